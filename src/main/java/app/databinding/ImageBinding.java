package app.databinding;

import android.view.View;
import android.widget.ImageView;

import binding.ViewBinding;

/**
 * Base holding a single image view; zero local field slots.
 */
public abstract class ImageBinding extends ViewBinding {
    public final ImageView imageView;

    public ImageBinding(Object bindingComponent, View root, ImageView imageView) {
        super(root, 0, bindingComponent);
        this.imageView = imageView;
    }
}
