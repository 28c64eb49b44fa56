/*
 * Receives the result of a booking request. When the booking is non-null, it reports the payment
 * attempt to analytics with the availability, payment reference and guarantee flag captured at
 * construction, plus the payment option and card selected in the fragment's view model.
 */
package app.booking.payment;

import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.CreditCards;

import app.fenvobex.com.mvp.base.BaseView;

public final class BookingResponseCallback extends ResponseWrapper<Booking> {

    public final BookingDetailsFragment fragment;
    public final Availability availability;
    public final String paymentReference;
    public final boolean guaranteed;

    public BookingResponseCallback(BookingDetailsFragment bookingDetailsFragment, BaseView baseView, Availability availability, String paymentReference, boolean guaranteed) {
        super(baseView);
        this.fragment = bookingDetailsFragment;
        this.availability = availability;
        this.paymentReference = paymentReference;
        this.guaranteed = guaranteed;
    }

    @Override
    public void onSuccess(Booking booking) {
        // Base handling of the response runs before any tracking.
        super.onSuccess(booking);
        // A null booking still reaches the base class but is not tracked.
        if (booking != null) {
            BookingAnalyticsTracker tracker = this.fragment.tracker;
            // Option and card are read when the response arrives, so a selection changed while the
            // request was in flight is what gets tracked.
            int selectedOption = this.fragment.paymentViewModel.getSelectedOption();
            CreditCards selectedCard = this.fragment.paymentViewModel.getSelectedCard();
            tracker.trackPaymentAttempt(booking, this.availability, this.paymentReference, this.guaranteed, selectedOption, selectedCard);
        }
    }

    @Override
    public void onError(Throwable error) { super.onError(error); }
}
