/*
 * Serves two presenter callbacks with one Consumer class. Kind 0 is the doOnSuccess step of the
 * network fetch and caches the zipped transactions and profile through the repository. Kind 1
 * handles bus events by asking the view to track the timeline.
 */
package loyalty;

import app.fenvobex.com.utils.DelightPair;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.web.data.LoyaltyProgramTransactions;
import app.fenvobex.com.web.data.Profile;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class TimelineResultConsumer implements Consumer {
    public final TimelinePresenter presenter;
    public final int kind;

    public TimelineResultConsumer(
            final TimelinePresenter presenter,
            final int kind
    ) {
        this.kind = kind;
        this.presenter = presenter;
    }

    // Kind 0 stores the fetched timeline data, any other kind tracks the timeline event.
    @Override
    public final void accept(Object t){
        switch (kind) {
            case 0:
                // The cast is unchecked. A value of another type throws ClassCastException, and
                // inside doOnSuccess that turns the fetch into an error.
                $onSuccess((DelightPair) t);
                break;
            default:
                $getEvents((Event) t);
        }
    }

    private void $onSuccess(final DelightPair<List<LoyaltyProgramTransactions>, Profile> list) {
        {
            // The transaction write is only scheduled here and finishes later on an io thread, so
            // it may complete after storeProfile.
            presenter.repository.storeLoyaltyProgramTransactions(list.getFirst());
            presenter.repository.storeProfile(list.getSecond());
        }
    }

    private void $getEvents(final Event event) {
        {
            // The event's contents are not used, so each event simply triggers one tracking call.
            presenter.view.trackProfileTimeline();
        }
    }
}
