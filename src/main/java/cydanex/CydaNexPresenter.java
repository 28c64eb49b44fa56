package cydanex;

import functions.IndexedFunction;

import Yd.m;
import Yd.n;

import android.content.Intent;
import android.os.Bundle;

import roomoptions.ElevatorOption;
import roomoptions.FloorOption;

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
     * The view's tab is drawn only when both the availability and the booking arrive; if either
     * fails, initTab is never called.
     */
    public void initialize() {
        CydaNexModel model = this.model;
        // zip availability with the latest booking, then let the view build its tab from the model
        je.f_2 subscribed = n.o(model.getAvaiabilityByIdOnce(model.getAvailabilityId()), model.getBookingOnce(), new CydaNexLoadCallback(this))
                .l(re.e_2.c);
        // Loading runs on the background scheduler, while the result is observed on the thread
        // from Xd.c_2.a so the view is touched from there.
        m mainThread = Xd.c_2.a();
        je.f_2 observed = new je.f_2(subscribed, mainThread, 0);
        // The returned subscription is not kept, so onPause and the presenter never dispose it.
        new je.b_2(observed, new CydaNexLoadCallback(this), 3)
                .d(new IndexedFunction(13))
                .h();
    }

    public void setFloorAndElevatorPickerValues(FloorOption[] floor, ElevatorOption[] elevators) {
        model.setFloors(floor);
        model.setElevators(elevators);
    }

    public void onSaveBtnClicked() {
        final CydaNexModel model = this.model;

        // With no booking loaded, save closes the modal without storing anything.
        if (model.getBooking() != null) {
            model.storeBooking(model.getBooking());
        }

        view.closeModal();
    }

    public void onCancelBtnClicked() {
        view.closeModal();
    }

    /**
     * Intents without the flag are ignored, so the current availability id and room position stay
     * as they are.
     */
    public void onNewDeeplink(final Intent intent) {

        final boolean isDeepLinkFlag = intent.getBooleanExtra("is_deep_link_flag", false);

        if (!isDeepLinkFlag)
            return;

        final Bundle deeplinkExtras = intent.getExtras();

        if (deeplinkExtras != null) {
            final String availabilityId = deeplinkExtras.getString("availabilityId");
            final String roomPosition = deeplinkExtras.getString("roomPosition");

            model.setAvailabilityId(availabilityId);
            // Throws NumberFormatException when roomPosition is missing or not a number, and in
            // that case the availability id above has already been replaced.
            model.setRoomPosition(Integer.parseInt(roomPosition));

        } else {
            view.closeModal();
        }
    }
}
