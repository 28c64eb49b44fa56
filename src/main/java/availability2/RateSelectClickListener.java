/*
 * Click handler for a rate button in the full room list. It gives RoomListAdapter.selectRate the
 * availability id, the rate code and the availability, so one call carries both the room and the
 * rate choice.
 */
package availability2;

import android.view.View;

import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Rate;

public final class RateSelectClickListener implements View.OnClickListener {

    public final int type;
    public final RoomListAdapter adapter;
    public final Availability availability;
    public final Rate rate;

    public RateSelectClickListener(RoomListAdapter adapter, Availability availability, Rate rate, int type) {
        this.type = type;
        this.adapter = adapter;
        this.availability = availability;
        this.rate = rate;
    }

    @Override
    public final void onClick(View view) {
        // All four branches make the identical call, so type has no effect on the result; the
        // getters run on click, so the rate code read is the one current at that moment.
        switch(this.type) {
            case 0:
                this.adapter.selectRate(this.availability.getId(), this.rate.getRateCode(), this.availability);
                break;
            case 1:
                this.adapter.selectRate(this.availability.getId(), this.rate.getRateCode(), this.availability);
                break;
            case 2:
                this.adapter.selectRate(this.availability.getId(), this.rate.getRateCode(), this.availability);
                break;
            default:
                this.adapter.selectRate(this.availability.getId(), this.rate.getRateCode(), this.availability);
        }

    }
}
