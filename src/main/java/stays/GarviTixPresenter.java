package stays;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import keyvalue.LocalStorage;

import timber.log.Timber;

/**
 * Presenter of the stays tab root: puts the stays list or the login screen in the container,
 * following the sign-in state and its changes.
 */
public final class GarviTixPresenter {
    public final GarviTixModel model;
    public final GarviTixView view;
    public final RxBus rxBus;
    public final UserStateManager userStateManager;
    public final LocalStorage localStorage;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public GarviTixPresenter(GarviTixModel model, GarviTixView view, RxBus rxBus, UserStateManager userStateManager, LocalStorage localStorage) {
        this.model = model;
        this.view = view;
        this.rxBus = rxBus;
        this.userStateManager = userStateManager;
        this.localStorage = localStorage;
    }

    public void initialize() {
        showForAuthState();
    }

    public void onResume() {
        disposables.add(rxBus.getEvents(RxBus.Events.AUTH_STATE_CHANGED)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> showForAuthState(), error -> Timber.e(error)));
    }

    public void onPause() {
        disposables.clear();
    }

    /**
     * True when a booking id and last name stored by a universal link or push wait to be opened.
     */
    public boolean getUniversalData() {
        String bookingId = localStorage.getString("bookingId");
        String lastName = localStorage.getString("lastName");
        return bookingId != null && !bookingId.isEmpty() && lastName != null && !lastName.isEmpty();
    }

    private void showForAuthState() {
        if (userStateManager.isAuthorized()) {
            view.onLogin();
        } else {
            view.onLogout();
        }
    }
}
