/*
 * Connects the guest screen's view to BookingRepository. onResume subscribes to the stored booking
 * on an IO thread and delivers results on the main thread to a CheckInPresenter subscriber tied to
 * this presenter. onPause disposes that subscription, so the two calls go in pairs. onSave checks
 * every room's children before the booking is stored and the screen is closed.
 */
package guests;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import guests.CheckInPresenter;
import bookingcode.RxErrorHandler;

import android.content.Intent;

import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.ChildData;
import app.fenvobex.com.web.data.Room;

public final class GuestPresenter {
    public final BookingRepository repository;
    public final CompositeDisposable disposables;
    public final GuestView view;

    public GuestPresenter(final BookingRepository repository, final GuestView view) {
        this.disposables = new CompositeDisposable();
        this.repository = repository;
        this.view = view;
    }

    public void onPause() {
        // clear disposes the current subscriptions but leaves the container usable, so a later
        // onResume can add a new one.
        this.disposables.clear();
    }

    public void onResume() {
        // Each resume creates a fresh subscription; without the matching onPause, a second resume
        // would leave two running.
        final Disposable observer = this.repository.getBooking().subscribeOn(Schedulers.io()).map(new RxErrorHandler(11)).observeOn(AndroidSchedulers.mainThread()).subscribe(new CheckInPresenter(28, this), Functions.ON_ERROR_MISSING);
        this.disposables.add(observer);
    }

    public void onNewDeeplink(final Intent deeplink) {
    }

    public void initialize() {
        this.view.initUi();
    }

    public void onBackIconClicked() {
        this.view.closeClicked();
    }

    public void onSaveButtonClicked() {
        this.view.saveClicked();
    }

    /**
     * Rooms are checked in order and the method stops at the first problem. The booking is stored
     * only if no room has a child with an unset age, or more children sharing an adult's bed than
     * adults.
     */
    public void onSave(final Booking booking) {
        final int numberOfBookingRooms = booking.getRoomsSize();
        for (int i = 0; i < numberOfBookingRooms; i++) {
            final Room room = booking.getRoomAtPosition(i);
            final int adults = room.getOccupancy().getAdults();
            final ChildData[] childArr = room.getOccupancy().getChildData();
            int childInBeds = 0;
            for (final ChildData child : childArr) {
                // An age of -1 marks a child whose age has not been picked yet.
                if (child.getAge() == -1) {
                    this.view.openSelectAgeForChildDialog();
                    return;
                } else if (child.getBedType().equals("P")) {
                    ++childInBeds;
                }
            }
            // Example: 1 adult with two children on bed type "P" gives 2 > 1, so the too-many-kids
            // dialog opens.
            if (childInBeds > adults) {
                this.view.openToManyKidsInBedDialog();
                return;
            }
        }
        this.repository.storeBooking(booking);
        this.view.closeClicked();
    }
}
