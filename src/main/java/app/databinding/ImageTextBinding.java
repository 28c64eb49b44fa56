/*
 * Keeps a logo image, a message text, an action text and their constraint layout as final fields
 * for direct use. Neither variables nor observed fields are declared, so both overrides return
 * false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ImageTextBinding
 * Layout binding with an image, two text views, and a constraint layout.
 */
public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView logoImage;

    public final ConstraintLayout rootLayout;

    public final TextView messageText;

    public final TextView actionText;
    /**
     * Unlike the other constructors here, this one takes the root view first and the binding
     * component last, so callers must pass arguments in this order. The component is still passed
     * first to super.
     */
    public ImageTextBinding(View _root, ImageView logoImage, TextView messageText, TextView actionText, ConstraintLayout rootLayout, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.actionText = actionText;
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
