/*
 * Data access for the room-list screen. Availability and booking streams come from static search
 * and booking helpers, and profiles come from the profile DAO as a Flowable or a Single. Storing a
 * profile is delegated to ProfileUtil together with the caller's local storage. The hotel is plain
 * mutable state, so getHotel returns null until setHotel has been called.
 */
package availability2;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.database.dao.AvailabilityDao;
import app.database.dao.ProfileDao;
import keyvalue.LocalStorage;

import app.fenvobex.com.utils.AvailabilitySearchUtil;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.utils.profile.ProfileUtil;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.Profile;

public final class OccupancyRoomModel {

    public final ProfileDao profileRepository;
    /**
     * Holds the availability DAO, not a profile DAO; this class only assigns it.
     */
    public final AvailabilityDao profileStore;
    public Hotel hotel;

    public OccupancyRoomModel(ProfileDao profileRepository, AvailabilityDao profileStore) {

        this.profileRepository = profileRepository;
        this.profileStore = profileStore;
    }

    /**
     * hotelId is forwarded unchanged to the static helper; this method adds no scheduling, so
     * callers choose the threads.
     */
    public Flowable getAvailability(String hotelId) {
        return AvailabilitySearchUtil.getAvailability(hotelId);
    }

    public Flowable getBooking() {
        return BookingUtil.getBookings();
    }

    public final Hotel getHotel() {
        return hotel;
    }

    public Flowable getProfileFlowable() {
        return profileRepository.getProfile();
    }

    public Single<Profile> getProfileSingle() {
        return profileRepository.getProfileSingle();
    }

    /**
     * Starts from a single TRUE on the Schedulers.io() scheduler, then the handler stores the
     * availability off the calling thread; the result is passed to the two callbacks and never
     * returned.
     */
    public void insertAvailiability(Availability availability) {
        Single scheduled = Single.just(Boolean.TRUE).subscribeOn(Schedulers.io());
        // The step gets a reference to this model along with the availability, and runs when the
        // Single succeeds.
        AvailabilityInsertStep handler = new AvailabilityInsertStep(10, this, availability);
        // Subscribing here starts the work at once; the returned Disposable is dropped, so the
        // save cannot be cancelled from this model.
        scheduled.doOnSuccess(handler)
                .subscribe(new loyalty2.CallbackDispatcher(28), new loyalty2.CallbackDispatcher(29));
    }

    public final void setHotel(Hotel hotel) {
        this.hotel = hotel;
    }

    /**
     * Passes the profile DAO held by this model and the given local storage to ProfileUtil, which
     * does the storing.
     */
    public void storeProfile(Profile profile, LocalStorage localStore) {
        ProfileUtil.storeProfile(profile, profileRepository, localStore);
    }
}
