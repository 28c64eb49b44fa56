/*
 * Loader whose kind selects the model type: byte arrays, strings starting with data:image, or
 * files. Each model becomes a LoadData keyed on the model, with a fetcher that receives the
 * payload as a DataConverter.
 */
package app.glide.loader2;

import java.io.File;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.signature.ObjectKey;

import thumbnail.ThumbnailFetcher;

public final class MultiSourceModelLoader implements ModelLoader {
  // 0 handles byte arrays, 1 handles data URIs, anything else handles files
  public final int kind;
  public final Object payload;


  public MultiSourceModelLoader(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public boolean handles(Object model) {
    switch (kind) {
      case 0:
        // The casts here only assert the model type: a model of another type throws
        // ClassCastException instead of returning false.
        byte[] bytes = (byte[]) model;
        return true;
      case 1:
        // For kind 1 any object works, since only the prefix of its toString is checked.
        return model.toString().startsWith("data:image");
      default:
        File modelFile = (File) model;
        return true;
    }
  }

  @Override
  public LoadData buildLoadData(Object model, int width, int height, Options options) {
    switch (kind) {
      case 0:
        byte[] src = (byte[]) model;
        return new LoadData(new ObjectKey(src), new ByteArrayFetcher(1, src, (DataConverter) payload));
      case 1:
        String uri = model.toString();
        return new LoadData(new ObjectKey(model), new ThumbnailFetcher(1, uri, (DataConverter) payload));
      default:
        File file = (File) model;
        return new LoadData(new ObjectKey(file), new ThumbnailFetcher(2, file, (DataConverter) payload));
    }
  }
}
