/*
 * Click handler for a rate's terms in the compact list; it passes the rate's general terms to the
 * adapter's showInfo.
 */
package availability2;

import android.view.View;

import app.fenvobex.com.web.data.Rate;

public final class CompactRateTermsClickListener implements View.OnClickListener {

    public final AvailabilityRoomAdapter presenter;
    public final Rate rate;
    public final int type;

    public CompactRateTermsClickListener(AvailabilityRoomAdapter presenter, Rate rate, int type) {
        this.type = type;
        this.presenter = presenter;
        this.rate = rate;
    }

    @Override
    public final void onClick(View view) {
        // The terms are read from the stored rate at click time, not at construction, so the value
        // the rate holds at that moment is shown; all branches are identical.
        switch(this.type) {
            case 0:
                this.presenter.showInfo(this.rate.getGeneralTerms());
                break;
            case 1:
                this.presenter.showInfo(this.rate.getGeneralTerms());
                break;
            default:
                this.presenter.showInfo(this.rate.getGeneralTerms());
        }

    }
}
