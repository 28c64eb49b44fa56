/*
 * Abstract base storing a constraint root layout and three text views passed in by a subclass. It
 * observes no fields, takes no variables and ignores field-change callbacks.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ThreeLabelBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The layout comes before the texts here, and ThreeLabelItemBinding forwards its arguments in
     * the same order.
     */
    public ThreeLabelBinding(Object _bindingComponent, View _root,
            ConstraintLayout rootLayout, TextView firstText,
            TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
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
