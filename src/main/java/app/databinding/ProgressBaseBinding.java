/*
 * Abstract base holding a ProgressBar, a message TextView and the root view, with no local fields,
 * no variables and no field-change handling.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBaseBinding extends ViewDataBinding {

  public final ProgressBar progressBar;

  public final TextView messageText;

  public final View rootLayout;

  public ProgressBaseBinding(Object _bindingComponent, View _root, ProgressBar progressBar,
      TextView messageText) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.messageText = messageText;
    // Not a separate view: it is the same root passed to the superclass, so it matches getRoot().
    this.rootLayout = _root;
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
