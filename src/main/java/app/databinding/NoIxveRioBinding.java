package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_no_previous_stays, the empty state of the past stays list: a title, a
 * description and an action.
 */
public abstract class NoIxveRioBinding extends ViewDataBinding {
  public final TextView actionButton;
  public final TextView descriptionText;
  public final TextView titleText;

  public NoIxveRioBinding(Object component, View root, TextView actionButton,
      TextView descriptionText, TextView titleText) {
    super(component, root, 0);
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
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
