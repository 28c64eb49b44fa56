/*
 * Click handler for a rate's terms in the full room list; it passes the rate's general terms to
 * RoomListAdapter.showInfoBullets.
 */
package availability2;

import android.view.View;

import app.fenvobex.com.web.data.Rate;

public final class RateTermsClickListener implements View.OnClickListener {

    public final RoomListAdapter adapter;
    public final Rate rate;
    // selects the click variant; every variant opens the general terms
    public final int type;

    public RateTermsClickListener(RoomListAdapter adapter, Rate rate, int type) {
        this.type = type;
        this.adapter = adapter;
        this.rate = rate;
    }

    @Override
    public final void onClick(View view) {
        // The terms are fetched from the stored rate only when the click happens, so a null rate
        // throws at that point rather than at construction.
        switch(this.type) {
            case 0:
                this.adapter.showInfoBullets(this.rate.getGeneralTerms());
                break;
            case 1:
                this.adapter.showInfoBullets(this.rate.getGeneralTerms());
                break;
            default:
                this.adapter.showInfoBullets(this.rate.getGeneralTerms());
        }

    }
}
