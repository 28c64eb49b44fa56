/*
 * Abstract base holding ten view references: a frame, three images, a list container and five text
 * views, each stored once in the constructor and final afterwards. It declares no observable local
 * fields and no variables. setVariable and onFieldChange return false for every input, so
 * subclasses only handle dirty flags and view lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageListBinding extends ViewDataBinding {

  public final FrameLayout frameLayout;

  public final ImageView iconImage;

  public final ImageView closeImage;

  public final ImageView logoImage;

  public final LinearLayout listLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView dateText;

  public final TextView timeText;

  public final TextView noteText;

  public ImageListBinding(Object _bindingComponent, View _root, FrameLayout frameLayout,
      ImageView iconImage, ImageView closeImage, ImageView logoImage, LinearLayout listLayout,
      TextView titleText, TextView subtitleText, TextView dateText, TextView timeText,
      TextView noteText) {
    // 0 local fields are reserved, so no observable value is ever tracked by this binding.
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.iconImage = iconImage;
    this.closeImage = closeImage;
    this.logoImage = logoImage;
    this.listLayout = listLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.noteText = noteText;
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
