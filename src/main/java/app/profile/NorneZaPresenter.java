/*
 * Presenter for a profile screen. While the screen is resumed, it streams profile updates from the
 * provider to the view, and on pause it drops that stream. Work is subscribed on the IO scheduler
 * and delivered on the main thread. The subscription is kept in a composite so that onPause can
 * cancel it.
 */
package app.profile;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import bookingcode.RxErrorHandler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Flowable;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber;

public final class NorneZaPresenter {
    public final CompositeDisposable disposables;
    public final ProfileProvider profileProvider;
    public final NorneZaView view;

    public NorneZaPresenter(ProfileProvider profileProvider, NorneZaView norneZaView) {
        this.disposables = new CompositeDisposable();
        this.view = norneZaView;
        this.profileProvider = profileProvider;
    }

    public void initialize() {
    }

    public void onCloseClicked() {
        this.view.closeView();
    }

    public void onPause() {
        // clear disposes the held subscriptions but leaves the composite usable, so the next
        // onResume can add a new one.
        this.disposables.clear();
    }

    public void onResume() {
        Flowable flowable = this.profileProvider.getProfile().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Requests without limit, sends errors to the shared handler, and ignores completion.
        LambdaSubscriber observer = new LambdaSubscriber(profile -> view.displayProfile((app.fenvobex.com.web.data.Profile) profile), new RxErrorHandler(10), Functions.EMPTY_ACTION, Functions.REQUEST_MAX);
        flowable.subscribe(observer);
        // Resume and pause must alternate: each resume adds a subscription, so two resumes without
        // a pause leave two streams updating the view.
        this.disposables.add(observer);
    }
}
