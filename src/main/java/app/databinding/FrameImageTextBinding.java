/*
 * Declares the base for a binding that exposes a frame layout, an image and a title text. It
 * tracks no observable fields, given the 0 passed to ViewDataBinding, and rejects every variable,
 * so subclasses only manage dirty flags.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameImageTextBinding extends ViewDataBinding {
    
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final TextView titleText;

    public FrameImageTextBinding(final Object obj, final View view, final FrameLayout frameLayout, final ImageView imageView,final TextView titleText) {
        super(obj, view, 0);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.titleText = titleText;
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
