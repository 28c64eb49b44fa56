package injection;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import checkout2.CheckoutAnalytics;

import provide.ProviderFactory;

import keyvalue.LocalStorage;

/**
 * Builds the checkout analytics from the context, user state, analytics wrapper and session
 * storage. The module instance is not used.
 */
public abstract class CheckoutAdobeProxy implements ProviderFactory {
  public static CheckoutAnalytics proxyProvidesCheckoutAdobe(ActivityModule instance,
      Context context, UserStateManager userState, AdobeAnalyticsWrapper adobeAnalytics,
      LocalStorage sessionStorage) {
    return new CheckoutAnalytics(context, userState, adobeAnalytics, sessionStorage);
  }
}
