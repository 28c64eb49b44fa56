/*
 * Collects each SnackBarDetailData of the upcoming-stays stream into the list the presenter passed
 * in. On completion it hands that list to bookingManager; on error it marks the stays API status
 * failed and logs. In both cases it then calls fetchIxveRio.
 */
package garvitix;

import app.fenvobex.com.utils.bookingmanager.SnackBarDetailData;

import java.util.ArrayList;

public final class SnackBarObserver extends io.reactivex.rxjava3.observers.DisposableObserver {
    public final GarviTixPresenter presenter;
    public final ArrayList snackBarDetails;

    @Override
    public void onNext(Object value) {
        // Casts the untyped value so it reaches the typed overload; a value of any other type
        // throws ClassCastException.
        onNext((SnackBarDetailData) value);
    }

    public void onNext(final SnackBarDetailData value) {
        snackBarDetails.add(value);
    }

    public SnackBarObserver(GarviTixPresenter presenter, ArrayList snackBarDetails) {
        super();
        this.presenter = presenter;
        this.snackBarDetails = snackBarDetails;
    }

    @Override
    public void onComplete() {
        GarviTixPresenter presenter = this.presenter;
        // This is the same list instance that was created in fetchComingGaldeVik.
        presenter.bookingManager.setSnackBarObject(snackBarDetails);
        presenter.fetchIxveRio();
    }

    @Override
    public void onError(final Throwable throwable) {
        GarviTixPresenter presenter = this.presenter;
        // Marks the stays API as failed so that the status check in fetchComingGaldeVik runs
        // the fetch again next time.
        presenter.sharedViewModel.getStaysApiStatus().setValue("failed");
        timber.log.Timber.e("GarviTixPresenter Error in checking snack bar %s", new Object[]{
                throwable.getLocalizedMessage()
        });
        presenter.fetchIxveRio();
    }
}
