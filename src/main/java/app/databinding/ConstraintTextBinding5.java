/*
 * Keeps the offline banner's root layout and its three texts as final fields set by a subclass.
 * Nothing is observed and no variable is accepted, so showing, hiding or rewording the banner is
 * done on these views directly.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding of view_no_internet_error, the offline banner that screens include: its root and
 * the action, message and title texts.
 */
public abstract class ConstraintTextBinding5 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final TextView offlineAction;
  public final TextView offlineMessage;
  public final TextView offlineTitle;

  /**
   * The three TextViews arrive in action, message, title order and are stored by position.
   */
  public ConstraintTextBinding5(Object component, View root, ConstraintLayout rootLayout,
      TextView offlineAction, TextView offlineMessage, TextView offlineTitle) {
    super(component, root, 0);
    this.rootLayout = rootLayout;
    this.offlineAction = offlineAction;
    this.offlineMessage = offlineMessage;
    this.offlineTitle = offlineTitle;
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
