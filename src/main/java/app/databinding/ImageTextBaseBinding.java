/*
 * Base binding that holds an image view, a ConstraintLayout root and a text view. It registers no
 * observed fields and no variables, so setVariable and onFieldChange both return false, and
 * subclasses provide the dirty-flag methods.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
    public final ImageView imgView;

    public final ConstraintLayout root;

    public final TextView textView;
    public ImageTextBaseBinding(Object bindingComponent, View view, ImageView imgView, ConstraintLayout root, TextView textView) {
        super(bindingComponent, view, 0);
        this.imgView = imgView;
        this.root = root;
        this.textView = textView;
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
