/*
 * One Consumer serves three presenter streams, chosen by actionId: 0 for clicked locations, 1 for
 * the full location list, and any other value for search results. Each case casts the value to the
 * type its stream emits, so a consumer paired with the wrong stream fails with a
 * ClassCastException.
 */
package app.fenvobex.com.mvp.location.impl;

import app.fenvobex.com.web.data.Location;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public final class LocationClickConsumer implements Consumer {

    public final int actionId;
    public final LocationPresenter presenter;

    public LocationClickConsumer(LocationPresenter presenter, int actionId) {
        this.actionId = actionId;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        switch (actionId) {
            case 0: {
                Location location = (Location) value;
                LocationPresenter presenter = this.presenter;
                LocationInteractor interactor = presenter.interactor;
                // Availabilities are cleared and the location is saved to the recent list before
                // the wait for the calendar event starts.
                interactor.nukeAvailabilities();

                presenter.saveLocation(presenter.getSavedLocations(), location);

                // Only the first CHANGE_TO_CALENDAR event is taken. The disposable joins the
                // presenter's set, so onPause cancels a wait that is still pending.
                Disposable localLambdaDisposable =
                        interactor.getIsChangeToCalendar()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new LocationChosenConsumer(presenter, location), Functions.ON_ERROR_MISSING);

                presenter
                        .disposables
                        .add(localLambdaDisposable);
                break;
            }

            case 1: {
                // Keeps the full list on the presenter, then shows the saved locations found in
                // it.
                this.presenter.locations = (List<Location>) value;
                this.presenter.setSearchLocationsInAdapter();
                break;
            }

            default: {
                List locations = (List) value;
                // Search results are shown with the presenter's saved locations as the matching
                // list.
                presenter.view.setAdapterItems(locations, presenter.searchResults);
                break;
            }
        }
    }
}
