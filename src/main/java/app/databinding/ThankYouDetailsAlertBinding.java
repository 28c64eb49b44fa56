package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_thankyou_details_alert, the thank-you screen's notice that the membership
 * could not be set up: its layout, title and message.
 */
public abstract class ThankYouDetailsAlertBinding extends ViewDataBinding {
  public final ConstraintLayout errorLayout;
  public final TextView errorTitle;
  public final TextView errorMessage;

  public ThankYouDetailsAlertBinding(Object component, View root, ConstraintLayout errorLayout, TextView errorTitle, TextView errorMessage) {
    super(component, root, 0);
    this.errorLayout = errorLayout;
    this.errorTitle = errorTitle;
    this.errorMessage = errorMessage;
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
