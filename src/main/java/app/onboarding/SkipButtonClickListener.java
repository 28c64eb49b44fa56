/*
 * Click handler for the onboarding buttons. A click on btnSkip is first reported through the
 * activity, and then every click, skip or not, goes to the presenter by its view id.
 */
package app.onboarding;

import android.view.View;

import app.fenvobex.com.R;
import app.fenvobex.com.mvp.onboarding.OnBoardingActivity;

public final class SkipButtonClickListener implements View.OnClickListener {
    public final OnBoardingActivity activity;

    public SkipButtonClickListener(OnBoardingActivity onBoardingActivity) {
        this.activity = onBoardingActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (view.getId() == R.id.btnSkip) {
            this.activity.trackOnSkip();
        }
        this.activity.presenter.dispatchClickEvent(view.getId());
    }
}
