package booking;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Opens the login screen; the value that is passed in is ignored.
 */
public final class LoginClickHandler implements Consumer {
    
    public final BookingPresenter this$0;

    public LoginClickHandler(BookingPresenter presenter) {
        super();
        this.this$0 = presenter;
    }

    @Override
    public void accept(Object o) {
        accept(((Boolean) o).booleanValue());
    }

    public final void accept(boolean bool) {
        // The spinner is shown before navigating, and both tracking calls come after the
        // navigation.
        this.this$0.view.showSpinner();
        this.this$0.view.openLoginScreen();
        this.this$0.view.trackMemberLoginClick();
        this.this$0.view.trackLoginScreenShown();
    }
}
