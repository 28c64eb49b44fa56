/*
 * Click listener bound to one entry of the service-down screen: on click it passes that entry's
 * item to the activity's presenter.
 */
package app.serviceerror;

import app.fenvobex.com.mvp.scorpio.ScorpioErrorOrServiceIsDownActivity;

import app.appdown.AppDownItem;

public final class AppDownClickListener implements android.view.View.OnClickListener {
    /**
     * Fixed at construction; selects which AppDownItem is sent on click.
     */
    public final int itemIndex;

    public final ScorpioErrorOrServiceIsDownActivity activity;

    public AppDownClickListener(ScorpioErrorOrServiceIsDownActivity activity, int itemIndex) {
        this.itemIndex = itemIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (itemIndex) {
            case 0: {
                activity.presenter.onAppDownItemClicked(AppDownItem.MAKE_RESERVATION);
                return;
            }
            case 1: {
                activity.presenter.onAppDownItemClicked(AppDownItem.MANAGE_RESERVATION);
                return;
            }
            case 2: {
                activity.presenter.onAppDownItemClicked(AppDownItem.MANAGE_ACCOUNT);
                return;
            }
            // Indexes 0, 1 and 2 map to make reservation, manage reservation and manage account;
            // any other index, negative ones included, means go to website.
            default: {
                activity.presenter.onAppDownItemClicked(AppDownItem.GO_TO_WEBSITE);
                return;
            }
        }
    }
}
