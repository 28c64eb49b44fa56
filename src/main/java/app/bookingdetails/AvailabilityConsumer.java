/*
 * Handles the three steps of loading the booking details screen, with the step chosen by `mode`.
 * Mode 0 receives the hotel's availabilities, records their ids and the first entry, then starts a
 * one-shot fetch of the latest booking. That fetch runs on the io scheduler, where a mode 1
 * instance stores the booking and empties the availability table. A mode 2 instance then updates
 * the view on the Android main thread. Every mode reads and writes shared state through
 * `presenter.model`, and mode 0 also sets `presenter.firstAvailability`.
 */
package app.bookingdetails;


import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import timber.log.Timber;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;



import io.reactivex.rxjava3.schedulers.Schedulers;

public final class AvailabilityConsumer implements io.reactivex.rxjava3.functions.Consumer {

  private static final int STORE_AVAILABILITIES_AND_FETCH_BOOKING = 0;
  private static final int STORE_BOOKING = 1;
  private static final int UPDATE_UI_FROM_BOOKING = 2;
  public final int mode;
  public final BookingDetailsPresenter presenter;

  public AvailabilityConsumer(BookingDetailsPresenter presenter, int mode) {
    this.mode = mode;
    this.presenter = presenter;
  }

  @Override
  public void accept(Object object) {
    // Only 0 and 1 are matched explicitly, so any other mode value, not just 2, falls through to
    // the UI update.
    switch (mode) {
      case STORE_AVAILABILITIES_AND_FETCH_BOOKING:
        storeAvailabilitiesAndFetchBookings((List<OccupancyAvailability>) object);
        break;
      case STORE_BOOKING:
        storeBooking((Booking) object);
        break;
      default:
        updateUIFromBooking((Booking) object);
        break;
    }
  }

  private void storeAvailabilitiesAndFetchBookings(List<OccupancyAvailability> list) {
    final BookingState model = presenter.model;
    // An empty list leaves the previous ids and first availability in place, but the booking is
    // still fetched and the UI still updated.
    if (list.size() > 0) {
      final Flowable mappedIds = Flowable.fromIterable(list).map(OccupancyAvailability::getId);
      // The Flowable is built from an in-memory list, so `blockingGet` completes on the calling
      // thread without waiting on I/O.
      final List availabilityIds = (List) mappedIds.toList().blockingGet();
      model.setIds(availabilityIds);
      model.setFirstAvailabilityInList(list.get(0));
      // The presenter's copy is what `setData` receives, while the model's copy supplies the
      // toolbar title and hotel.
      presenter.firstAvailability = list.get(0);
    }
    final Single<Booking> bookingOnce = model.getBookingOnce();
    final Scheduler scheduler = Schedulers.io();
    // `storeBooking` runs in `doOnSuccess`, so the booking is saved and the table cleared before
    // the mode 2 consumer ever sees the value.
    final Single<Booking> storedBooking =
        bookingOnce.subscribeOn(scheduler).doOnSuccess(new AvailabilityConsumer(presenter, STORE_BOOKING))
            .subscribeOn(scheduler);
    final Scheduler resultScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
    storedBooking.observeOn(resultScheduler)
        .subscribe(new AvailabilityConsumer(presenter, UPDATE_UI_FROM_BOOKING), new loyalty2.CallbackDispatcher(27));
  }

  private void storeBooking(Booking booking) {
    final BookingState model = presenter.model;
    model.setmBooking(booking);
    model.nukeAvailabilitiesWithRate();
  }

  private void updateUIFromBooking(Booking booking) {
    final BookingState model = presenter.model;
    final BookingDetailsView view = presenter.view;

    // A size mismatch is only logged, and the UI is still updated with whatever ids are stored.
    if (booking.getRooms().size() != model.getAvailabilityIds().size()) {
      Timber.e(new Throwable("Booking rooms and AvailabilityIds don't match"));
    }

    view.setData(model.getAvailabilityIds(), presenter.firstAvailability);
    // If no availability was ever stored, this reads the hotel of a freshly created empty
    // `OccupancyAvailability`.
    view.updateToolbarTitle(model.getFirstAvailabilityInList().getHotel().getName());

    if (RemoteConfigRepository.getBoolean(RemoteConfigKey.ENABLE_SHORTER_HOTEL_SEARCH)) {
      view.updateHotelContent(model.getFirstAvailabilityInList().getHotel(), booking);
    }
  }
}
