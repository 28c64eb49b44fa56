/*
 * Serves both steps of the presenter's load: as the zip combiner it stores availability and
 * booking in the model, then as the success consumer it has the view build its tab from that
 * model.
 */
package cydanex;

import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;

public final class CydaNexLoadCallback implements BiFunction<Availability, Booking, Booking>, Consumer<Booking> {
    public final CydaNexPresenter presenter;

    public CydaNexLoadCallback(CydaNexPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(Booking booking) {
        // Ignores its argument and reads the model, which apply filled before the result reached
        // this point.
        presenter.view.initTab(presenter.model);
    }
    @Override
    public Booking apply(Availability availability, Booking booking) {
        presenter.model.setAvailability(availability);
        presenter.model.setBooking(booking);
        return booking;
    }
}
