/*
 * One Consumer class stands in for every presenter callback; the id fixed at construction picks
 * the reaction. Ids 0 and 1 regroup a stay list and start the per-stay detail load. Id 2 installs
 * the adapter when the stay load is subscribed. Id 5 enriches bookings before they become display
 * records. Ids 3, 4, 6 and 7 open checkout or pre-check-in from an event tag, and any other id
 * refreshes the adapter. All of them act on the presenter's shared adapterHolder, view and
 * repository.
 */
package obdevik;

import kotlin.Triple;

import app.galdevik.CurrentStayAdapter;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.web.data.CheckInDisplayData;
import app.fenvobex.com.web.data.CheckoutDisplayData;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.RoomCategory;

import java.util.List;

public final class GarviTixEventConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int id;
    public final GarviTixPresenter presenter;

    public GarviTixEventConsumer(GarviTixPresenter garviTixPresenter, int id) {
        this.id = id;
        this.presenter = garviTixPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            // Used by updateAdapter. Unlike case 1 it does not check the adapter or treat an empty
            // list specially.
            case 0: {
                List list = (List) obj;
                GarviTixPresenter garviTixPresenter = this.presenter;
                garviTixPresenter.loadStayDetails(GarviTixPresenter.groupStaysByDate(list));
                return;
            }
            // Used by listenStays. With an adapter present, a non-empty list is loaded and an
            // empty one clears the adapter. With no adapter, nothing happens.
            case 1: {
                List list = (List) obj;
                GarviTixPresenter garviTixPresenter = this.presenter;
                if (garviTixPresenter.adapterHolder.value() != null && !list.isEmpty()) {
                    garviTixPresenter.loadStayDetails(GarviTixPresenter.groupStaysByDate(list));
                    return;
                } else if (garviTixPresenter.adapterHolder.value() != null && list.isEmpty()) {
                    ((CurrentStayAdapter) garviTixPresenter.adapterHolder.value()).clear();
                }
                return;
            }
            // Runs at subscription, ahead of the result that case 1 handles, so the adapter exists
            // by then. The adapter is created only once and kept in adapterHolder.
            case 2: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                GarviTixPresenter garviTixPresenter = this.presenter;
                if (garviTixPresenter.adapterHolder.value() == null) {
                    // Stable ids are set before the view gets the adapter.
                    CurrentStayAdapter currentStayAdapter = new CurrentStayAdapter();
                    currentStayAdapter.setHasStableIds(true);
                    garviTixPresenter.view.setAdapter(currentStayAdapter);
                    garviTixPresenter.adapterHolder.set(currentStayAdapter);
                    return;
                } else if (garviTixPresenter.view instanceof app.galdevik.GarviTixFragment
                        && ((app.galdevik.GarviTixFragment) garviTixPresenter.view).binding.recyclerView.getAdapter() == null) {
                    // The tab pager reattached the fragment with a new view: its list gets the adapter again.
                    ((app.galdevik.GarviTixFragment) garviTixPresenter.view).binding.recyclerView.setAdapter((CurrentStayAdapter) garviTixPresenter.adapterHolder.value());
                }
                return;
            }
            // ALREADY_CHECKED_OUT and CHECKOUT_ERROR events both carry checkout data in their tag
            // and lead to the same screen.
            case 3: {
                Event event = (Event) obj;
                GarviTixPresenter garviTixPresenter = this.presenter;
                garviTixPresenter.view.openCheckOut((CheckoutDisplayData) event.getTag());
                return;
            }
            case 4: {
                Event event = (Event) obj;
                GarviTixPresenter garviTixPresenter = this.presenter;
                garviTixPresenter.view.openCheckOut((CheckoutDisplayData) event.getTag());
                return;
            }
            // Runs in doOnSuccess ahead of CurrentStayObserver.onNext. The categories it sets on
            // the bookings are therefore present when the display record is built. A null or empty
            // booking list is left as it is.
            case 5: {
                Triple stayDataTuple = (Triple) obj;
                GarviTixPresenter garviTixPresenter = this.presenter;
                List<RoomBookings> bookingList = (List<RoomBookings>) stayDataTuple.getFirst();
                if (bookingList != null && !bookingList.isEmpty()) {
                    for (RoomBookings roomBookings : (List<RoomBookings>) stayDataTuple.getFirst()) {
                        if (roomBookings.getRoomCategories().getId() != null && !roomBookings.getRoomCategories().getId().isEmpty()) {
                            // blockingGet holds the calling thread until the category lookup
                            // yields, one booking at a time. Bookings without a category id are
                            // skipped.
                            RoomCategory roomCategory = garviTixPresenter.repository.getRoomCategoryById(roomBookings.getRoomCategories().getId()).blockingGet();
                            roomBookings.setRoomCategory(roomCategory);
                        }
                    }
                    return;
                }
                return;
            }
            // ALREADY_CHECKED_IN and CHECKIN_ERROR both open pre-check-in with the tag's data.
            case 6: {
                Event event = (Event) obj;
                GarviTixPresenter garviTixPresenter = this.presenter;
                garviTixPresenter.view.openPreCheckIn((CheckInDisplayData) event.getTag());
                return;
            }
            case 7: {
                Event event = (Event) obj;
                GarviTixPresenter garviTixPresenter = this.presenter;
                garviTixPresenter.view.openPreCheckIn((CheckInDisplayData) event.getTag());
                return;
            }
            // Reached with id 8 for UPDATE_CHECKOUT_STAY. It reloads stays only when an adapter
            // already exists.
            default: {
                Event event = (Event) obj;
                GarviTixPresenter garviTixPresenter = this.presenter;
                if (garviTixPresenter.adapterHolder.value() != null) {
                    garviTixPresenter.updateAdapter();
                    return;
                }
                return;
            }
        }
    }
}
