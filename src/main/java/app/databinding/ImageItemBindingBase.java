package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Base binding of view_bottombar_item, one bottom tab: its icon and its label (IconLabelBinding,
 * the name TabItemView takes it by).
 */
public abstract class ImageItemBindingBase extends IconLabelBinding {
  public final AppCompatImageView image;
  public final TextView title;

  public ImageItemBindingBase(Object component, View root, AppCompatImageView image, TextView title) {
    super(component, root, image, title);
    this.image = image;
    this.title = title;
  }
}
