/*
 * Adapts presenter operations to RxJava Consumer and Function callbacks, with the int selector
 * choosing what each instance does. accept runs side effects for 0 to 4, and for any other value
 * it resends the confirmation email. apply picks a flowable from the current room adapter.
 */
package peltabex;

import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;

public final class PeltaBexActions implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    // Chooses which presenter action this callback performs
    public final int selector;
    public final PeltaBexPresenter presenter;

    public PeltaBexActions(PeltaBexPresenter presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        switch (selector){
            // 0 reacts to BOOKING_NOT_FOUND by deleting the stored stay.
            case 0:
                presenter.deleteStay();
                break;
            case 1:
                timber.log.Timber.d("Booking deleted successfully", new Object[0]);
                presenter.view.closeView();
                break;
            case 2:
                timber.log.Timber.d("Booking deleted successfully", new Object[0]);
                presenter.view.closeView();
                // Unlike case 1, this also empties the room bookings table and posts MY_STAYS_GRAB
                // so the stays list reloads.
                presenter.stayData.configService.nukeTable();
                presenter.rxBus.send(new Event(RxBus.Events.MY_STAYS_GRAB));
                break;
            case 3:
                presenter.view.dispatchDeepLink(Depth.showFullscreenSpinner());
                break;
            case 4:
                presenter.view.closeView();
                break;
            default:
                // The presenter reaches this with selector 7, on EMAIL_CONFIRMATION events.
                presenter.getEmailSentConfirmation();
                break;
        }
    }

    @Override
    public Object apply(Object o) {
        return switch (selector){
            // The adapter's value() is read when each item arrives, so it must be set by then. The
            // presenter uses 6 to reach the special needs flowable.
            case 5 -> presenter.availabilityAdapter.value().getInfoFlowable();
            default -> presenter.availabilityAdapter.value().getSpecialNeedsInfoFlowable();
        };
    }
}
