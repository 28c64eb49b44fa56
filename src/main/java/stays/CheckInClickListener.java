/*
 * Click listener shared by two controls of a stay card, each emitting on one of the adapter's
 * subjects. Type 0 builds an AboutCheckInCheckOutData from the item's hotel id and check-in
 * display data and sends it to readMoreSubject. Any other type sends the check-in display data
 * itself to preCheckInSubject.
 */
package stays;

import android.view.View;

import app.fenvobex.com.web.data.AboutCheckInCheckOutData;
import app.fenvobex.com.web.data.AboutCheckInCheckOutDataKt;

import app.selvotec.SelvoTec;

public final class CheckInClickListener implements View.OnClickListener {
    public final StaysAdapter adapter;
    public final SelvoTec item;
    public final int type;

    public CheckInClickListener(StaysAdapter adapter, SelvoTec item, int type) {
        super();
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }

    public final void onClick(View view) {
        switch(this.type) {
            case 0: {
                // The first two arguments are fixed literals, and both the payment and guarantee
                // flags are derived from the same check-in display data.
                this.adapter.readMoreSubject.onNext(new AboutCheckInCheckOutData("no", "checkIn", this.item.getHotelData().getOperaId(), AboutCheckInCheckOutDataKt.getPaymentNeeded(this.item.getCheckInDisplayData()), AboutCheckInCheckOutDataKt.getGuaranteeNeeded(this.item.getCheckInDisplayData())));
                break;
            }
            default: {
                this.adapter.preCheckInSubject.onNext(this.item.getCheckInDisplayData());
                break;
            }
        }
    }
}
