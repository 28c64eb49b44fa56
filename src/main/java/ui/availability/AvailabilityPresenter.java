/*
 * Connects the availability screen's event sources to its view. initialize subscribes to RxBus
 * events, the hotel DAO's availability stream, the adapter's click streams and the model's booking
 * stream, each ending in an AvailabilityCallbacks or SearchResultConsumer that calls back into the
 * presenter or the view. The handlers share profile, mBooking, filterType, availabilityList and
 * the adapter in adapterHolder, and the list's map steps read profile and mBooking as items pass.
 * onEmpty sets the model's availability error flag and onResume clears it, while onDestroy
 * disposes what initialize and getCityInfo subscribed.
 */
package ui.availability;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import android.content.Context;
import android.content.Intent;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.AvailabilityUtil;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;
import app.fenvobex.com.web.data.Profile;

import availability2.RxMapper;

import injectors.ApplicationComponent;


import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * A Presenter in the availability MVP pattern that provides access to the underlying data and
 * binds the data to the corresponding View. Acts as a controller between the View and the business data and performs
 * the lifecycle operations.
 */
public final class AvailabilityPresenter {

    public final AvailabilityView view;
    public final AvailabilityController model;
    public final Context context;
    public final RxBus mRxBus;

    /**
     * Empty until configureAdapter runs. Most handlers call requireNonNull on it, so they throw
     * NullPointerException if reached before the adapter exists.
     */
    public final RxValue<AvailabilityAdapter> adapterHolder = RxValue.empty();

    public List<OccupancyAvailability> availabilityList;
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Kept apart from disposables, so onDestroy disposes it on its own.
     */
    public Disposable availabilitySubscription;
    /**
     * Picks the AvailabilityUtil call in filterByType. initialize resets it to 0 (distance) and
     * onEventFilterChange replaces it.
     */
    public int filterType;

    public Profile profile;
    public Booking mBooking;

    public boolean citySearch = false;

    public AvailabilityPresenter(Context c, AvailabilityController availabilityController, AvailabilityView availabilityView, RxBus rxBus) {
        this.context = c;
        this.model = availabilityController;
        this.view = availabilityView;
        this.mRxBus = rxBus;
    }
    //
    // Lifecycle Handlers
    //

    /**
     * Subscribes to the bus events, the availability list, the clicks of the adapter and the
     * booking and profile updates.
     */
    public void initialize() {
        filterType = 0;

        // Loading
        disposables.add(this.mRxBus
                .getEvents(RxBus.Events.AVAILABILITY_LOADING)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxMapper(11))
                .subscribe(new AvailabilityCallbacks(this, 1), Functions.ON_ERROR_MISSING));
        disposables.add(this.mRxBus
                .getEvents(RxBus.Events.FACILITY_SELECT_ROOM)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxMapper(12))
                .subscribe(new AvailabilityCallbacks(this, 5), Functions.ON_ERROR_MISSING));
        disposables.add(this.mRxBus
                .getEvents(RxBus.Events.FACILITY_ABOUT_HOTEL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxMapper(13))
                .subscribe(new AvailabilityCallbacks(this, 6), Functions.ON_ERROR_MISSING));
        disposables.add(this.mRxBus
                .getEvents(RxBus.Events.AVAILABILITY_ERROR)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxMapper(14))
                .subscribe(new AvailabilityCallbacks(this, 8), Functions.ON_ERROR_MISSING));

        // Delayed availability list, filtered by the profile and the selected filter type
        final Flowable availabilityResponse = AvailabilityStreamsKt.getAvailabilitites(model.getHotelDao()).delay(10L, TimeUnit.MILLISECONDS, Schedulers.computation())
                .subscribeOn(Schedulers.io())
                .map(new RxMapper(15));
        // Each list passes three maps in order: filterAvailabilities by profile (7), filterByType
        // (9), then removeCurrentlySearchedHotel with mBooking (10). All three run before
        // observeOn moves delivery to the main thread, where onSuccess (12) receives the result.
        Flowable availabilities = availabilityResponse.doOnNext(new RxMapper(16))
                .map(new AvailabilityCallbacks(this, 7))
                .map(new AvailabilityCallbacks(this, 9))
                .map(new AvailabilityCallbacks(this, 10))
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new AvailabilityCallbacks(this, 11));
        // subscribeOn signals onSubscribe synchronously, so the doOnSubscribe step runs
        // configureAdapter during this call. That fills adapterHolder before the click
        // subscriptions below call requireNonNull on it; on a first initialize, placing this after
        // them would throw.
        Disposable availabilityObserver = availabilities.subscribe(new AvailabilityCallbacks(this, 12), new RxMapper(19));
        this.availabilitySubscription = availabilityObserver;
        // Filter changes skip the list stream: onEventFilterChange filters the stored list again
        // and pushes it to the adapter directly.
        disposables.add(this.mRxBus
                .getEvents(RxBus.Events.AVAILABILITY_FILTER_CHANGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AvailabilityCallbacks(this, 13), Functions.ON_ERROR_MISSING));

        // Clicks
        Flowable itemClicks = Objects.requireNonNull(adapterHolder.value())
                .getOnItemClickFlowable()
                .observeOn(AndroidSchedulers.mainThread());
        // Item clicks go to SearchResultConsumer type 1, which opens hotel details on the view
        // without passing through the presenter.
        Disposable itemClickObserver = itemClicks.subscribe(new SearchResultConsumer(view, 1), Functions.ON_ERROR_MISSING);
        disposables.add(itemClickObserver);
        Flowable facilityMoreClicks = Objects.requireNonNull(adapterHolder.value())
                .getOnFacilityMoreClickFlowable()
                .observeOn(AndroidSchedulers.mainThread());
        // Type 14 falls to the default branch of AvailabilityCallbacks.accept, which is
        // onFacilityMoreClick.
        Disposable facilityMoreClickObserver = facilityMoreClicks.subscribe(new AvailabilityCallbacks(this, 14), Functions.ON_ERROR_MISSING);
        disposables.add(facilityMoreClickObserver);
        Flowable shareClicks = Objects.requireNonNull(adapterHolder.value())
                .getOnShareClickFlowable()
                .observeOn(AndroidSchedulers.mainThread());
        Disposable shareClickObserver = shareClicks.subscribe(new AvailabilityCallbacks(this, 0), Functions.ON_ERROR_MISSING);
        disposables.add(shareClickObserver);

        // Booking and profile updates
        Flowable profileUpdates = model.getBooking().observeOn(Schedulers.io()).doOnNext(new AvailabilityCallbacks(this, 2))
                .flatMap(new AvailabilityCallbacks(this, 3));
        // For each booking, onBooking (2) runs first on the io scheduler. The flatMap (3) then
        // subscribes to model.getProfile(), and every profile it emits reaches onProfile (4). Both
        // handlers need the adapter to exist.
        Disposable profileObserver = profileUpdates.subscribe(new AvailabilityCallbacks(this, 4), Functions.ON_ERROR_MISSING);
        disposables.add(profileObserver);
    }

    /**
     * Cancel the subscriptions when Presenter is detached from lifecycle
     */
    public void onDestroy() {
        // clear disposes every added subscription but keeps the container usable, so a later
        // initialize can add to it again.
        this.disposables.clear();
        Disposable subscription = this.availabilitySubscription;
        if (subscription != null) {
            subscription.dispose();
        }

    }

    void onEventFilterChange(Event event) {
        // The tag must be an Integer; a null or non-Integer tag throws on the cast or the
        // unboxing.
        this.filterType = (Integer) event.tag;
        this.updateAvailabilities();
    }

    public void updateAvailabilities() {
        // Filters availabilityList again. That list has already been mapped by the last onSuccess,
        // and it is null before any list has arrived.
        Objects.requireNonNull(this.adapterHolder.value()).setAvailabilityList(this.filterByType(this.availabilityList));
    }

    public List<OccupancyAvailability> filterByType(List<OccupancyAvailability> list) {
        // Apply the selected filter type
        switch (this.filterType) {
            case 0:
                return AvailabilityUtil.onFilterByDistance(list, this.profile);
            case 2:
                return AvailabilityUtil.onFilterByName(list, this.profile);
            case 1:
                return AvailabilityUtil.onFilterByPrice(list, this.profile);
            default:
                return AvailabilityUtil.onFilterByReview(list, this.profile);
        }
    }

    // Clickings
    public boolean isHotelAvailable(OccupancyAvailability availability) {
        // Status must be non-null and, ignoring case, neither "Unavailable" nor "FullyBooked". For
        // example, "fullybooked" gives false and null gives false.
        return (availability.getStatus() != null && !availability.getStatus().equalsIgnoreCase("Unavailable")) && !availability.getStatus().equalsIgnoreCase("FullyBooked");
    }

    /**
     * Click is registered on "Click to know more" on availability page card
     *
     * @param availability available hotel details
     */
    public void onFacilityMoreClick(OccupancyAvailability availability) {
        // The model keeps this item so that later rating and about-hotel bus events open the same
        // hotel.
        model.setOccupancyAvailability(availability);
        view.openFacilityModel(availability);
    }

    public void onSharePositionClick(OccupancyAvailability availability) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        final String mHotelName = availability.getHotel().getName();
        intent.putExtra(Intent.EXTRA_SUBJECT, mHotelName);

        // The share text is the name, a blank line, the short description, a blank line, then the
        // website URL; a null part is joined as the text "null".
        final String mWebUrl = mHotelName + "\n\n" + availability.getHotel().getShortDescription() + "\n\n" + availability.getHotel().getWebsiteUrl();
        intent.putExtra(Intent.EXTRA_TEXT, mWebUrl);

        view.startShareIntent(intent);
    }

    void onLoading(Boolean isLoading) {
        // Only true shows the loader. false does nothing here, because onSuccess or onEmpty hide
        // the loader.
        if (isLoading) {
            view.showLoaderInList();
        }

    }

    void onProfile(Profile profile) {
        Objects.requireNonNull(this.adapterHolder.value()).setProfile(profile);
        this.profile = profile;
        this.view.setProfile(profile);
    }

    void onBooking(Booking booking) {
        Objects.requireNonNull(this.adapterHolder.value()).setBooking(booking);
        this.view.setBooking(booking);
        // Example: cityId set and hotelId null gives true; any non-null hotelId gives false.
        this.citySearch = booking.cityId != null && booking.hotelId == null;
        mBooking = booking;
    }

    void configureAdapter(org.reactivestreams.Subscription event) {

        // Creates the adapter only once, so a later subscription reuses the same adapter and its
        // contents.
        if (adapterHolder.value() == null) {
            adapterHolder.set(new AvailabilityAdapter());
        }
        final AvailabilityAdapter adapater = adapterHolder.value();
        this.view.setAvailabilityListAdapter(adapater);
    }

    void onSuccess(List<OccupancyAvailability> list) {
        this.view.hideLoaderInList();
        this.mRxBus.send(new Event(RxBus.Events.ANIM_AVAILABLE_FAB));
        availabilityList = list;

        // Lists are shown only when no error is flagged and the session's "search" flag is set.
        // With an error the adapter is cleared; otherwise only availabilityList is updated.
        if (!model.isAvailabilityError() && ((ApplicationComponent) DelightApplication.getComponents(context)).session().getBoolean("search")) {
            // More than one result fills the list and broadcasts the count, e.g. 3 items send
            // AVAILABILITY_SIZE with 3. Zero or one result switches to the single-hotel view.
            if (list.size() > 1) {
                if (getmBooking() != null
                        && !getmBooking().isAlternateHotelSearch()) {
                    view.hideSingleHotel();
                }
                Objects.requireNonNull(adapterHolder.value()).setAvailabilityList(list);
                mRxBus.send(new Event(RxBus.Events.AVAILABILITY_SIZE, availabilityList.size()));
            } else {
                Objects.requireNonNull(adapterHolder.value()).clear();
                Objects.requireNonNull(adapterHolder.value()).disableListView();
                Objects.requireNonNull(adapterHolder.value()).disableSkeletonView(context);
                view.showSingleHotel(list);
            }
        } else if (model.isAvailabilityError()) {
            Objects.requireNonNull(adapterHolder.value()).clear();
        }

    }

    void onEmpty(Boolean isError) {
        if (isError) {
            view.hideLoaderInList();
            // The flag stays set until onResume, so until then onSuccess clears the adapter
            // instead of showing lists.
            model.setIsAvailabilityError(true);
            // Unlike the other handlers, this one checks for the adapter, so an error event before
            // configureAdapter does not throw.
            if (adapterHolder.value() != null) {
                Objects.requireNonNull(adapterHolder.value()).clear();
            }
        }

    }

    void facilityRatingClick(Boolean isRatingEnabled) {
        if (isRatingEnabled) {
            // Opens the item last stored by onFacilityMoreClick, not anything carried by the
            // event.
            view.openHotelDetails(model.getOccupancyAvailability());
        }

    }

    void onFacilityAboutClick(Boolean clicked) {
        if (clicked) {
            view.openAboutHotel(model.getOccupancyAvailability());
        }

    }

    public void getCityInfo(String hotelId) {
        Flowable hotelRequest = model.getHotel(hotelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(new SearchResultConsumer(view, 0));
        // Added to disposables so onDestroy cancels it; the view receives the hotel through
        // SearchResultConsumer type 0 before these consumers run.
        Disposable hotelObserver = hotelRequest.subscribe(new RxMapper(17), new RxMapper(18));
        disposables.add(hotelObserver);
    }

    public void onResume() {
        this.model.setIsAvailabilityError(false);
    }

    public void onPause() {
    }

    public boolean isCitySearch() {
        return citySearch;
    }

    public Booking getmBooking() {
        return mBooking;
    }

    public void storeBooking(Booking booking) {
        model.storeBooking(booking);
    }
}
