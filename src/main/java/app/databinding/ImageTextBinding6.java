/*
 * Base binding holding an icon ImageView and a label TextView supplied by a subclass. With no
 * variables or observed fields, setVariable and onFieldChange return false for any input.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding6 extends ViewDataBinding {
  public final ImageView iconView;
  public final TextView labelView;

  public ImageTextBinding6(Object _bindingComponent, View _root, ImageView iconView,
      TextView labelView) {
    // Zero local fields, so none are observed.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.labelView = labelView;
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
