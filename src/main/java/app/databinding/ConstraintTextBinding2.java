/*
 * Declares the shared base for bindings that expose a root constraint layout and one title text as
 * public final fields. Passing 0 to ViewDataBinding means no observable fields are tracked, and
 * setVariable and onFieldChange return false because nothing is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding2 extends ViewDataBinding {
    
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public ConstraintTextBinding2(final Object obj, final View view,  final ConstraintLayout rootLayout,final TextView titleText) {
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
