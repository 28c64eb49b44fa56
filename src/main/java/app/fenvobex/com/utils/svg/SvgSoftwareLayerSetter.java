/*
 * Sets the layer type of the target's ImageView when a load ends: a software layer when a
 * PictureDrawable is ready, and no layer when the load fails. The untyped callback casts the
 * resource to PictureDrawable and delegates to the typed overload.
 */
package app.fenvobex.com.utils.svg;

import K8.g_2;

import L8.h_2;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;

import s8.a_2;

public class SvgSoftwareLayerSetter implements g_2 {
    @Override
    public boolean onResourceReady(Object resource, Object model, h_2 target, a_2 dataSource, boolean isFirstResource) {
        return onResourceReady((PictureDrawable) resource, model, target, dataSource, isFirstResource);
    }

    public boolean onResourceReady(PictureDrawable pictureDrawable, Object model, h_2 target, a_2 dataSource, boolean isFirstResource) {
        ((ImageView) ((L8.a_2) target).d).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, h_2 target, boolean isFirstResource) {
        ((ImageView) ((L8.a_2) target).d).setLayerType(View.LAYER_TYPE_NONE, null);
        return false;
    }
}
