/*
 * Abstract base holding three TextViews, set once in the constructor, with no local fields, no
 * variables and no field-change handling.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView messageText;

  public TextBaseBinding(Object _bindingComponent, View _root, TextView titleText,
      TextView subtitleText, TextView messageText) {
    // 0 local fields, so nothing here is observed for changes and onFieldChange is never relevant.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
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
