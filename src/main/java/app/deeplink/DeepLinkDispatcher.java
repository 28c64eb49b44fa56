package app.deeplink;

import app.route.RouteDispatcher;
import app.fenvobex.com.utils.DeeplinkModuleRegistry;

import java.util.Arrays;

/**
 * Route dispatcher using only the given module registry.
 */
public final class DeepLinkDispatcher extends RouteDispatcher {
  public DeepLinkDispatcher(DeeplinkModuleRegistry deeplinkModuleRegistry) {
    super(Arrays.asList(deeplinkModuleRegistry));
  }
}
