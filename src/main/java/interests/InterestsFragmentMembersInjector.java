/*
 * Writes the injected dependencies straight into InterestsFragment's public fields: the presenter
 * into presenter, and the profile tracker into adobeAnalytics, which trackInterest uses.
 */
package interests;

import app.listeners.ProfileAnalyticsTracker;

import app.fenvobex.com.mvp.interests.impl.InterestsPresenter;

import dagger.MembersInjector;

public abstract class InterestsFragmentMembersInjector implements MembersInjector<InterestsFragment> {
  public static void injectMPresenter(InterestsFragment instance, InterestsPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  public static void injectMAdobeSettings(InterestsFragment instance,
      ProfileAnalyticsTracker mAdobeSettings) {
    instance.adobeAnalytics = mAdobeSettings;
  }
}
