package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewBinding;

/**
 * Base for a FrameLayout with an image and a title. It owns no child bindings.
 */
public abstract class FrameImageTextBinding extends ViewBinding {
    
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final TextView titleText;

    public FrameImageTextBinding(final Object obj, final View view, final FrameLayout frameLayout, final ImageView imageView,final TextView titleText) {
        // 0 child bindings, so there is nothing to link as a parent.
        super(view, 0, obj);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.titleText = titleText;
    }


}
