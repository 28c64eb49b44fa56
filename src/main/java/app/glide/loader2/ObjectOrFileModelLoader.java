/*
 * Kind 0 accepts any model and hands it through unchanged; kind 1 takes a File and reads it into a
 * ByteBuffer through FileOrObjectDataFetcher mode 0.
 */
package app.glide.loader2;

import java.io.File;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.signature.ObjectKey;

public final class ObjectOrFileModelLoader implements ModelLoader {

  /**
   * Shared instance of the pass-through kind.
   */
  public static final ObjectOrFileModelLoader ANY_OBJECT_LOADER =
      new ObjectOrFileModelLoader(0);
  // 0 handles any object, 1 handles files
  public final int kind;

  public ObjectOrFileModelLoader(int type) {
    this.kind = type;
  }

  @Override
  public boolean handles(Object model) {
    switch (kind) {
      case 0:
        return true;
      case 1:
        File file = (File) model;
        return true;
      // Any other kind claims nothing and builds no load, returning null.
      default:
        return false;
    }
  }

  @Override
  public LoadData buildLoadData(Object model, int width, int height, Options options) {
    switch (kind) {
      case 0:
        return new LoadData(new ObjectKey(model), new FileOrObjectDataFetcher(1,model));
      case 1:
        File f = (File) model;
        return new LoadData(new ObjectKey(f), new FileOrObjectDataFetcher(0, f));
      default:
        return null;
    }

  }

}
