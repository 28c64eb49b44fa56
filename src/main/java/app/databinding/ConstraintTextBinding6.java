/*
 * Abstract holder for a ConstraintLayout root and four TextViews, all final and set once in the
 * constructor. With zero local fields, setVariable and onFieldChange both return false, so the
 * layout has no bindable state of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding6 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView thirdText;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView fourthText;

  public ConstraintTextBinding6(View theRoot, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, ConstraintLayout rootLayout, Object theComponent) {
    super(theComponent, theRoot, 0);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // false tells the caller this variable id is not handled here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
