/*
 * Click listener serving two roles chosen by variant, with four untyped slots cast differently in
 * each role. Variant 0 hides the keyboard, joins a rate's general terms into bulleted text and
 * emits it on the adapter's infoSubject. Any other variant handles the checkout snackbar tap: it
 * tracks analytics, then calls openGarviTix with "current" or stores checkout display data and
 * dispatches the checkout deep link, and finally closes the snackbar.
 */
package booking;

import android.view.View;

import app.checkin3.BookHotelFragment;
import app.fenvobex.com.utils.CheckoutUtilsKt;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.Stays;
import app.fenvobex.com.web.data.sessiondata.SharedData;
import checkout2.CheckoutAnalytics;

import java.util.List;

public final class CheckoutClickListener implements View.OnClickListener {
    
    /**
     * 0 selects the terms role. Any other value selects the snackbar role, where the slots must
     * hold a BookHotelFragment, a List of RoomBookings, a Stays and a Hotel, in that order.
     */
    public final int variant;
    
    public final Object t1;
    
    public final Object t2;
    
    public final Object t3;
    
    public final Object t4;
    
    public CheckoutClickListener(Object t1, Object t2, Object t3, Object t4, int variant) {
        super();
        this.variant = variant;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
    }

    @Override
    public final void onClick(View view) {
        
        switch (variant) {
            case 0: {
                RoomAvailabilityAdapter adapter = (RoomAvailabilityAdapter) t1;
                adapter.hideKeyboard((AvailabilityViewHolder) t2);
                Availability availability = (Availability) t3;
                String[] generalTerms = availability.getRate((String) t4).getGeneralTerms();
                StringBuilder builder = new StringBuilder();
                int index = 0;
                // Each term becomes a bullet followed by a blank line. Terms ["A","B"] give "•
                // A\n\n• B\n\n", trailing blank line included, and an empty array gives an empty
                // string.
                while (index < generalTerms.length) {
                    String term = generalTerms[index];
                    builder.append("• ");
                    builder.append(term);
                    builder.append("\n\n");

                    index++;
                }

                adapter.infoSubject.onNext(builder.toString());
                break;
            }
            default: {
                BookHotelFragment fragment = (BookHotelFragment) t1;
                CheckoutAnalytics analytics = fragment.checkoutAdobe;
                List bookings = (List) t2;
                // Reads the balance from the first booking only; an empty list throws
                // IndexOutOfBoundsException.
                analytics.trackSnackbarClickToOpen(CheckoutUtilsKt.getCurrentBalance((RoomBookings) bookings.get(0)));
                fragment.checkoutAdobe.trackCTAClick();
                if (fragment.bookingManager.getIsMultipleCurrentStay()) {
                    fragment.openGarviTix("current");
                } else {
                    SharedData.INSTANCE.setCheckOutDisplayData(CheckoutUtilsKt.getCheckOutDisplayData((Stays) t3, bookings, (Hotel) t4, false));
                    fragment.dispatchDeepLink(Depth.showCheckout());
                }

                // Runs after either branch, so the snackbar is marked closed and hidden whichever
                // path the tap took.
                fragment.bookingManager.setSnackBarClosed(true);
                fragment.hideSnackbar();
                break;
            }
        }
    }
}
