/*
 * Makes a Glide DataFetcher for a given Uri; LocalUriModelLoader uses it.
 */
package app.glide.loader2;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface UriDataFetcherFactory {
  DataFetcher createFetcher(Uri uri);
}
