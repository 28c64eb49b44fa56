package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingBase;

/**
 * Base holding an image and a list, with no bound variables.
 */
public abstract class ImageListBinding2 extends BindingBase {
    public final ImageView mImage;
    public final RecyclerView mList;

    public ImageListBinding2(Object obj, View view, ImageView imageView, RecyclerView recyclerView) {
        // Zero is passed because no included bindings are held here.
        super(view, 0, obj);
        this.mImage = imageView;
        this.mList = recyclerView;
    }
}
