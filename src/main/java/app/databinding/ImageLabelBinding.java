package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewBinding;

/**
 * Base for an icon next to a label; it passes 0 as the second base argument.
 */
public abstract class ImageLabelBinding extends ViewBinding {

  public final ImageView icon;

  public final TextView label;

  public ImageLabelBinding(Object _bindingComponent, View _root, ImageView icon,
      TextView label) {
    super(_root, 0, _bindingComponent);
    this.icon = icon;
    this.label = label;
  }
}
