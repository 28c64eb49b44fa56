/*
 * Serves as both the RxJava Consumer and the Function steps of ThankYouPresenter's streams. The
 * kind value picks the consumer branch, and the presenter fields it writes are read later by the
 * save-card and add-to-calendar actions.
 */
package app.fenvobex.com.mvp.thankyou.impl;

import app.fenvobex.com.utils.DelightPair;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.BookingResponse;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.Stays;

import booking.tracking.BookingSession;

import java.util.List;

public final class ThankYouActionHandler
        implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {

    /**
     * 0 stores a loyalty/profile pair. Any other value, such as the 1 passed in initialize,
     * handles a Booking.
     */
    public final int kind;

    public final ThankYouPresenter presenter;

    public ThankYouActionHandler(final ThankYouPresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    @SuppressWarnings("all")
    public void accept(final Object input) {
        // The cast in each branch relies on the caller pairing the kind with the right stream.
        // Kind 0 expects a DelightPair whose first value is a transactions list and whose second
        // is a Profile.
        switch (kind) {
            default:
                final Booking booking = (Booking) input;
                presenter.booking = booking;
                final ThankYouView view = presenter.view;
                view.maybeInitSaveCreditCardCb();
                break;

            case 0:
                final DelightPair pair = (DelightPair) input;
                final List programs = (List) pair.getFirst();
                final ThankYouDataSource dataSource = presenter.dataSource;
                dataSource.storeLoyaltyProgramTransactions(programs);
                dataSource.storeProfile((Profile) pair.getSecond());
        }
    }

    /**
     * Ignores kind. It takes the Hotel emitted by the flatMap step and builds a Stays from the
     * current BookingSession response.
     */
    @Override
    public Object apply(final Object o) {
        final Hotel data = (Hotel) o;
        BookingResponse bookingResponse = BookingSession.getInstance().getBookingResponse();

        // When the booking response has a saveCreditCard link, its text becomes
        // presenter.profileId, which saveCreditCardToApi later sends. Otherwise the field keeps
        // its previous value, initially "".
        if (bookingResponse.getLinks().getLink("saveCreditCard") != null) {
            presenter.profileId = bookingResponse.getLinks()
                    .getLink("saveCreditCard").toString();
        }

        final Stays result = new Stays();
        result.setId(bookingResponse.getId());
        result.setBookingId(bookingResponse.getBookingId());
        result.setCheckInDate(bookingResponse.getCheckInDate());
        result.setCheckOutDate(bookingResponse.getCheckOutDate());
        result.setLinks(bookingResponse.getLinks());
        result.setRedemption(bookingResponse.getRedemption());
        result.setTotalPrice(bookingResponse.getTotalPrice());
        result.setHotel(data);
        // Decides cash-free visibility from the hotel's country as a side effect of the mapping.
        presenter.checkForCashFree(data.getAddress().getCountry());
        return result;
    }
}
