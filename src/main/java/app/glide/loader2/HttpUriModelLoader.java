/*
 * Routes http and https Uris to a GlideUrl loader: it wraps the Uri's text in a GlideUrl with
 * default headers and lets the delegate build the load.
 */
package app.glide.loader2;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;

public final class HttpUriModelLoader implements ModelLoader {

  public static final Set HTTP_SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(Arrays.asList("http", "https")));
  public final ModelLoader delegate;

  /**
   * @param urlLoader A loader for {@link GlideUrl GlideUrls}.
   */
  public HttpUriModelLoader(ModelLoader urlLoader) {
    this.delegate = urlLoader;
  }

  @Override
  public boolean handles(Object model) {
    Uri uri = (Uri) model;
    // The match is case-sensitive, and a Uri with no scheme gives null, which the set does not
    // contain.
    return HTTP_SCHEMES.contains(uri.getScheme());
  }

  @Override
  public LoadData buildLoadData(Object model, int width, int height, Options options) {
    Uri uri = (Uri) model;
    GlideUrl glideUrl = new GlideUrl(uri.toString(), Headers.DEFAULT);
    return delegate.buildLoadData(glideUrl, width, height, options);
  }
}
