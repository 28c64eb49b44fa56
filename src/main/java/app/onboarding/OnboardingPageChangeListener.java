/*
 * Keeps the onboarding screen in step with the page the user has selected. onPageSelected checks
 * the position against the ids of pages one, two and three, in that order. On a match it sets the
 * status bar colour from that page's background id, sets up the skip button with the page id and
 * skip text id, and reports the page through the activity's tracker. A position that matches none
 * of the three changes nothing, and the scroll callbacks are ignored.
 */
package app.onboarding;

import app.fenvobex.com.mvp.onboarding.OnBoardingActivity;

import signup.OnboardingPage;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

public final class OnboardingPageChangeListener implements OnPageChangeListener {
    public final OnBoardingActivity activity;

    public OnboardingPageChangeListener(OnBoardingActivity onBoardingActivity) {
        this.activity = onBoardingActivity;
    }

    @Override // viewpager.OnPageChangeListener
    public void onPageScrollStateChanged(int state) {
    }

    @Override // viewpager.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // viewpager.OnPageChangeListener
    public void onPageSelected(int position) {
        // The activity's tracker must already be injected, or the tracking call on a matching page
        // throws NullPointerException.
        OnboardingPage onboardingPage = OnboardingPage.PAGE_ONE;
        int id = onboardingPage.getId();
        OnBoardingActivity onBoardingActivity = this.activity;
        if (position == id) {
            onBoardingActivity.setStatusBarColor2(onboardingPage.getBackgroundId());
            onBoardingActivity.setupSkipButton(onboardingPage.getId(), onboardingPage.getSkipTextId());
            onBoardingActivity.tracker.trackFirstOnboarding();
            return;
        }
        OnboardingPage onboardingPage2 = OnboardingPage.PAGE_TWO;
        if (position == onboardingPage2.getId()) {
            onBoardingActivity.setStatusBarColor2(onboardingPage2.getBackgroundId());
            onBoardingActivity.setupSkipButton(onboardingPage2.getId(), onboardingPage2.getSkipTextId());
            onBoardingActivity.tracker.trackSecondOnboarding();
            return;
        }
        OnboardingPage onboardingPage3 = OnboardingPage.PAGE_THREE;
        if (position == onboardingPage3.getId()) {
            onBoardingActivity.setStatusBarColor2(onboardingPage3.getBackgroundId());
            onBoardingActivity.setupSkipButton(onboardingPage3.getId(), onboardingPage3.getSkipTextId());
            onBoardingActivity.tracker.trackThirdOnboarding();
        }
    }
}
