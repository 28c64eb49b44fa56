package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * IconTextsBinding
 * Layout binding with an icon and two text views.
 */
public abstract class IconTextsBinding extends z1.d_2 {
    /**
     * Icon and two text views, each final.
     */
    public final ImageView iconView;

    public final TextView primaryText;

    public final TextView secondaryText;
    /**
     * The two TextView parameters can be swapped without a compile error.
     */
    public IconTextsBinding(Object _bindingComponent, View _root, ImageView iconView, TextView primaryText, TextView secondaryText) {
        super(_root, 0, _bindingComponent);
        this.iconView = iconView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
