/*
 * Applies the combined booking and hotel load to the screen. On success it stores both on the
 * presenter and hides the spinner. It then shows either the cancelled state, or the filled view
 * with each room's category requested and the room list fed to a shared adapter. A 404 opens the
 * booking-not-found dialog; other errors hide the spinner and the content.
 */
package peltabex;

import android.util.Pair;

import app.config3.WebEcidCallback;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.Stays;

import filters.ListFilters;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.HttpURLConnection;

import retrofit2.HttpException;

public final class StayDetailsObserver extends ResponseWrapper<Pair<Stays, Hotel>> {

    public final PeltaBexPresenter presenter;

    public StayDetailsObserver(PeltaBexPresenter presenter, PeltaBexView peltaBexView) {
        super(peltaBexView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Pair<Stays, Hotel> response) {
        super.onSuccess(response);

        Stays stays = response.first;
        Hotel hotel = response.second;
        // Stored even for a cancelled booking, so addToCalendar and the email calls see it.
        presenter.stay = stays;
        presenter.hotel = hotel;

        PeltaBexView view = presenter.view;
        view.dispatchDeepLink(Depth.hideFullscreenSpinner());

        // A null stay leaves the spinner hidden but changes nothing else.
        if (stays != null) {
            // The match ignores case, so CANCELLED also counts; a null state throws
            // NullPointerException.
            if (stays.getState().equalsIgnoreCase("Cancelled")) {
                view.hideView(false);
                view.showBookingCancelled(stays.getId());
            } else {
                view.hideView(true);
                StayDataStore stayData = presenter.stayData;
                stayData.setStay(stays);
                view.updateView(stays, hotel);
                // Filtering happens after updateView but before the category requests and the
                // adapter, so only the remaining bookings get categories and rows.
                stays.getRoomBookings().removeIf(new ListFilters(2));

                for (RoomBookings roomBookings : stays.getRoomBookings()) {
                    // Each booking's category is read by its category id on the io scheduler.
                    // Results arrive on the main thread in any order, and each one is set on its
                    // own booking.
                    Single categoryRequest = stayData.getSpecificRoomCategories(roomBookings.getRoomCategories().getId())
                            .subscribeOn(Schedulers.io());
                    Single observedRequest = categoryRequest.observeOn(AndroidSchedulers.mainThread());
                    observedRequest.doOnSuccess(new WebEcidCallback(15, this))
                            .subscribe(new RoomCategoryObserver(view, roomBookings));
                }

                // The adapter is created once and reused, so a reload replaces its list rather
                // than its instance.
                if (presenter.getRxAdapter().value() == null) {
                    presenter.getRxAdapter().set(new RoomBookingAdapter());
                }
                RxValue<RoomBookingAdapter> rxAdapter = presenter.getRxAdapter();
                RoomBookingAdapter adapter = rxAdapter.value();
                view.setAvailabilityListAdapter(adapter);
                adapter.setRoomBookingList(stays.getRoomBookings(), stays.getCheckInDate(), stays.getCheckOutDate(), stays.isHideBookingDetails());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        PeltaBexPresenter presenter = this.presenter;
        // Only an HTTP 404 from Retrofit counts as not found. That branch skips ResponseWrapper's
        // handling and leaves the spinner to the dialog flow.
        if (e instanceof HttpException && ((HttpException) e).code() == HttpURLConnection.HTTP_NOT_FOUND) {
            presenter.view.openBookingNotFoundDialog(presenter.rxBus);
        } else {
            super.onError(e);
            presenter.view.dispatchDeepLink(Depth.hideFullscreenSpinner());
            presenter.view.hideView(false);
        }
    }
}
