/*
 * Routes the availability screen's Rx results to the presenter's view, DAO and stores, and the
 * action number given at construction picks the branch in accept. apply ignores the action and
 * maps any upstream value to the repository's booking stream; onResume uses it this way as a
 * flatMap with action 0. accept handles action 1 for search results, 2 for their errors, 3 for bus
 * events with an Integer tag and 4 for clearing codes and points. Any other number, such as the 5
 * that setupDatabaseObserving passes, handles booking updates.
 */
package app.availability;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;
import app.fenvobex.com.web.data.SavedRateCode;

import ui.availability.AvailabilitySearch;

import keyvalue.LocalStorage;

import java.util.List;
import java.util.Map;

/**
 * Consumer and function callbacks of {@link AvailabilityPresenter};
 * the action index selects what a callback does.
 */
public final class AvailabilityCallbacks implements Function, Consumer {

    public final AvailabilityPresenter presenter;
    public final int                   action;

    public AvailabilityCallbacks(AvailabilityPresenter presenter, int action) {
        this.action    = action;
        this.presenter = presenter;
    }

    /*
     * Maps an event to the stored booking stream.
     */
    @Override public Object apply(Object events) {
        return presenter.bookingRepository.getBooking();
    }

    @Override public void accept(Object value) {
        switch (action) {
            case 1: {
                AvailabilitySearch availabilitySearch = (AvailabilitySearch) value;
                Map<String, List<String>> meta = availabilitySearch.getMetaAvailabilities().getMeta();
                // A rate code is saved only when the result asks for it and the booking has a
                // non-empty code. Codes FG1 and FG2 are skipped while the
                // SHOW_MEMBERS_RATES_FEATURE remote flag is on, and are saved when it is off.
                if (availabilitySearch.getMetaAvailabilities().shouldSaveBookingCode()) {
                    Booking booking = availabilitySearch.getBooking();
                    if (booking.bookingCode != null && !booking.bookingCode.isEmpty()) {
                        if ((booking.bookingCode.equals("FG2") ||
                                booking.bookingCode.equals("FG1")) &&
                                RemoteConfigRepository.getBoolean(RemoteConfigKey.SHOW_MEMBERS_RATES_FEATURE)) {
                            // If toggle is on then dont update member rate codes
                        } else {
                            SavedRateCode rateCode = new SavedRateCode(booking.bookingCode);
                            presenter.searchDao.insertSearchRateCode(rateCode);
                        }
                    }
                }
                Booking booking = availabilitySearch.getBooking();
                // The search of a booking with no place (the new booking the thank-you page stores as
                // it closes) has no availabilities: there is no first one to track, and no error.
                List found = availabilitySearch.getMetaAvailabilities().getAvailabilities();
                OccupancyAvailability availability = found.isEmpty() ? null : (OccupancyAvailability) found.get(0);
                LocalStorage localStorage = presenter.searchPrefs;
                String key = "booking-code";
                // The stored booking code becomes the discount argument of
                // trackAvailabilitySearch, and the search is tracked only when a first
                // availability exists.
                String savedCode = localStorage.getString(key);
                AvailabilityView callbacks = presenter.view;
                if (availability != null) callbacks.trackAvailabilitySearch(booking, availability, savedCode);
                if (meta != null) {
                    List list = meta.get("warnings");
                    if (list != null) {
                        // Each warning entry is cast to String, so several matching warnings
                        // produce several showError calls. The booking-code warning is shown only
                        // when the booking has a code to name.
                        for (Object o : list) {
                            if (((String) o).equals("NoAvailabilityForBookingCode")
                                    && availabilitySearch.getBooking().getBookingCode() != null) {
                                callbacks.showError("NoAvailabilityForBookingCode", availabilitySearch.getBooking().getBookingCode());
                            } else if (((String) o).equals("NoAvailabilityForBonusCheque")) {
                                callbacks.showError("NoAvailabilityForBonusCheque", "");
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                Throwable throwable = (Throwable) value;
                // Every error of the availability stream is reported as the same generic no-result
                // error, and its details are dropped.
                presenter.view.showError("NoAvailabilityResult", "");
                break;
            }
            case 3: {
                Event objects = (Event) value;
                // The tag must be an Integer; any other type fails the cast, and a null tag fails
                // the unboxing.
                int sortOption = (Integer) objects.getTag();
                presenter.view.showSortingOptions(sortOption);
                break;
            }
            case 4: {
                Booking booking = (Booking) value;
                // Clears the code on both the booking and the search preferences, and then resets
                // book-with-points and the bonus-cheque and points flags before storing, so no
                // discount stays selected.
                booking.setBookingCode(null);
                presenter.searchPrefs.set("booking-code", "");

                LocalStorage prefs = presenter.bookingPrefs;
                final String BOOK_WITH_POINTS = "book-with-points";
                prefs.set(BOOK_WITH_POINTS, false);
                booking.setBonusCheque(false);
                booking.setHasPoints(false);
                presenter.bookingRepository.storeBooking(booking);
                break;
            }
            default: {
                Booking booking = (Booking) value;

                AvailabilityPresenter presenter1 = presenter;
                AvailabilityView view = presenter1.view;

                view.updateExpandedTopBar(booking);

                view.updateCollapsedTopBar(booking);

                LocalStorage storage = presenter1.bookingPrefs;
                // A pending book-with-points preference is consumed once: the booking switches to
                // points and drops its bonus cheque and code, and the flag goes back to false. If
                // the stored booking is emitted again, this branch does not store it a second
                // time.
                if (storage.getBoolean("book-with-points")) {
                    booking.points = true;
                    storage.set("book-with-points",
                                false);
                    booking.setBonusCheque(false);
                    booking.setBookingCode(null);
                    presenter1.bookingRepository.storeBooking(booking);
                }
                break;
            }
        }
    }
}
