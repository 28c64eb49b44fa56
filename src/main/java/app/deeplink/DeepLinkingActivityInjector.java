/*
 * Dagger members-injection helper whose static method writes the given DeepLinkDispatcher into the
 * activity's deepLinkDispatcher field, replacing any earlier value.
 */
package app.deeplink;

import app.fenvobex.com.mvp.activities.DeepLinkingActivity;

import dagger.MembersInjector;

public abstract class DeepLinkingActivityInjector implements MembersInjector {
  public static void injectMDelegate(DeepLinkingActivity deepLinkingActivity, DeepLinkDispatcher deepLinkDispatcher) {
    deepLinkingActivity.deepLinkDispatcher = deepLinkDispatcher;
  }
}
