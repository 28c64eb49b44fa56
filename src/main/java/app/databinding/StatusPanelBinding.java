/*
 * Abstract base that stores four text views and their constraint root layout given by a subclass.
 * It has no variables, reserves no observed fields and ignores field changes.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class StatusPanelBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Takes the root view first and the binding component last, with the layout after the four
     * texts, so subclasses must pass arguments in that order.
     */
    public StatusPanelBinding(View _root, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText,
            ConstraintLayout rootLayout, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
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
