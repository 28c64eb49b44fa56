/*
 * Abstract binding base that keeps an ImageView, a ConstraintLayout container and a caption
 * TextView in final fields set by the constructor. It passes zero observed fields to the base
 * class, setVariable returns false for any id, and onFieldChange never asks for a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
    public final ImageView image;
    public final ConstraintLayout container;
    public final TextView caption;

    public ImageCardBinding(Object bindingComponent, View root, ImageView image, ConstraintLayout container, TextView caption) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.container = container;
        this.caption = caption;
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
