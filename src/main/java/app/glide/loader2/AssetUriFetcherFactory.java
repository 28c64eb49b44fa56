/*
 * Makes a Glide DataFetcher for a path inside the given AssetManager.
 */
package app.glide.loader2;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public interface AssetUriFetcherFactory {
  DataFetcher createFetcher(AssetManager assetManager, String assetPath);
}
