/*
 * Abstract base that keeps a ConstraintLayout, an ImageView, a TextView and a plain View as public
 * final fields. The constructor fills them by position: imageText goes into layout, titleText into
 * imageView, dividerView into titleView and itemLayout into divider.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBaseBinding extends ViewDataBinding {

    public final ConstraintLayout layout;
    public final ImageView imageView;
    public final TextView titleView;
    public final View divider;

    public ItemCardBaseBinding(Object bindingComponent, View root, ConstraintLayout imageText, ImageView titleText, TextView dividerView, View itemLayout) {
        // Zero observed local fields.
        super(bindingComponent, root, 0);
        this.layout = imageText;
        this.imageView = titleText;
        this.titleView = dividerView;
        this.divider = itemLayout;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted, so every call returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
