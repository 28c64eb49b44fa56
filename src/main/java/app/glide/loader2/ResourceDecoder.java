package app.glide.loader2;

import android.content.res.Resources;

import java.io.IOException;

/**
 * ResourceDataFetcher passes release exactly the object decode returned, and only when it is
 * non-null.
 */
public interface ResourceDecoder {

  /** Returns the {@link java.lang.Class} of the data this class can decode. */
  Class getDataClass();

  /**
   * Decodes the correct data type for the given resource id using the given resources instance and
   * theme.
   */
  Object decode(Resources resources, int resId, Resources.Theme theme);

  /**
   * Handles cleanup after the data produced by {@link #decode(Resources, int, Resources.Theme)} is
   * no longer in use.
   *
   * @throws IOException if cleanup fails.
   */
  void release(Object data) throws IOException;
}
