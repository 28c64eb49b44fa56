/*
 * Passes its kind and payload unchanged to the superclass constructor, adding nothing.
 */
package app.glide.loader2;

public final class CoroutineScopedLoader extends O.s_2 {

  public CoroutineScopedLoader(int kind, Object payload) {
    super(kind, payload);
  }
}
