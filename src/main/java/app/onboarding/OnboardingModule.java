/*
 * Holds the SignUpView and LifecycleOwner that the onboarding factories read from its fields;
 * providesAdobeAnalytics builds a new AdobeAnalyticsWrapper on every call.
 */
package app.onboarding;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import signup.SignUpView;

public final class OnboardingModule {

    public final LifecycleOwner lifecycleOwner;

    public final SignUpView view;

    public OnboardingModule(SignUpView view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public AdobeAnalyticsWrapper providesAdobeAnalytics(Context context) {
        return new AdobeAnalyticsWrapper(context);
    }
}
