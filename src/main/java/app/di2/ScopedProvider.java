/*
 * Wraps a Provider so that its delegate runs once and each later get returns the cached result. It
 * uses double-checked locking on a volatile field, with a sentinel object meaning "not yet
 * created".
 */
package app.di2;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
  public static final Object UNINITIALIZED = new Object();
  public volatile Object instance;
  public volatile Provider delegate;

  /**
   * A provider that is already scoped is returned as is, so wrapping twice never adds a second
   * cache layer.
   */
  public static Provider of(Provider delegate) {
    if (delegate instanceof ScopedProvider) {
      return delegate;
    }
    ScopedProvider scopedProvider = new ScopedProvider();
    scopedProvider.instance = UNINITIALIZED;
    scopedProvider.delegate = delegate;
    return scopedProvider;
  }

  @Override // Fe.Provider
  public final Object get() {
    Object result = this.instance;
    Object object = ScopedProvider.UNINITIALIZED;
    if (result == object) {
      synchronized (this) {
        result = this.instance;
        if (result == object) {
          result = this.delegate.get();
          Object currentInstance = this.instance;
          // If the delegate re-entered get and stored a different object, the two results
          // conflict; getting the same object back is accepted.
          if (currentInstance != object && currentInstance != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
          }
          this.instance = result;
          this.delegate = null;
        }
      }
    }
    return result;
  }
}
