/*
 * Static setters that assign injected dependencies straight into a NorneZaActivity's fields: the
 * booking manager, the check-in analytics and the checkout analytics. Each setter writes exactly
 * one field and returns. None of them checks its argument, so a null value is stored as given.
 */
package app.norneza.listeners;

import app.fenvobex.com.mvp.norneza.NorneZaActivity;
import app.fenvobex.com.utils.bookingmanager.BookingManager;

import checkin3.CheckInAnalytics;
import checkout2.CheckoutAnalytics;

import dagger.MembersInjector;

public abstract class NorneZaActivityMembersInjector
implements MembersInjector {
    public static void injectMBookingManager(NorneZaActivity norneZaActivity, BookingManager bookingManager) {
        norneZaActivity.mBookingManager = bookingManager;
    }

    public static void injectMCheckOutAdobe(NorneZaActivity norneZaActivity, CheckoutAnalytics checkoutAnalytics) {
        norneZaActivity.mCheckOutAdobe = checkoutAnalytics;
    }

    public static void injectMPreCheckInAdobe(NorneZaActivity norneZaActivity, CheckInAnalytics checkInAnalytics) {
        norneZaActivity.mPreCheckInAdobe = checkInAnalytics;
    }
}
