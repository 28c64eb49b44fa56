/*
 * Glide data fetcher with two modes chosen by type. Mode 0 reads a File fully into a ByteBuffer,
 * and any other mode passes its stored object straight to the callback. Both modes report a LOCAL
 * source and have nothing to cancel or clean up.
 */
package app.glide.loader2;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.DataSource;

public final class FileOrObjectDataFetcher implements DataFetcher {
  // 0 reads a File into a ByteBuffer; otherwise the data is handed over as it is
  public final int type;
  public final Object data;

  public FileOrObjectDataFetcher(int type, Object mData) {
    this.type = type;
    this.data = mData;
  }

  @Override
  public Class getDataClass() {
    switch (type) {
      case 0:
        return ByteBuffer.class;
      default:
        // Reports the stored object's own runtime class, so data must not be null in this mode.
        return data.getClass();
    }
  }

  @Override
  public void cleanup() {
    switch (type) {
      case 0:
        break;
    }
  }

  @Override
  public DataSource getDataSource() {
    switch (type) {
      case 0:
        return DataSource.LOCAL;
      default:
        return DataSource.LOCAL;
    }
  }

  @Override
  public void cancel() {
    switch (type) {
      case 0:
        break;
    }
  }

  @Override
  public void loadData(Priority priority, DataFetcher.DataCallback callback) {
    switch (type) {
      case 0:
        try {
          callback.onDataReady(ByteBufferUtil.fromFile((File) data));
        } catch (IOException e) {
          if (Log.isLoggable("ByteBufferFileLoader", Log.DEBUG)) {
            Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
          }
          callback.onLoadFailed(e);
        }
        break;
      default:
        callback.onDataReady(data);
    }
  }
}
