/*
 * Abstract binding holding an icon ImageView and a label TextView, with no observed fields and no
 * layout variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding extends ViewDataBinding {

  public final ImageView icon;

  public final TextView label;

  public ImageLabelBinding(Object _bindingComponent, View _root, ImageView icon,
      TextView label) {
    // Passes zero observed local fields. setVariable returning false tells callers that no
    // variable ID is handled.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.label = label;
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
