/*
 * Dispatches a popup button click by clickType. Every branch clears the popup's active flag and
 * dismisses the popup. Types 0, 2 and 3 then send campaign-code, facility-room or about-hotel
 * events on the popup's rxBus. Type 4 relays a late-arrival check through RxRelay, type 1 only
 * closes, and any other value signals booking-not-found.
 */
package popup;

import android.view.View;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.RxRelay;

/**
 * Popup Click Event Handler for
 * Show Popup Dialogs
 */
public final class PopupClickListener implements View.OnClickListener {

    public final PopupManager popup;

    public final int clickType;

    public PopupClickListener(PopupManager mPopup, int type) {

        this.clickType = type;

        this.popup = mPopup;

    }

    @Override
    public final void onClick(View view) {


        switch (this.clickType) {

            case 0: {

                popup.active = false;

                // Cases 0, 2 and 3 dismiss through the static PopupManager.instance while clearing
                // active on the held popup, and send their event only after dismissal.
                PopupManager.instance.dismissPopup();

                popup.rxBus.send(new Event(RxBus.Events.CAMPAIGN_CODE, true));

                break;

            }

            case 1: {

                popup.active = false;

                popup.dismissPopup();

                break;

            }

            case 2: {

                popup.active = false;

                PopupManager.instance.dismissPopup();

                popup.rxBus.send(new Event(RxBus.Events.FACILITY_SELECT_ROOM, true));


                break;
            }

            case 3: {

                popup.active = false;

                PopupManager.instance.dismissPopup();

                popup.rxBus.send(new Event(RxBus.Events.FACILITY_ABOUT_HOTEL, true));


                break;
            }

            case 4: {

                popup.active = false;

                // Unlike the bus events, the late-arrival signal goes out before the popup is
                // dismissed.
                RxRelay.relay(RxBus.Events.CHECK_LATE_ARRIVAL, true);

                popup.dismissPopup();

                break;

            }


            default: {

                popup.active = false;

                popup.rxBus.send(new Event(RxBus.Events.BOOKING_NOT_FOUND));

                popup.dismissPopup();

                break;

            }

        }

    }

}
