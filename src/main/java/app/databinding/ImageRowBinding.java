/*
 * Abstract binding that holds a constraint layout, two image views and a text view as final
 * fields, with no variables and no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {
   public final ConstraintLayout layout;
   public final ImageView imageOne;
   public final ImageView imageTwo;
   public final TextView textView;

   public ImageRowBinding(Object component, View root, ConstraintLayout layout, ImageView imageOne, ImageView imageTwo, TextView textView) {
      // Zero local observable field slots are reserved.
      super(component, root, 0);
      this.layout = layout;
      this.imageOne = imageOne;
      this.imageTwo = imageTwo;
      this.textView = textView;
   }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False: the variable id is not accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
