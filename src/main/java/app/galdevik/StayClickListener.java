/*
 * Click listener for a current-stay card; its type decides the action. The tap may be routed by
 * view id through CurrentStayAdapter.handleItemClick. It may instead emit the stay's check-in
 * display data, or emit an about-check-in/out payload built from the stay.
 */
package app.galdevik;

import android.view.View;

import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.web.data.AboutCheckInCheckOutData;
import app.fenvobex.com.web.data.AboutCheckInCheckOutDataKt;
import app.fenvobex.com.web.data.GaldeVikDTO;

public final class StayClickListener implements View.OnClickListener {
    // Selects which stay action this listener performs.
    public final int type;
    public final CurrentStayAdapter adapter;
    public final GaldeVikDTO stay;

    public StayClickListener(CurrentStayAdapter adapter, GaldeVikDTO stay, int type) {
        this.type = type;
        this.adapter = adapter;
        this.stay = stay;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Types 0, 1 and 2 behave the same; the tapped row's view id, not the type,
                // chooses the destination.
                adapter.handleItemClick(view.getId(), stay);
                return;
            case 1:
                adapter.handleItemClick(view.getId(), stay);
                return;
            case 2:
                adapter.handleItemClick(view.getId(), stay);
                return;
            case 3:
                // Type 3 is set on the pre-check-in action button and emits to checkInSubject.
                adapter.checkInSubject.onNext(stay.getCheckInDisplayData());
                return;
            default:
                // The default case is used by row one with type 4. The operaId falls back to an
                // empty string when the display data or its hotel is null. For reserved stays, the
                // payment and guarantee flags are derived from the display data; for any other
                // stay both are "no".
                String empty = "";
                AboutCheckInCheckOutData data;
                if (stay.isStayReserved()) {
                    data = new AboutCheckInCheckOutData("no", "checkIn",
                            stay.getCheckInDisplayData() != null && stay.getCheckInDisplayData().getHotel() != null
                            ? stay.getCheckInDisplayData().getHotel().getOperaId() : empty,
                            AboutCheckInCheckOutDataKt.getPaymentNeeded(stay.getCheckInDisplayData()),
                            AboutCheckInCheckOutDataKt.getGuaranteeNeeded(stay.getCheckInDisplayData()));
                } else {
                    data = new AboutCheckInCheckOutData("no", "checkIn",
                            stay.getCheckInDisplayData() != null && stay.getCheckInDisplayData().getHotel() != null
                            ? stay.getCheckInDisplayData().getHotel().getOperaId() : empty, "no", "no");
                }
                adapter.aboutCheckInCheckOutSubject.onNext(Depth.showNorneZa(data));
                return;
        }
    }
}
