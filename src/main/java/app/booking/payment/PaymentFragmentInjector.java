/*
 * Dagger member-injection helpers that fill the booking details fragment's fields for the payment
 * view model factory, keyboard manager, user state, presenter and analytics tracker. Click, check
 * and response listeners in this package read the presenter, tracker, keyboard manager and user
 * state through the fragment, so these setters must have run before any of those listeners fire.
 */
package app.booking.payment;

import booking.BookingPresenter;

import android.view.inputmethod.InputMethodManager;

import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModelFactory;

public abstract class PaymentFragmentInjector implements dagger.MembersInjector {
    // Static Methods --------------------------------------------------------------------------------------
    public static void injectFactory(BookingDetailsFragment instance, PaymentViewModelFactory factory) {
        instance.paymentViewModelFactory = factory;
    }

    public static void injectMInputMethodManager(BookingDetailsFragment instance, InputMethodManager manager) {
        instance.inputMethodManager = manager;
    }

    public static void injectMUserStateManager(BookingDetailsFragment instance, UserStateManager userStateManager) {
        instance.userStateManager = userStateManager;
    }

    public static void injectMPresenter(BookingDetailsFragment instance, BookingPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectMAdobeBookingDetails(BookingDetailsFragment instance, BookingAnalyticsTracker tracker) {
        instance.tracker = tracker;
    }
}
