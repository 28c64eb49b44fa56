/*
 * Claims file, content and android.resource Uris and builds a load keyed on the Uri itself, with
 * the fetcher taken from the injected factory.
 */
package app.glide.loader2;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.Options;

public final class LocalUriModelLoader implements ModelLoader {

  public static final Set LOCAL_SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(
              Arrays.asList(
                  ContentResolver.SCHEME_FILE,
                  ContentResolver.SCHEME_CONTENT,
                  ContentResolver.SCHEME_ANDROID_RESOURCE)));
  public final UriDataFetcherFactory fetcherFactory;

  public LocalUriModelLoader(UriDataFetcherFactory fetcherFactory) {
    this.fetcherFactory = fetcherFactory;
  }

  @Override
  public LoadData buildLoadData(Object model, int width, int height, Options options) {
    Uri uri = (Uri) model;
    // ObjectKey relies on the Uri's equality, so two equal Uris share a cache entry.
    return new LoadData(new ObjectKey(uri), fetcherFactory.createFetcher(uri));
  }

  @Override
  public boolean handles(Object model) {
    Uri uri = (Uri) model;
    // Matching is exact on the scheme string; a null scheme is never contained.
    return LOCAL_SCHEMES.contains(uri.getScheme());
  }
}
