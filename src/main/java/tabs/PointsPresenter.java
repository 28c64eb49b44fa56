/*
 * Subscribes to the model's profile Flowable in onResume, reading it on the io scheduler and
 * delivering each emitted profile to view.updateView on the main thread. onPause clears the
 * subscriptions, so no updates reach the view while it is paused.
 */
package tabs;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.data.Profile;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import keyvalue.LocalStorage;

/**
 * Shows the stored profile's point balance while the screen is resumed, again whenever the
 * profile is updated, and opens the membership card.
 */
public final class PointsPresenter {
    public final PointsModel model;
    public final PointsView view;
    public final PointsInteractor interactor;
    public final RxBus rxBus;
    public final UserStateManager userStateManager;
    public final LocalStorage localStorage;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public PointsPresenter(PointsModel model, PointsView view, PointsInteractor interactor, RxBus rxBus,
                           UserStateManager userStateManager, LocalStorage localStorage) {
        this.model = model;
        this.view = view;
        this.interactor = interactor;
        this.rxBus = rxBus;
        this.userStateManager = userStateManager;
        this.localStorage = localStorage;
    }

    public void initialize() {
    }

    public void onResume() {
        // Each onResume adds one subscription and the next onPause disposes it, so each resume and
        // pause pair keeps one live reader. An error ends that subscription and is logged, and the
        // next onResume subscribes again.
        disposables.add(model.getProfile().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> view.updateView((Profile) profile),
                        error -> timber.log.Timber.e((Throwable) error, "GetProfile error")));
    }

    public void onPause() {
        disposables.clear();
    }

    /**
     * The card event is tracked before the card view opens.
     */
    public void openAndTrackCard() {
        view.trackViewProfileLoyaltyCard();
        view.openCardView();
    }
}
