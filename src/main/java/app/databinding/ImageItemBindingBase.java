package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of an item with an image and a title.
 */
public abstract class ImageItemBindingBase extends ViewDataBinding {
  public final AppCompatImageView image;
  public final TextView title;

  public ImageItemBindingBase(Object component, View root, AppCompatImageView image, TextView title) {
    super(component, root, 0);
    this.image = image;
    this.title = title;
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
