/*
 * One RxJava consumer class whose caseId, fixed at construction, selects how an emitted value is
 * applied to the stays presenter. Depending on the case, it switches the empty-state and list
 * views, records clicks in the booking manager, or fills room categories from the repository.
 * Other cases log errors, create or reattach the list adapter, refresh it, or forward
 * save-to-calendar and pre-check-in events to the presenter and view. The emitted value is cast to
 * whatever type the chosen case expects, so a consumer must only be subscribed to a stream of that
 * type, or accept throws ClassCastException.
 */
package app.selvotec;

import kotlin.Triple;

import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.web.data.CheckInDisplayData;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.Stays;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import stays.StaysAdapter;

public final class FutureStaysConsumer implements Consumer {

    public final int caseId;
    public final StaysPresenter presenter;

    public FutureStaysConsumer(StaysPresenter presenter, int caseID) {
        super();
        this.caseId = caseID;
        this.presenter = presenter;
    }

    public void accept(Object value) {
        switch (this.caseId) {
            case 0: {
                List stayList = (List) value;
                BookingView view = this.presenter.view;
                // An empty result hides the list, shows the no-results view and clears the adapter
                // so old rows do not linger.
                if (stayList.isEmpty()) {
                    view.showNoResults(true);
                    view.showList(false);
                    ((StaysAdapter) this.presenter.adapter.value()).clear();
                } else {
                    view.showNoResults(false);
                    view.showList(true);
                    // While the presenter's loading flag is set, the list is shown but
                    // updateStaysList is skipped, leaving the current rows in place.
                    if (!this.presenter.loading) {
                        this.presenter.updateStaysList(stayList);
                    }
                }
                break;
            }
            case 1: {
                String stayId = (String) value;
                this.presenter.bookingManager.setCheckedInViewClicked(stayId);
                break;
            }
            case 2: {
                Triple stay = (Triple) value;
                Object roomBookings = stay.getFirst();
                // The first element of the triple holds the room bookings. Each booking with a
                // non-empty category id gets its RoomCategory set in place, and blockingGet holds
                // the current thread until each lookup finishes.
                if (roomBookings != null && !((List) roomBookings).isEmpty()) {
                    for (RoomBookings bookings : (List<RoomBookings>) stay.getFirst()) {
                        if (!bookings.getRoomCategories().getId().isEmpty()) {
                            String id = bookings.getRoomCategories().getId();
                            bookings.setRoomCategory(this.presenter.repository.getRoomCategoryById(id).blockingGet());
                        }
                    }
                }
                break;
            }
            case 3: {
                Throwable error = (Throwable) value;
                CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage(new Object[]{"no internet", error.getMessage()}));
                this.presenter.view.hideSpinner();
                break;
            }
            case 4: {
                RxValue adapter = this.presenter.adapter;
                // The adapter is created only once. setHasStableIds is called before it is
                // attached because RecyclerView rejects that change once the adapter has
                // observers.
                if (adapter.value() == null) {
                    StaysAdapter staysAdapter = new StaysAdapter();
                    staysAdapter.setHasStableIds(true);
                    this.presenter.view.setAdapter(staysAdapter);
                    adapter.set(staysAdapter);
                } else if (this.presenter.view instanceof stays.StaysFragment
                        && ((stays.StaysFragment) this.presenter.view).binding.recyclerView.getAdapter() == null) {
                    // The tab pager reattached the fragment with a new view: its list gets the adapter again.
                    ((stays.StaysFragment) this.presenter.view).binding.recyclerView.setAdapter((StaysAdapter) adapter.value());
                }
                break;
            }
            case 5: {
                List stayList = (List) value;
                this.presenter.updateStaysList(stayList);
                break;
            }
            case 6:
                this.presenter.onSaveToCalendarClick((Stays) value);
                break;
            case 7: {
                RxValue adapter = this.presenter.adapter;
                // Skips the refresh when no adapter exists yet, as happens before case 4 has run.
                if (adapter != null && adapter.value() != null) {
                    this.presenter.updateAdapter();
                }
                break;
            }
            case 8: {
                Event event = (Event) value;
                CheckInDisplayData tag = (CheckInDisplayData) event.getTag();
                this.presenter.view.openPreCheckIn(tag);
                break;
            }
            // Any caseId other than 0 to 7 behaves exactly like case 8.
            default: {
                Event event = (Event) value;
                CheckInDisplayData tag = (CheckInDisplayData) event.getTag();
                this.presenter.view.openPreCheckIn(tag);
                break;
            }
        }
    }
}
