/*
 * One click listener class serves two kinds of target, chosen by kind. Kind 0 treats target as the
 * OnBoardingActivity and position as a page id. Page one moves the pager to page two and page two
 * moves it to page three, both with smooth scrolling, while page three dismisses through the
 * presenter. Any other kind treats target as an ImagePagerAdapter and passes position to that
 * adapter's listener when one is set.
 */
package app.onboarding;

import android.view.View;

import app.fenvobex.com.mvp.onboarding.OnBoardingActivity;

import evrerex.ImagePagerAdapter;
import evrerex.OnImageClickListener;

import signup.OnboardingPage;

public final class OnBoardingClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public final int position;

    /**
     * Arguments come as (position, kind, target), and target must match kind or the cast in
     * onClick throws ClassCastException.
     */
    public OnBoardingClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.position;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                OnBoardingActivity activity = (OnBoardingActivity) target;
                if (position == OnboardingPage.PAGE_ONE.getId()) {
                    activity.binding.pager.getViewPager().setCurrentItem(OnboardingPage.PAGE_TWO.getId(), true);
                    return;
                } else if (position == OnboardingPage.PAGE_TWO.getId()) {
                    activity.binding.pager.getViewPager().setCurrentItem(OnboardingPage.PAGE_THREE.getId(), true);
                    return;
                } else {
                    if (position == OnboardingPage.PAGE_THREE.getId()) {
                        activity.presenter.onDismiss();
                        return;
                    }
                    return;
                }
            default:
                ImagePagerAdapter adapter = (ImagePagerAdapter) target;
                OnImageClickListener onImageClickListener = adapter.listener;
                if (onImageClickListener != null) {
                    onImageClickListener.onImageClicked(position);
                    return;
                }
                return;
        }
    }
}
