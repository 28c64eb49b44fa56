/*
 * Turns clicks on the login screen's views into actions on the owning LoginFragment, using the
 * code fixed at construction to pick an activity to start or a presenter call. The fragment
 * creates a new instance for each view it wires up, so one fragment holds several listeners with
 * different codes.
 */
package login;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.fenvobex.com.mvp.login.aboutapp.AboutTheApp;

// Action codes: 0 opens the wireless settings, 1 starts login, 2 creates an account,
// 3 shows the booking search, any other value opens the about screen.
public final class LoginClickListener implements View.OnClickListener {
    public final int action;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int action) {
        this.action = action;
        this.fragment = loginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Fragment hostFragment = this.fragment;
                // getClass() makes a null fragment fail with NullPointerException before
                // startActivity is reached.
                hostFragment.getClass();
                hostFragment.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                return;
            case 1:
                // Presenter calls need the presenter that is injected in LoginFragment.onAttach,
                // so clicks before attachment would find it null.
                this.fragment.presenter.onLoginClicked();
                return;
            case 2:
                this.fragment.presenter.onCreateAccountClicked();
                return;
            case 3:
                this.fragment.presenter.showFindBooking();
                return;
            default:
                LoginFragment loginFragment = this.fragment;
                loginFragment.getClass();
                // The explicit intent uses the context saved in onAttach, so the fragment must
                // still be attached when the click arrives.
                loginFragment.startActivity(new Intent(loginFragment.context, (Class<?>) AboutTheApp.class));
                return;
        }
    }
}
