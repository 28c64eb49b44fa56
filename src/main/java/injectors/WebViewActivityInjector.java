/*
 * Sets a WebViewActivity's user state manager, profile state manager and event bus from the
 * application component's providers.
 */
package injectors;

import java.util.Objects;

import app.fenvobex.com.mvp.customwebview.WebViewActivity;
import base.BaseActivityMembersInjector;
import webview.WebViewModule;

/**
 * Wires the payment web view (the Nets terminal): only the base-activity fields.
 */
public final class WebViewActivityInjector {
  public final ApplicationComponent component;

  public final WebViewModule module;

  public WebViewActivityInjector(ApplicationComponent component, WebViewModule module) {
    this.component = component;
    this.module = Objects.requireNonNull(module);
  }

  /**
   * The three base fields are set in the same order as in the hotel activity's injection, and each
   * takes a fresh read from its provider.
   */
  public void inject(WebViewActivity activity) {
    BaseActivityMembersInjector.injectMUserStateManagerData(activity, this.component.userStateManagerProvider.get());
    BaseActivityMembersInjector.injectMProfileStateManagerData(activity, this.component.profileStateManagerProvider.get());
    BaseActivityMembersInjector.injectMRxBusData(activity, this.component.rxBusProvider.get());
  }
}
