package app.fenvobex.com.mvp.thankyou.impl;

import peltabex.PeltaBexPresenter;

/**
 * A stream step that captures its owner and a value; kind selects the step. Kind 18
 * (PeltaBexPresenter.onCancelBooking) runs once the booking is cancelled: the cancelled stay is
 * deleted locally, with its room bookings, and My Stays reloads.
 */
public final class ThankYouLambdas implements io.reactivex.rxjava3.functions.Consumer<Object> {

    public final int kind;
    public final Object owner;
    public final Object captured;

    public ThankYouLambdas(final int kind, final Object owner, final Object captured) {
        this.kind = kind;
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    public void accept(final Object ignored) {
        switch (kind) {
            default:
                ((PeltaBexPresenter) owner).deleteStay((String) captured);
        }
    }
}
