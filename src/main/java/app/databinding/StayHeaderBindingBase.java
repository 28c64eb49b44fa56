package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the stay header: four texts in a layout.
 */
public abstract class StayHeaderBindingBase extends ViewDataBinding {
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  public final TextView fourthText;
  public final ConstraintLayout layout;

  public StayHeaderBindingBase(View root, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, ConstraintLayout layout, Object component) {
    super(component, root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.layout = layout;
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
