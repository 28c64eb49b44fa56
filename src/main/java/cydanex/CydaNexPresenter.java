/*
 * Drives the screen from the model: a deeplink sets the availability id and room position,
 * initialize loads the availability and the latest booking together and lets the view build its
 * tab, and save or cancel close the modal, with save first storing a booking if one was loaded.
 */
package cydanex;

import functions.IndexedFunction;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import android.content.Intent;
import android.os.Bundle;

import booking.ElevatorOption;
import booking.FloorOption;

public final class CydaNexPresenter {
    public final CydaNexModel model;
    public final CydaNexView view;

    public CydaNexPresenter(CydaNexModel model, CydaNexView view) {
        this.model = model;
        this.view = view;
    }

    public void onPause() {
    }

    public void onResume() {
    }


    /**
     * Reads the availability id at call time, so onNewDeeplink must already have run for there to
     * be one.
     */
    public void initialize() {
        CydaNexModel model = this.model;
        // zip availability with the latest booking, then let the view build its tab from the model
        Single subscribed = Single.zip(model.getAvaiabilityByIdOnce(model.getAvailabilityId()), model.getBookingOnce(), new CydaNexLoadCallback(this))
                .subscribeOn(Schedulers.io());
        // Loading runs on the background scheduler, while the result is observed on the thread
        // from AndroidSchedulers.mainThread so the view is touched from there.
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observed = subscribed.observeOn(mainThread);
        // On failure doOnSuccess is skipped, so initTab is not called, and onErrorReturn turns the
        // error into a value before it reaches subscribe.
        observed.doOnSuccess(new CydaNexLoadCallback(this))
                .onErrorReturn(new IndexedFunction(13))
                .subscribe();
    }

    public void setFloorAndElevatorPickerValues(FloorOption[] floor, ElevatorOption[] elevators) {
        model.setFloors(floor);
        model.setElevators(elevators);
    }

    public void onSaveBtnClicked() {
        final CydaNexModel model = this.model;

        // The booking stays null until initialize succeeds; in that case nothing is stored, but
        // the modal still closes.
        if (model.getBooking() != null) {
            model.storeBooking(model.getBooking());
        }

        view.closeModal();
    }

    public void onCancelBtnClicked() {
        view.closeModal();
    }

    public void onNewDeeplink(final Intent intent) {

        final boolean isDeepLinkFlag = intent.getBooleanExtra("is_deep_link_flag", false);

        // A missing flag counts as false, so such intents leave the model untouched.
        if (!isDeepLinkFlag)
            return;

        final Bundle deeplinkExtras = intent.getExtras();

        if (deeplinkExtras != null) {
            final String availabilityId = deeplinkExtras.getString("availabilityId");
            final String roomPosition = deeplinkExtras.getString("roomPosition");

            model.setAvailabilityId(availabilityId);
            // Integer.parseInt throws NumberFormatException when the extra is absent or not
            // numeric; "3" becomes 3.
            model.setRoomPosition(Integer.parseInt(roomPosition));

        } else {
            view.closeModal();
        }
    }
}
