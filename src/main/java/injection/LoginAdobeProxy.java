package injection;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.adobe.AdobeLogin;

import provide.ProviderFactory;

import keyvalue.LocalStorage;

/**
 * Builds the login analytics from the context, user state, analytics wrapper and session storage.
 * The module instance is not used.
 */
public abstract class LoginAdobeProxy implements ProviderFactory {
  public static AdobeLogin proxyProvidesLoginAdobe(ActivityModule instance, Context context,
      UserStateManager userState, AdobeAnalyticsWrapper adobeAnalytics,
      LocalStorage sessionStorage) {
    return new AdobeLogin(context, userState, adobeAnalytics, sessionStorage);
  }
}
