/*
 * Routes a navigation event to the booking view by an action code fixed at construction. Code 0
 * opens pre-check-in, code 1 opens the check-in and check-out information screen, and every other
 * code dispatches a deep link.
 */
package app.selvotec;

import android.net.Uri;

import app.fenvobex.com.web.data.AboutCheckInCheckOutData;
import app.fenvobex.com.web.data.CheckInDisplayData;

import io.reactivex.rxjava3.functions.Consumer;

public final class NavigationConsumer implements Consumer {

    public final BookingView view;
    public final int action;

    public NavigationConsumer(BookingView view, int action){
        this.action = action;
        this.view=view;
    }

    public void accept(Object data){
        switch(action)
        {
            case 0:
                CheckInDisplayData checkInDisplayData = (CheckInDisplayData) data;
                view.openPreCheckIn(checkInDisplayData);
                break;

            case 1:
                AboutCheckInCheckOutData checkInCheckOutData = (AboutCheckInCheckOutData) data;
                view.openNorneZaActivity(checkInCheckOutData);
                break;

            // Any code other than 0 or 1 lands here, so the value must be a Uri or the cast
            // throws.
            default:
                view.dispatchDeepLink((Uri) data);
                break;

        }
    }

}
