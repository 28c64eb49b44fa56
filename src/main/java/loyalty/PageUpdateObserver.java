/*
 * Receives the cached transactions and profile that TimelinePresenter.updatePage zips together. If
 * the cached transaction list is null or empty, it falls back to a network fetch. Otherwise it
 * builds the timeline from the cache and stops the refresh indicator. Errors stop the indicator
 * after ResponseWrapper has handled them.
 */
package loyalty;

import app.fenvobex.com.utils.DelightPair;
import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.LoyaltyProgramTransactions;
import app.fenvobex.com.web.data.Profile;

import java.util.List;

public final class PageUpdateObserver extends ResponseWrapper<DelightPair<List<LoyaltyProgramTransactions>, Profile>> {
    public final TimelinePresenter presenter;

    public PageUpdateObserver(
            final TimelinePresenter presenter,
            final TimelineView view
    ) {
        super(view);
        this.presenter = presenter;
    }

    public void onSuccess(final DelightPair<List<LoyaltyProgramTransactions>, Profile> response) {
        super.onSuccess(response);
        boolean noTransactions = false;
        {
            if (response.getFirst() == null || response.getFirst().isEmpty()) {
                noTransactions = true;
            }
            if (noTransactions) {
                // The refresh indicator stays on here, because TimelineFetchObserver turns it off
                // when the network fetch finishes.
                presenter.fetchDataFromApi();
            } else {
                presenter.handleTimeLineObjects(response.getSecond(), response.getFirst());
                presenter.view.setRefreshing(false);
            }
        }
    }

    @Override
    public void onError(final Throwable throwable) {
        super.onError(throwable);
        presenter.view.setRefreshing(false);
    }
}
