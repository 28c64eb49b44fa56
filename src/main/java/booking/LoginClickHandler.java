/*
 * Consumer that reacts to a login tap through the presenter's view: spinner, login screen, then
 * two tracking events, in that order.
 */
package booking;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoginClickHandler implements Consumer {
    
    public final BookingPresenter presenter;

    public LoginClickHandler(BookingPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        // Unboxing means a null item throws NullPointerException; the boolean itself is then
        // ignored.
        accept(((Boolean) o).booleanValue());
    }

    public final void accept(boolean value) {
        this.presenter.view.showSpinner();
        this.presenter.view.openLoginScreen();
        this.presenter.view.trackMemberLoginClick();
        this.presenter.view.trackLoginScreenShown();
    }
}
