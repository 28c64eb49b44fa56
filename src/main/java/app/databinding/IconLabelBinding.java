package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Abstract holder for an icon and a label, with no includes.
 */
public abstract class IconLabelBinding extends z1.d_2 {

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView labelText;

    /**
     * Icon first, label second. Subclasses rely on this order.
     */
    public IconLabelBinding(Object _bindingComponent, View _root,
            AppCompatImageView iconView, TextView labelText) {
        super(_root, 0, _bindingComponent);
        this.iconView = iconView;
        this.labelText = labelText;
    }
}
