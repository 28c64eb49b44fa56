package interceptor;

import android.content.Context;

/**
 * Holds the application Context for the HTTP clients of ApiModule (ContextHelperFactory makes one per call).
 */
public final class ContextHelper {
  public final Context context;

  public ContextHelper(Context context) {
    this.context = context;
  }
}
