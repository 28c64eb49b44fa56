package app.fenvobex.com.utils;

import loadlistener.ResourceListener;
import loadtarget.ImageTarget;
import loadtarget.LoadTarget;
import loadsource.ResourceOrigin;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;

public class SvgSoftwareLayerSetter implements ResourceListener<PictureDrawable> {
  @Override
  public boolean onResourceReady(
      PictureDrawable resource,
      Object model,
      LoadTarget target,
      ResourceOrigin dataSource,
      boolean isFirstResource) {
    // The cast assumes the listener is only attached to loads into an ImageView target.
    ImageView view = ((ImageTarget) target).view;
    // Software rendering is needed to draw the PictureDrawable here.
    view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    // Returning false lets the normal handling still set the resource or error on the target.
    return false;
  }

  @Override
  public boolean onLoadFailed(
      GlideException exception,
      Object model,
      LoadTarget target,
      boolean isFirstResource) {
    //Remove layer after image download fail
    ImageView view = ((ImageTarget) target).view;
    // Layer type none puts the view back on default rendering for any error placeholder.
    view.setLayerType(View.LAYER_TYPE_NONE, null);
    return false;
  }
}
