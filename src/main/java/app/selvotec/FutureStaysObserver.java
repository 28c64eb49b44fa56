/*
 * Gathers the per-stay results of a combined query into a list and publishes that list to the
 * adapter. Each onNext call turns a triple of room bookings, hotel and restaurant list into a
 * SelvoTec through the repository and appends it. onComplete sorts and publishes the list only
 * once it is as long as restaurants. Both completion and error clear the presenter's loading flag.
 */
package app.selvotec;

import kotlin.Triple;

import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.Stays;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sorting.StayComparator;

import stays.StaysAdapter;

/**
 * Collects one SelvoTec per emitted tuple into the shared list, then sorts and publishes the
 * list once all stays are present.
 */
public final class FutureStaysObserver extends io.reactivex.rxjava3.observers.DisposableObserver<Triple> {
    public final StaysPresenter presenter;
    /**
     * Filled by onNext but supplied by the caller, so several observers given the same list all
     * append to it.
     */
    public final List futureStays;
    public final Stays stays;
    public final List restaurants;

    public void onNext(Triple t) {
        FutureStaysRepository populateFutureStays = this.presenter.repository;
        List mRoomBookings = (List)t.getFirst();
        Hotel mHotelDTO = (Hotel)t.getSecond();
        List mRestaurantList = (List)t.getThird();
        BookingManager bookingManager = this.presenter.bookingManager;
        SelvoTec data = populateFutureStays.getSelvoTec(this.stays, mRoomBookings, mHotelDTO, mRestaurantList, bookingManager);
        this.futureStays.add(data);
    }

    public FutureStaysObserver(StaysPresenter presenter,ArrayList futureStays,Stays stays,List restaurants) {
        super();
        this.presenter = presenter;
        this.futureStays = futureStays;
        this.stays = stays;
        this.restaurants = restaurants;

    }

    public void onError(Throwable t) {
        this.presenter.view.setRefreshing(false);
        this.presenter.loading = false;
        this.presenter.view.showError("InternalError", "");
    }

    public void onComplete() {
        this.presenter.loading = false;
        // Nothing is published while the list is empty or its size differs from restaurants; for
        // example, with three restaurants entries and two stays collected, this completion leaves
        // the adapter untouched.
        if (!this.futureStays.isEmpty() && this.futureStays.size() == this.restaurants.size()) {
            String bookingApiStatus = this.presenter.bookingManager.getSharedViewModel().getStaysApiStatus().getValue();
            // The refresh indicator stays on while the stays API status reads running in any
            // letter case, and also when that status is null.
            if (bookingApiStatus != null && !bookingApiStatus.equalsIgnoreCase("running")) {
                this.presenter.view.setRefreshing(false);
            }

            StaysAdapter staysAdapter = (StaysAdapter)this.presenter.adapter.value();
            Collections.sort(this.futureStays, new StayComparator(1));
            staysAdapter.setFutureItemDTO(this.futureStays);
        }
    }
}
