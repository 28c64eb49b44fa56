package booking.availability;

import app.fenvobex.com.web.data.Availability;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stores a room selection's availability: kind 8 writes the availability it was given through the
 * interactor's store (the step after the interactor's background start), kind 19 hands each
 * availability the room list saves to the interactor.
 */
public final class InsertAvailabilityAction implements Consumer<Object> {
    public final int kind;
    public final AvailabilityInteractor interactor;
    public final Availability availability;

    public InsertAvailabilityAction(int kind, AvailabilityInteractor interactor, Availability availability) {
        this.kind = kind;
        this.interactor = interactor;
        this.availability = availability;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 8:
                interactor.dataStore.insertAvailability(availability);
                break;
            default:
                interactor.insertAvailiability((Availability) obj);
                break;
        }
    }
}
