package onboarding;

import app.fenvobex.com.mvp.onboarding.OnBoardingActivity;

/**
 * Subcomponent of the onboarding screen.
 */
public interface OnBoardingActivityComponent {
    void inject(OnBoardingActivity activity);
}
