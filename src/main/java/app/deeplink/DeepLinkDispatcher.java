/*
 * DeepLinkDispatch delegate configured with exactly one module registry, which is wrapped into a
 * one-element list for the base class to match links against.
 */
package app.deeplink;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import app.fenvobex.com.utils.DeeplinkModuleRegistry;

import java.util.Arrays;

public final class DeepLinkDispatcher extends BaseDeepLinkDelegate {
  public DeepLinkDispatcher(DeeplinkModuleRegistry deeplinkModuleRegistry) {
    super(Arrays.asList(deeplinkModuleRegistry));
  }
}
