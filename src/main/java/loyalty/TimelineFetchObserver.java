/*
 * Receives the network-fetched transactions and profile on the main thread, builds the timeline
 * from them and stops the refresh indicator. On error, only the indicator is stopped, after
 * ResponseWrapper's handling. By this point the data has already been handed to the repository in
 * the fetch's doOnSuccess step.
 */
package loyalty;

import app.fenvobex.com.utils.DelightPair;
import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.LoyaltyProgramTransactions;
import app.fenvobex.com.web.data.Profile;

import java.util.List;

public final class TimelineFetchObserver extends ResponseWrapper<DelightPair<List<LoyaltyProgramTransactions>, Profile>> {
    public final TimelinePresenter presenter;

    public TimelineFetchObserver(
            final TimelinePresenter presenter,
            final TimelineView view
    ) {
        super(view);
        this.presenter = presenter;
    }

    public void onSuccess(final DelightPair<List<LoyaltyProgramTransactions>, Profile> response) {
        super.onSuccess(response);
        {
            // Unlike PageUpdateObserver, this shows an empty transaction list as it is and does
            // not trigger a repeat fetch.
            presenter.handleTimeLineObjects(response.getSecond(), response.getFirst());
            presenter.view.setRefreshing(false);
        }
    }

    @Override
    public void onError(final Throwable throwable) {
        super.onError(throwable);
        presenter.view.setRefreshing(false);
    }
}
