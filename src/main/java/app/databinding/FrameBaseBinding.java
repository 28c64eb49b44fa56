/*
 * Abstract base holding a FrameLayout and a message TextView, with no observable local fields, no
 * binding variables and no field-change handling.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {

  public final FrameLayout containerLayout;

  public final TextView messageText;

  public FrameBaseBinding(Object _bindingComponent, View _root, FrameLayout containerLayout,
      TextView messageText) {
    // 0 local fields, so nothing here is observed for changes.
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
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
