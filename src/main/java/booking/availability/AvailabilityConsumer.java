package booking.availability;

import java.util.ArrayList;
import java.util.List;

import app.fenvobex.com.utils.AvailabilityRoomListWrapper;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Rate;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 16: fills the room list with the availabilities it was given, each with the rate the guest
 * already chose for it: the selected rate code of the stored availability with the same id (the
 * stored rows it receives).
 */
public final class AvailabilityConsumer implements Consumer<Object> {
    public final AvailabilityRoomAdapter adapter;
    public final List<Availability> availabilities;
    public final ArrayList<AvailabilityRoomListWrapper> wrappedAvailabilities;
    public final int kind;

    public AvailabilityConsumer(AvailabilityRoomAdapter adapter, List<Availability> availabilities, ArrayList<AvailabilityRoomListWrapper> wrappedAvailabilities, int kind) {
        this.adapter = adapter;
        this.availabilities = availabilities;
        this.wrappedAvailabilities = wrappedAvailabilities;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        List<Availability> stored = (List<Availability>) obj;
        for (Availability availability : availabilities) {
            Rate selectedRate = null;
            for (Availability saved : stored) {
                if (saved.getId() != null && saved.getId().equals(availability.getId()) && !saved.getSelectedRateCode().isEmpty()) {
                    selectedRate = availability.getRate(saved.getSelectedRateCode());
                }
            }
            wrappedAvailabilities.add(new AvailabilityRoomListWrapper(availability, selectedRate, selectedRate != null));
        }
        adapter.availabilities = wrappedAvailabilities;
        adapter.notifyDataSetChanged();
    }
}
