/*
 * Static injection helpers that put the tracker, lifecycle registry and presenter into an
 * OnBoardingActivity's public fields. Each assignment stands alone, but the onboarding listeners
 * read tracker and presenter from the activity, so injection must happen before their callbacks
 * fire.
 */
package app.onboarding;

import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.mvp.onboarding.OnBoardingActivity;

import dagger.MembersInjector;

import signup.OnboardingPresenter;

public abstract class OnBoardingActivityMembersInjector implements MembersInjector {
    public static void injectMAdobeOnBoarding(OnBoardingActivity onBoardingActivity, OnboardingTracker onboardingTracker) {
        onBoardingActivity.tracker = onboardingTracker;
    }

    public static void injectMLifecycleRegistry(OnBoardingActivity onBoardingActivity, LifecycleRegistry lifecycleRegistry) {
        onBoardingActivity.lifecycleRegistry = lifecycleRegistry;
    }

    public static void injectMPresenter(OnBoardingActivity onBoardingActivity, OnboardingPresenter onboardingPresenter) {
        onBoardingActivity.presenter = onboardingPresenter;
    }
}
