/*
 * Glide request listener for PictureDrawable loads: it puts the target ImageView on a software
 * layer when a picture arrives and clears the layer when the load fails.
 */
package app.fenvobex.com.utils;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;

public class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {
  @Override
  public boolean onResourceReady(
      PictureDrawable resource,
      Object model,
      Target<PictureDrawable> target,
      DataSource dataSource,
      boolean isFirstResource) {
    // Assumes the request's target is an ImageViewTarget; any other target makes this cast throw
    // ClassCastException.
    ImageView view = ((ImageViewTarget<?>) target).getView();
    view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    // Returning false lets Glide go on to hand the drawable to the target.
    return false;
  }

  @Override
  public boolean onLoadFailed(
      GlideException exception,
      Object model,
      Target<PictureDrawable> target,
      boolean isFirstResource) {
    //Remove layer after image download fail
    ImageView view = ((ImageViewTarget<?>) target).getView();
    view.setLayerType(View.LAYER_TYPE_NONE, null);
    return false;
  }
}
