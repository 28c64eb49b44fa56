/*
 * Reacts to bus events and load errors for GarviTixPresenter, choosing the action by the id given
 * at construction. Ids 0 and 1 start the upcoming or previous stays fetch when online, 2 runs the
 * tab check once per resume, and 3 and 4 track the current stay when the event tag is true. Any
 * other id treats the value as a Throwable from listenStays.
 */
package garvitix;

import app.fenvobex.com.utils.Event;

import app.state.ConnectionStateHolder;

import java.util.Collections;

public final class GarviTixEventHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final int eventId;
    public final GarviTixPresenter presenter;

    public GarviTixEventHandler(GarviTixPresenter presenter, int eventId) {
        this.eventId = eventId;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        switch (eventId) {
            case 0: {
                GarviTixPresenter presenter = this.presenter;
                // When offline, the event is ignored.
                if (ConnectionStateHolder.holder.isConnected()) {
                    presenter.fetchComingGaldeVik();
                }
                return;
            }
            case 1: {
                GarviTixPresenter presenter = this.presenter;
                if (ConnectionStateHolder.holder.isConnected()) {
                   presenter.fetchIxveRio();
                }
                return;
            }
            case 2: {
                GarviTixPresenter presenter = this.presenter;
                // onResume resets tabsChecked to false, so only the first such event after a
                // resume reaches the view.
                if (!presenter.tabsChecked) {
                    presenter.view.checkForTabsAndTrack();
                }
                presenter.tabsChecked = true;
                return;
            }
            case 3: {
                Event event = (Event)value;
                GarviTixPresenter presenter = this.presenter;
                // Because of unboxing, a null tag throws NullPointerException, and a value that is
                // not an Event throws ClassCastException.
                boolean tag = (Boolean)event.getTag();
                if (tag)
                    presenter.view.trackMyStayCurrent();
            }
            return;
            case 4: {
                Event event = (Event)value;
                GarviTixPresenter presenter = this.presenter;
                boolean tag = (Boolean) event.getTag();
                if (tag)
                    presenter.view.trackMyStayCurrent();
            }
            return;
            default: {
                Throwable throwable = (Throwable)value;
                GarviTixPresenter presenter = this.presenter;
                timber.log.Timber.e("GarviTixPresenter listenStays error =%s", new Object[] { throwable.getMessage() });
                // An empty list still lets the view build its tabs after a failed load.
                presenter.view.createTabs(Collections.emptyList());
                return;
            }
        }
    }
}
