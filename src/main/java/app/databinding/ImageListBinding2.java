/*
 * Holds an image view and a RecyclerView for a layout with no observable fields; setVariable and
 * onFieldChange both return false for every input.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageListBinding2 extends ViewDataBinding {
    public final ImageView image;
    public final RecyclerView list;

    public ImageListBinding2(Object bindingComponent, View root, ImageView imageView, RecyclerView recyclerView) {
        // Zero local field slots are reserved, so nothing in this binding is observed for changes.
        super(bindingComponent, root, 0);
        this.image = imageView;
        this.list = recyclerView;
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
