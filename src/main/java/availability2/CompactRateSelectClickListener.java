/*
 * Click handler for a rate button in the compact room list. It hands the availability id, the rate
 * code and the availability itself to the adapter's selectRate, so one call carries both the room
 * and the rate that were picked.
 */
package availability2;

import android.view.View;

import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Rate;

public final class CompactRateSelectClickListener implements View.OnClickListener {

    public final AvailabilityRoomAdapter presenter;
    public final Availability availability;
    public final Rate rate;
    public final int type;

    public CompactRateSelectClickListener(AvailabilityRoomAdapter presenter, Availability availability, Rate rate, int type) {
        this.type = type;
        this.presenter = presenter;
        this.availability = availability;
        this.rate = rate;
    }

    @Override
    public final void onClick(View view) {
        // Every branch, including default, makes the same call, so type only tells instances
        // apart; the getters run at click time, and a null availability or rate throws then.
        switch(this.type) {
            case 0:
                this.presenter.selectRate(this.availability.getId(), this.rate.getRateCode(), this.availability);
                break;
            case 1:
                this.presenter.selectRate(this.availability.getId(), this.rate.getRateCode(), this.availability);
                break;
            case 2:
                this.presenter.selectRate(this.availability.getId(), this.rate.getRateCode(), this.availability);
                break;
            default:
                this.presenter.selectRate(this.availability.getId(), this.rate.getRateCode(), this.availability);
        }

    }
}
