package app.fenvobex.com.mvp.location.impl;

import android.net.Uri;

import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Location;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Receives the calendar flag once a location is chosen. With the flag (the search was opened on
 * the way to the calendar) the chosen location goes onto the stored booking, the text field shows
 * its name and the booking module opens with the dates page on top; without it only the booking
 * module opens. The keyboard is hidden either way.
 */
public final class LocationChosenConsumer implements Consumer<Boolean> {

    public final LocationPresenter presenter;
    public final Location location;

    public LocationChosenConsumer(LocationPresenter presenter, Location location) {
        this.presenter = presenter;
        this.location = location;
    }

    @Override
    public void accept(Boolean changeToCalendar) {
        LocationView view = presenter.view;
        if (changeToCalendar) {
            LocationInteractor interactor = presenter.interactor;
            presenter.disposables.add(interactor.getBooking()
                    .subscribeOn(Schedulers.io())
                    .map(this::withLocation)
                    .doOnSuccess(interactor::storeBooking)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING));
            ArrayList<Uri> uris = new ArrayList<>();
            uris.add(Depth.openBookingModule(location.getName(), location.getId(), location.isHotel()));
            uris.add(Depth.openDatesPage());
            view.setTextFieldContent(location.getName());
            view.dispatchDeepLinks(uris);
        } else {
            view.dispatchDeepLink(Depth.openBookingModule(location.getName(), location.getId(), location.isHotel()));
        }
        view.hideKeyboard();
    }

    /**
     * Points the booking at the chosen location: its name, and its id as the hotel id or the city
     * id, the other one cleared.
     */
    public Booking withLocation(Booking booking) {
        booking.locationName = location.getName();
        booking.hotelId = location.isHotel() ? location.getId() : null;
        booking.cityId = location.isHotel() ? null : location.getId();
        return booking;
    }
}
