/*
 * Gives subclasses typed access to the icon, container and label of an image-and-text layout. It
 * declares no variables and observes no fields, leaving executeBindings, hasPendingBindings and
 * invalidateAll to subclasses.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageTextBinding4 extends ViewDataBinding {

    public final ImageView icon;
    public final ConstraintLayout container;
    public final TextView label;

    public ImageTextBinding4(Object bindingComponent, View root, ImageView icon, ConstraintLayout container,
            TextView label) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every variable id, so none is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
