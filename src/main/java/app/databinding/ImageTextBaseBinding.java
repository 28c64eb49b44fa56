package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding for an image, a text view and their ConstraintLayout root; it observes no fields.
 */
public abstract class ImageTextBaseBinding extends z1.d_2 {
    public final ImageView imgView;

    public final ConstraintLayout root;

    public final TextView textView;
    public ImageTextBaseBinding(Object obj, View view, ImageView imgView, ConstraintLayout root, TextView textView) {
        super(view, 0, obj);
        this.imgView = imgView;
        this.root = root;
        this.textView = textView;
    }
}
