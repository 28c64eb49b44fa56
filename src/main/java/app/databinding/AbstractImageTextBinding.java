package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds an icon and a label; the zero passed up means no observed fields.
 */
public abstract class AbstractImageTextBinding extends z1.d_2
{
    // views
    public final ImageView icon;
    public final TextView label;

    /**
     * The icon argument is stored first and the label second, matching the field order.
     */
    public AbstractImageTextBinding(final Object bindingComponent, final View root, final ImageView inputIcon, final TextView inputLabel) {
        super(root, 0, bindingComponent);
        this.icon = inputIcon;
        this.label = inputLabel;
    }
}
