/*
 * Routes RxJava callbacks from the availability screen's streams to AvailabilityPresenter. One
 * class serves as both Consumer and Function, and the int type fixed at construction picks which
 * presenter method or filter runs. AvailabilityPresenter.initialize creates one instance per
 * stream with its own type, so the type numbers here must stay in step with the ones passed there.
 */
package ui.availability;

import app.fenvobex.com.utils.AvailabilityUtil;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;
import app.fenvobex.com.web.data.Profile;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class AvailabilityCallbacks implements Consumer, Function {
    public final AvailabilityPresenter presenter;

    /**
     * Selects the branch in accept and apply. accept sends any value not listed to
     * onFacilityMoreClick (type 14 in the presenter), and apply sends any value other than 3, 7
     * and 9 to removeCurrentlySearchedHotel (type 10).
     */
    public final int type;

    public AvailabilityCallbacks(AvailabilityPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object object) {
        // Each branch casts the item to the handler's parameter type, so wiring a type to a stream
        // of another item type throws ClassCastException at the first item. The Boolean handlers
        // unbox their argument, so a null item throws NullPointerException.
        switch (type) {
            case 0:
            {
                {
                    presenter.onSharePositionClick((OccupancyAvailability) object);
                    return;
                }
            }

            case 1:
            {
                {
                    presenter.onLoading((Boolean) object);
                    return;
                }
            }

            case 2:
            {
                {
                    presenter.onBooking((Booking) object);
                    return;
                }
            }

            case 4:
            {
                {
                    presenter.onProfile((Profile) object);
                    return;
                }
            }

            case 5:
            {
                {
                    presenter.facilityRatingClick((Boolean) object);
                    return;
                }
            }

            case 6:
            {
                {
                    presenter.onFacilityAboutClick((Boolean) object);
                    return;
                }
            }

            case 8:
            {
                {
                    presenter.onEmpty((Boolean) object);
                    return;
                }
            }

            case 11:
            {
                {
                    presenter.configureAdapter((org.reactivestreams.Subscription) object);
                    return;
                }
            }

            case 12:
            {
                {
                    presenter.onSuccess((List<OccupancyAvailability>) object);
                    return;
                }
            }

            case 13:
            {
                {
                    presenter.onEventFilterChange((Event) object);
                    return;
                }
            }

            default:
            {
                {
                    presenter.onFacilityMoreClick((OccupancyAvailability) object);
                    return;
                }
            }
        }
    }

    @Override
    public Object apply(Object object) {
        // Serves as the map steps of the availability stream in the order 7, 9, 10 (profile
        // filter, selected filter type, removal of the searched hotel). With type 3 it serves as
        // the flatMap that swaps each booking for the Publisher returned by model.getProfile().
        switch (type) {
            case 7:
                return AvailabilityUtil.filterAvailabilities((List<OccupancyAvailability>) object, presenter.profile);

            case 9:
                return presenter.filterByType((List<OccupancyAvailability>) object);

            case 3:
                return presenter.model.getProfile();
        }

        // Reads the presenter's booking as each list passes, so a list emitted before onBooking
        // has run is filtered with a null booking.
        return AvailabilityUtil.removeCurrentlySearchedHotel((List<OccupancyAvailability>) object, presenter.getmBooking());
    }
}
