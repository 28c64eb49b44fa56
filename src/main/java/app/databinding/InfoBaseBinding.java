/*
 * Abstract base holding a root ConstraintLayout and three TextViews, set once in the constructor.
 * It has zero local fields, and both overrides return false, so it binds no variables and reacts
 * to no field changes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class InfoBaseBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView messageText;

  public final TextView footerText;

  public InfoBaseBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      TextView titleText, TextView messageText, TextView footerText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.footerText = footerText;
  }

  /**
   * Returning false tells callers that the variable id is not used by this layout.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
