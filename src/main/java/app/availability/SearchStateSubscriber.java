/*
 * Reacts to the search states fetched in onResume. After the base class's handling, each state
 * shows the map button, and an error hides the button and posts AVAILABILITY_ERROR on the bus.
 */
package app.availability;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.ResponseFlowableWrapper;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.SearchApiHelper;

/**
 * Handles the state transitions emitted by {@link SearchApiHelper}.
 * Shows/Hides the map button.
 */
public final class SearchStateSubscriber extends ResponseFlowableWrapper<SearchApiHelper.SearchState> {

    public final AvailabilityPresenter presenter;

    public SearchStateSubscriber(AvailabilityPresenter presenter, AvailabilityView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(SearchApiHelper.SearchState state) {
        super.onNext(state);
        AvailabilityView view = presenter.view;
        view.showMapBtn();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        AvailabilityPresenter presenter1 = presenter;
        // The base class's onError runs first, and then other listeners learn of the failure
        // through this bus event with tag true.
        presenter1.rxBus.send(new Event(RxBus.Events.AVAILABILITY_ERROR, true));
        presenter1.view.hideMapBtn();
    }
}
