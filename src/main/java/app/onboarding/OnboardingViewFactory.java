/*
 * Returns the SignUpView that was stored in the module.
 */
package app.onboarding;

import dagger.internal.Factory;

import signup.SignUpView;

public abstract class OnboardingViewFactory implements Factory {
    public static SignUpView proxyProvidesView(
      OnboardingModule instance) {
        return instance.view;
    }
}
