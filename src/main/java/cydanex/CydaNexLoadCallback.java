package cydanex;

import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;

import be.b_2;
import be.c_2;

/**
 * Does both halves of the initial load: apply merges the two results into the model, and accept
 * tells the view to draw once that is done.
 */
public final class CydaNexLoadCallback implements b_2<Availability, Booking, Booking>, c_2<Booking> {
    public final CydaNexPresenter presenter;

    public CydaNexLoadCallback(CydaNexPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(Booking booking) {
        presenter.view.initTab(presenter.model);
    }
    @Override
    public Booking apply(Availability availability, Booking booking) {
        presenter.model.setAvailability(availability);
        presenter.model.setBooking(booking);
        return booking;
    }
}
