/*
 * Consumer whose branch field picks one of five reactions for DeepLinkPresenter's bus
 * subscriptions. Branches 0 to 2 open the error view with SERVICE, SCORPIO or BOTH, branch 3 shows
 * the API error snackbar, and any other branch treats the value as a reset flag. Branch 0 serves
 * SERVICE_IS_DOWN, 1 SCORPIO_ERROR, 2 SCORPIO_SERVICE_ARE_DOWN, 3 SCORPIO_API_DOWN and 4
 * BOOKING_RESET_GUEST_AND_SMS.
 */
package booking2;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Room;

import app.serviceerror.ScorpioErrorType;

public final class BookingEventConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int branch;
    public final DeepLinkPresenter presenter;

    public BookingEventConsumer(DeepLinkPresenter deepLinkPresenter, int branch) {
        this.branch = branch;
        this.presenter = deepLinkPresenter;
    }

    @Override
    public final void accept(Object obj) {
        ScorpioErrorType scorpioErrorType;
        switch (this.branch) {
            case 0:
                // The event payload is cast but never read; the branch alone decides the error
                // type.
                Event event = (Event) obj;
                DeepLinkView deepLinkView = this.presenter.view;
                scorpioErrorType = ScorpioErrorType.SERVICE;
                deepLinkView.openScorpioErrorOrServiceIsDownView(scorpioErrorType);
                return;
            case 1:
                Event event2 = (Event) obj;
                DeepLinkView deepLinkView2 = this.presenter.view;
                scorpioErrorType = ScorpioErrorType.SCORPIO;
                deepLinkView2.openScorpioErrorOrServiceIsDownView(scorpioErrorType);
                return;
            case 2:
                Event event3 = (Event) obj;
                DeepLinkView deepLinkView3 = this.presenter.view;
                scorpioErrorType = ScorpioErrorType.BOTH;
                deepLinkView3.openScorpioErrorOrServiceIsDownView(scorpioErrorType);
                return;
            case 3:
                Event event4 = (Event) obj;
                this.presenter.view.openScorpioApiErrorSnackbar();
                return;
            default:
                Boolean reset = (Boolean) obj;
                DeepLinkPresenter deepLinkPresenter = this.presenter;
                // A false flag does nothing. A true one blocks until the stored booking loads,
                // clears each room's guest and SMS confirmation request, and stores a new Booking
                // built from the edited one. A null booking leaves storage untouched.
                if (reset.booleanValue()) {
                    BookingProfileRepository bookingProfileRepository = deepLinkPresenter.repository;
                    Booking booking = bookingProfileRepository.getBookingOnce().blockingGet();
                    if (booking != null) {
                        for (Room room : booking.getRooms()) {
                            room.setGuest(null);
                            room.setSmsConfirmationRequested(false);
                        }
                        bookingProfileRepository.storeBooking(new Booking(booking));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
