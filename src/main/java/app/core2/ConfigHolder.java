package app.core2;

import app.integration.DelegatingHandler;
import app.text.spans.SpanFeatures;

public final class ConfigHolder {

  /**
   * Built once at class load; its delegate is null while the feature is disabled.
   */
  public static final DelegatingHandler instance;

  // The delegate is only resolved when the feature is enabled.
  static {
    DelegatingHandler handler = new DelegatingHandler();
    handler.delegate = SpanFeatures.isEnabled() ? handler.resolveAvailability() : null;
    instance = handler;
  }
}
