/*
 * Loads an Android resource by id through a pluggable ResourceDecoder, using the given Resources
 * and Theme. It keeps the decoded value so that cleanup can hand it back to the decoder's release.
 */
package app.glide.loader2;

import android.content.res.Resources;

import java.io.IOException;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.DataSource;

public final class ResourceDataFetcher implements DataFetcher {
  public final ResourceDecoder decoder;
  public final Resources.Theme theme;
  public final Resources resources;
  public final int resourceId;

  /**
   * Null until loadData succeeds; cleanup skips release while it is null.
   */
  public Object loadedData;

  public ResourceDataFetcher(Resources.Theme theme, Resources resources,
                      final ResourceDecoder decoder, int resourceId) {
    this.theme = theme;
    this.resources = resources;
    this.decoder = decoder;
    this.resourceId = resourceId;
  }

  @Override
  public Class getDataClass() {
    return decoder.getDataClass();
  }

  @Override
  public void cleanup() {
    if (loadedData == null) {
      // Nothing to do.
      return;
    }

    try {
      // An IOException from release is swallowed, so cleanup does not fail.
      decoder.release(loadedData);
    } catch (IOException e) {
      // Do nothing.
    }
  }

  @Override
  public DataSource getDataSource() {
    return DataSource.LOCAL;
  }

  @Override
  public void cancel() {
    // Do nothing.
  }

  @Override
  public void loadData(Priority priority,
                       final DataFetcher.DataCallback callback) {
    try {
      loadedData = decoder.decode(resources, resourceId, theme);
      callback.onDataReady(loadedData);
    } catch (Resources.NotFoundException e) {
      // Only a missing resource is reported as a load failure; other exceptions from decode
      // propagate to the caller.
      callback.onLoadFailed(e);
    }
  }

}
