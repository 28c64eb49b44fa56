package app.profile;

import booking.SwitchConsumer;

import composite.CompositeDisposable;

import bookingcode.RxErrorHandler;

import mainthread.AndroidSchedulers;

import schedulers.Schedulers;

import streams.Flowable;

import subscribers.ConsumerObserver;

/**
 * Loads the profile while the screen is resumed and stops on pause.
 */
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
        // Disposes the profile subscription so no results reach the view while paused; onResume
        // subscribes anew.
        this.disposables.clear();
    }

    public void onResume() {
        // Database reads run on the io scheduler; results are delivered on the main thread for
        // view updates.
        Flowable flowable = this.profileProvider.getProfile().subscribeOn(Schedulers.io).observeOn(AndroidSchedulers.mainThread());
        ConsumerObserver observer = new ConsumerObserver(new SwitchConsumer(27, this), new RxErrorHandler(10));
        flowable.subscribe(observer);
        this.disposables.add(observer);
    }
}
