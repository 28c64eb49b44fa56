package availability2;

import io.reactivex.rxjava3.functions.Consumer;

import app.fenvobex.com.web.data.Availability;

/**
 * OccupancyRoomModel.insertAvailiability's step off the calling thread: the captured availability
 * goes into the model's availability dao.
 */
public final class AvailabilityInsertStep implements Consumer<Object> {

    public final int kind;
    public final OccupancyRoomModel model;
    public final Availability availability;

    public AvailabilityInsertStep(int kind, OccupancyRoomModel model, Availability availability) {
        this.kind = kind;
        this.model = model;
        this.availability = availability;
    }

    @Override
    public void accept(Object ignored) {
        model.profileStore.insertAvailability(availability);
    }
}
