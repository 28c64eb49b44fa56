package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base binding for an icon paired with a label, with no observable fields.
 */
public abstract class ImageTextBinding6 extends z1.d_2 {
  public final ImageView iconView;
  public final TextView labelView;

  public ImageTextBinding6(Object _bindingComponent, View _root, ImageView iconView,
      TextView labelView) {
    super(_root, 0, _bindingComponent);
    this.iconView = iconView;
    this.labelView = labelView;
  }
}
