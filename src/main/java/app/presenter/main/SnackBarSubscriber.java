/*
 * Gathers every SnackBarDetailData item into the list supplied by the caller. On completion, that
 * same list goes to BookingManager and then to the presenter before getAndStoreCyteRio is
 * requested. Both terminal paths start that request with an IxveRioCallback, so it runs whether
 * the snack bar check succeeds or fails.
 */
package app.presenter.main;

import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.utils.bookingmanager.SnackBarDetailData;

import java.util.ArrayList;

import timber.log.Timber;

public final class SnackBarSubscriber extends io.reactivex.rxjava3.observers.DisposableObserver<SnackBarDetailData> {

    public final MainPresenter presenter;
    public final ArrayList snackBars;

    public SnackBarSubscriber(MainPresenter presenter, ArrayList snackBars) {
        this.presenter = presenter;
        this.snackBars = snackBars;
    }

    @Override
    public final void onComplete() {
        MainPresenter mainPresenter = this.presenter;
        BookingManager bookingManager = mainPresenter.bookingManager;
        ArrayList snackBars = this.snackBars;
        bookingManager.setSnackBarObject(snackBars);
        mainPresenter.processSnackBarData(snackBars);
        mainPresenter.bookingManager.getAndStoreCyteRio().subscribe(new IxveRioCallback(mainPresenter.view));
    }

    @Override
    public final void onError(Throwable error) {
        // On error, the items collected so far are neither stored nor processed; only the log line
        // and the follow-up request happen.
        Object message = error.getLocalizedMessage();
        Timber.e("MainActivityPresenter Error in checking snack bar %s", new Object[]{message});
        MainPresenter mainPresenter = this.presenter;
        mainPresenter.bookingManager.getAndStoreCyteRio().subscribe(new IxveRioCallback(mainPresenter.view));
    }

    @Override
    public final void onNext(SnackBarDetailData snackBarDetailData) {
        this.snackBars.add(snackBarDetailData);
    }
}
