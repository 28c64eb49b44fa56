/*
 * Holds the screen's state between the presenter's steps: the id and room position from a
 * deeplink, the availability and booking from the load, and the floor and elevator picker options.
 * Its two load methods return Singles that do work only when subscribed, and storeBooking hands a
 * booking to BookingUtil.
 */
package cydanex;


import io.reactivex.rxjava3.core.Single;

import app.database.dao.AvailabilityDao;

import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;

import booking.ElevatorOption;
import booking.FloorOption;

public final class CydaNexModel {
    public final AvailabilityDao repository;
    /**
     * Set by onNewDeeplink and read by the presenter's initialize, so a deeplink must arrive
     * first; otherwise null is passed to the DAO.
     */
    public String availabilityId;
    public Booking booking;
    public Availability availability;
    public FloorOption[] floors;
    public ElevatorOption[] elevators;
    public int roomPosition;

    public CydaNexModel(AvailabilityDao repository) {
        this.repository = repository;
    }

    /**
     * Builds the load on a Single that starts from a constant true and hands it to
     * EventHandlerCallback with this model and the id; nothing is fetched until the result is
     * subscribed.
     */
    public Single<Availability> getAvaiabilityByIdOnce(final String availabilityId) {
        // Because the DAO call sits inside the flatMap lambda, it runs on the subscribing thread,
        // which is Schedulers.io() in initialize; a null result makes Single.just throw, and that
        // surfaces as an error of the Single.
        return Single.just(true)
                .flatMap(started -> Single.just(repository.getAvaiabilityByIdOnce(availabilityId)));
    }

    public Single<Booking> getBookingOnce() {
        return BookingUtil.getLatestBooking();
    }

    public void setAvailabilityId(String availabilityId) {
        this.availabilityId = availabilityId;
    }

    public String getAvailabilityId() {
        return this.availabilityId;
    }

    public void setAvailability(Availability availability) {
        this.availability = availability;
    }

    public Availability getAvailability() {
        return this.availability;
    }

    public void setBooking(Booking booking) {
        this.booking = booking;
    }

    public Booking getBooking() {
        return this.booking;
    }

    /**
     * Leaves the booking field as it is; only BookingUtil receives the value.
     */
    public void storeBooking(Booking booking) {
        BookingUtil.setBooking(booking);
    }

    public void setFloors(FloorOption[] floors) {
        this.floors = floors;
    }

    public FloorOption[] getFloors() {
        return this.floors;
    }

    public void setElevators(ElevatorOption[] elevators) {
        this.elevators = elevators;
    }

    public ElevatorOption[] getElevators() {
        return this.elevators;
    }

    public void setRoomPosition(int roomPosition) {
        this.roomPosition = roomPosition;
    }

    public int getRoomPosition() {
        return this.roomPosition;
    }
}
