/*
 * Abstract binding that holds a constraint layout and a text view as final fields, with no
 * variables and no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding3 extends ViewDataBinding {
   public final ConstraintLayout layout;
   public final TextView textView;

   public TitleBinding3(Object component, View root, ConstraintLayout layout, TextView textView) {
      // Zero local observable field slots are reserved.
      super(component, root, 0);
      this.layout = layout;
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
