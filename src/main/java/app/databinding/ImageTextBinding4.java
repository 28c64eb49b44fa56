package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageTextBinding4 extends z1.d_2 {

    public final ImageView icon;
    public final ConstraintLayout container;
    public final TextView label;

    public ImageTextBinding4(Object bindingComponent, View root, ImageView icon, ConstraintLayout container,
            TextView label) {
        // No included bindings, so 0 is passed.
        super(root, 0, bindingComponent);
        this.icon = icon;
        this.container = container;
        this.label = label;
    }
}
