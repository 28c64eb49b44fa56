/*
 * Static Dagger provider that builds a new OnboardingTracker on each call, from the context, user
 * state manager, analytics wrapper and local storage passed in.
 */
package app.onboarding;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import dagger.internal.Factory;

import keyvalue.LocalStorage;

public abstract class AdobeOnBoardingFactory implements Factory {

    public static OnboardingTracker proxyProvidesAdobe(OnboardingModule onboardingModule,
            Context context, UserStateManager userStateManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper,
            LocalStorage localStorage) {
        return new OnboardingTracker(context, userStateManager, adobeAnalyticsWrapper, localStorage);
    }
}
