/*
 * Abstract binding that keeps one button and four text views as final fields for a subclass to
 * fill, accepting no variables and reporting no field changes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding2 extends ViewDataBinding {
   public final Button button;
   public final TextView textOne;
   public final TextView textTwo;
   public final TextView textThree;
   public final TextView textFour;

   public ButtonTextBinding2(Object component, View root, Button button, TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
      // No local observable field slots are reserved.
      super(component, root, 0);
      this.button = button;
      this.textOne = textOne;
      this.textTwo = textTwo;
      this.textThree = textThree;
      this.textFour = textFour;
   }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False tells callers the variable id was not taken.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
