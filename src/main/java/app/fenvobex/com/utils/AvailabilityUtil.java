/*
 * Holds the current hotel search results on an RxRelay event and orders them for display.
 * setAvailabilities and clearAvailabilities publish a list. getAvailabilities re-emits each list
 * whole, while getAvailabilityById flattens each list into single matching items. The onFilterBy
 * methods sort the caller's list in place with several stable Collections.sort passes, where the
 * last pass is the main key. They then regroup the result by status and points into a new list.
 * filterAvailabilities collapses equal entries to the cheapest, and onSortRooms orders room
 * availabilities in place.
 */
package app.fenvobex.com.utils;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.core.Flowable;

import app.fenvobex.com.utils.comparators.PriceComparator;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;
import app.fenvobex.com.web.data.Price;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.Rate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Utility for quick and simple operations on availabilites, such as filtering
 * and checks
 */

public class AvailabilityUtil {
    /**
     * Matched as a substring, not an exact value, against each metadata warning in
     * isBookingAvailable; any warning containing it marks the availability as not bookable.
     */
    private static final String NO_AVAILABILITY_FOR = "NoAvailabilityFor";

    /**
     * Sets the parsed new availabilities
     */
    public static void setAvailabilities(List<OccupancyAvailability> availabilities) {
        // Publishes on the same event that getAvailabilities and getAvailabilityById listen to, so
        // each call reaches their subscribers; clearAvailabilities reuses this with an empty list.
        RxRelay.relay(RxBus.Events.AVAILABILIIES_CURRENT, availabilities);
    }

    /**
     * Gets the current hotelAvailabilityResponse as observable
     */
    public static Flowable getAvailabilities() {
        // Emits each published list whole; the map step returns its input unchanged, so
        // subscribers receive the list typed only as a raw List.
        return RxRelay.listen(RxBus.Events.AVAILABILIIES_CURRENT, List.class)
                .map(AvailabilityUtil::wrapList);
    }

    /**
     * Gets the current hotelAvailabilityResponse as observable filtered by hotelId
     */
    public static Flowable getAvailabilityById(String hotelId) {
        // Each published list is flattened into single items and only those whose id equals
        // hotelId pass; an empty list, as published by clearAvailabilities, emits nothing. hotelId
        // must not be null, since hasId calls equals on it.
        return RxRelay.listen(RxBus.Events.AVAILABILIIES_CURRENT, List.class)
                .flatMap(AvailabilityUtil::toObservable)
                .filter(availability -> hasId(hotelId, availability));
    }

    /**
     * Removes the currently searched hotel from search result, when doing alternate hotel search.
     *
     * @param availabilities to remove the currently searched hotel from
     * @param currentBooking containing the hotel id for the currently searched hotel
     * @return availabilities without currently searched hotel
     */
    public static List<OccupancyAvailability> removeCurrentlySearchedHotel(List<OccupancyAvailability> availabilities, Booking currentBooking) {
        // Outside an alternate hotel search the list is returned untouched; otherwise the list
        // passed in is changed in place and that same list is returned.
        if (currentBooking.isAlternateHotelSearch()) {
            for (OccupancyAvailability occupancyAvailability : availabilities) {
                if (currentBooking.getHotelId().equals(occupancyAvailability.getHotel().getId())) {
                    // Removing inside the for-each loop is followed at once by break, so the
                    // iterator is never advanced over the changed list, which would throw
                    // ConcurrentModificationException; only the first matching hotel is removed.
                    availabilities.remove(occupancyAvailability);
                    break;
                }
            }
        }
        return availabilities;
    }

    /**
     * Checks whether the availability has the supplied id
     *
     * @param id of the occupancyAvailability to find
     * @return true if the ids match
     */
    private static boolean hasId(String id, OccupancyAvailability availability) {
        // An availability whose id is null yields false rather than throwing.
        return id.equals(availability.getId());
    }

    /**
     * Passes the list through unchanged
     */
    private static List wrapList(final List availabilities) {
        return availabilities;
    }

    /**
     * Gets an observable of the passed in List
     */
    private static Publisher<OccupancyAvailability> toObservable(List results) {
        return Flowable.fromIterable(results);
    }

    /**
     * Removes duplicate occupancyAvailabilities, keeping the cheapest one of each
     */
    public static List<OccupancyAvailability> filterAvailabilities(List<OccupancyAvailability> results, Profile user) {

        // Builds a new list and leaves the input as it is; whether two entries count as duplicates
        // is decided entirely by OccupancyAvailability.equals.
        List<OccupancyAvailability> filteredResults = new ArrayList<>();

        for (int i = 0; i < results.size(); i++) {

            OccupancyAvailability occupancyAvailabilityHead = results.get(i);

            boolean isOccupancyAvailabilityIncluded = false;

            // Looks for an already kept entry equal to the current one; at most one can exist,
            // because a later duplicate either replaces it or is dropped.
            for (int h = 0; h < filteredResults.size(); h++) {

                OccupancyAvailability occupancyAvailabilityFiltered = filteredResults.get(h);

                if (occupancyAvailabilityFiltered.equals(occupancyAvailabilityHead)) {
                    Price pricePerNightCalendarResultHead;
                    Price pricePerNightCalendarResultFiltered;

                    // With a user and redemption prices present, the cheapest points price is
                    // compared; otherwise the best cash price per night is used. Each side is
                    // chosen on its own, so a points price may be compared with a cash price.
                    if (user != null && occupancyAvailabilityHead.getBestRedemptionPricesPerNight().length > 0) {
                        pricePerNightCalendarResultHead = PriceUtil.getCheapestPriceForPoints(occupancyAvailabilityHead.getBestRedemptionPricesPerNight(), user);
                    } else {
                        pricePerNightCalendarResultHead = occupancyAvailabilityHead.getBestPricePerNight();
                    }

                    if (user != null && occupancyAvailabilityFiltered.getBestRedemptionPricesPerNight().length > 0) {
                        pricePerNightCalendarResultFiltered = PriceUtil.getCheapestPriceForPoints(occupancyAvailabilityFiltered.getBestRedemptionPricesPerNight(), user);
                    } else {
                        pricePerNightCalendarResultFiltered = occupancyAvailabilityFiltered.getBestPricePerNight();
                    }

                    // Only a strictly cheaper newcomer wins: the kept entry is removed and, since
                    // the flag stays false, the newcomer is appended at the end. On a tie the
                    // earlier entry stays. Example: A at 100, B, then A at 80 gives [B, A at 80].
                    if (new PriceComparator().compare(pricePerNightCalendarResultHead, pricePerNightCalendarResultFiltered) < 0) {
                        filteredResults.remove(h);
                    } else {
                        isOccupancyAvailabilityIncluded = true;
                    }
                    // Leaving the loop here also keeps it from reading index h again after the
                    // removal shifted the list.
                    break;
                }
            }

            if (!isOccupancyAvailabilityIncluded) {
                filteredResults.add(occupancyAvailabilityHead);
            }
        }
        return filteredResults;
    }

    /**
     * Filters a hotel by name
     */
    public static List<OccupancyAvailability> onFilterByName(List<OccupancyAvailability> results, Profile user) {
        // Collections.sort is stable, so the second pass decides the order and the name order from
        // the first pass survives among entries it treats as equal.
        Collections.sort(results, (occupancyAvailability, occupancyAvailability2) -> hotelNameOrderForName(occupancyAvailability, occupancyAvailability2));
        // voucherOrderForName returns -1 only when both cheapest rates exist and just the first
        // has a voucher; every other pair compares as 0 and keeps its name order.
        Collections.sort(results, (occupancyAvailability, occupancyAvailability2) -> voucherOrderForName(occupancyAvailability, occupancyAvailability2));

        // The grouping by status and points overrides both sorts; within each group the sorted
        // order is kept.
        return onSortByStatusAndNotEnoughPoints(results, user);
    }

    /**
     * Filters a hotel by distance
     */
    public static List<OccupancyAvailability> onFilterByDistance(List<OccupancyAvailability> results, Profile user) {
        // Three stable passes give the voucher pass as the main key, then distance from the centre
        // ascending, then hotel name.
        Collections.sort(results, (occupancyAvailability, occupancyAvailability2) -> hotelNameOrderForDistance(occupancyAvailability, occupancyAvailability2));
        Collections.sort(results, (occupancyAvailability, occupancyAvailability2) -> distanceToCentreOrder(occupancyAvailability, occupancyAvailability2));
        Collections.sort(results, (occupancyAvailability, occupancyAvailability2) -> voucherOrderForDistance(occupancyAvailability, occupancyAvailability2));

        return onSortByStatusAndNotEnoughPoints(results, user);
    }

    /**
     * Filters a hotel by price
     */
    public static List<OccupancyAvailability> onFilterByPrice(List<OccupancyAvailability> results, Profile user) {
        // Price, as chosen by priceOrderWithPoints, is the main key and hotel name breaks ties;
        // unlike the other filters there is no voucher pass.
        Collections.sort(results, (occupancyAvailability, occupancyAvailability2) -> hotelNameOrderForPrice(occupancyAvailability, occupancyAvailability2));
        Collections.sort(results, (occupancyAvailability, occupancyAvailability2) -> priceOrderWithPoints(occupancyAvailability, occupancyAvailability2));

        return onSortByStatusAndNotEnoughPoints(results, user);
    }

    /**
     * Filters a hotel by review
     */
    public static List<OccupancyAvailability> onFilterByReview(List<OccupancyAvailability> results, Profile user) {
        // Voucher pass first, then TripAdvisor rating from highest to lowest, then hotel name.
        Collections.sort(results, (occupancyAvailability, occupancyAvailability2) -> hotelNameOrderForReview(occupancyAvailability, occupancyAvailability2));
        Collections.sort(results, (occupancyAvailability, occupancyAvailability2) -> tripAdvisorOrder(occupancyAvailability, occupancyAvailability2));
        Collections.sort(results, (occupancyAvailability, occupancyAvailability2) -> voucherOrderForReview(occupancyAvailability, occupancyAvailability2));

        return onSortByStatusAndNotEnoughPoints(results, user);
    }

    /**
     * Clears the availabilities
     */
    public static void clearAvailabilities() {
        // Subscribers of getAvailabilities receive an empty list, while getAvailabilityById emits
        // nothing for it.
        setAvailabilities(new ArrayList<>());
    }

    /**
     * Sorts the list to push not enough points or no status at end.
     */
    private static List<OccupancyAvailability> onSortByStatusAndNotEnoughPoints(List<OccupancyAvailability> result, Profile user) {
        // Returns a new list built from five buckets filled in one pass; each bucket keeps the
        // incoming order, so the caller's sort survives within a bucket.
        List<OccupancyAvailability> sortedResult = new ArrayList<>();

        List<OccupancyAvailability> fullyBookedResults = new ArrayList<>();
        List<OccupancyAvailability> unavailableResults = new ArrayList<>();
        List<OccupancyAvailability> specialOptionsAvailable = new ArrayList<>();
        List<OccupancyAvailability> normallyAvailable = new ArrayList<>();
        List<OccupancyAvailability> notEnoughPointsResults = new ArrayList<>();

        for (OccupancyAvailability occupancyAvailability : result) {
            // Status is checked before points, so a fully booked or unavailable hotel lands in its
            // status bucket even when the user lacks points.
            if (isStatusFull(occupancyAvailability)) {
                fullyBookedResults.add(occupancyAvailability);
            } else if (isStatusNotAvailable(occupancyAvailability)) {
                unavailableResults.add(occupancyAvailability);
            } else if (user == null || hasEnoughPoints(occupancyAvailability, user)) {
                if (isSpecialOptionsAvailable(occupancyAvailability)) {
                    specialOptionsAvailable.add(occupancyAvailability);
                } else {
                    normallyAvailable.add(occupancyAvailability);
                }
            } else {
                notEnoughPointsResults.add(occupancyAvailability);
            }
        }

        // Resulting order is special options, normal, unavailable, fully booked, then not enough
        // points. Example: [FullyBooked X, normal Y, special Z] becomes [Z, Y, X].
        sortedResult.addAll(specialOptionsAvailable);
        sortedResult.addAll(normallyAvailable);
        sortedResult.addAll(unavailableResults);
        sortedResult.addAll(fullyBookedResults);
        sortedResult.addAll(notEnoughPointsResults);

        return sortedResult;
    }

    /**
     * Checks whether the user has enough points for the OccupancyAvailability.
     */
    private static boolean hasEnoughPoints(OccupancyAvailability occupancyAvailability, Profile user) {
        Price pricePerNight;

        // Uses the first redemption price as given, not the cheapest one as filterAvailabilities
        // does; an empty array falls back to a new Price.
        if (occupancyAvailability.getBestRedemptionPricesPerNight().length > 0) {
            pricePerNight = occupancyAvailability.getBestRedemptionPricesPerNight()[0];
        } else {
            pricePerNight = new Price();
        }

        // True when the price carries no points, so cash-only hotels pass, or when PriceUtil
        // judges the user's points sufficient.
        return !PriceUtil.hasPoints(pricePerNight) || PriceUtil.hasEnoughPoints(user, pricePerNight);
    }

    /**
     * Checks whether the OccupancyAvailability is full.
     */
    private static boolean isStatusFull(OccupancyAvailability occupancyAvailability) {
        // Calling equals on the literal tolerates a null status, which counts as not full.
        return "FullyBooked".equals(occupancyAvailability.getStatus());
    }

    /**
     * Checks whether the OccupancyAvailability is not available.
     */
    private static boolean isStatusNotAvailable(OccupancyAvailability occupancyAvailability) {
        return "Unavailable".equals(occupancyAvailability.getStatus());
    }

    /**
     * Sorts the availabilities and pushes fullybooked availability to end of list.
     */
    public static void onSortRooms(List<Availability> results) {
        // The sort is stable, so each later sort takes precedence over the earlier ones
        Collections.sort(results, (availability1, availability2) -> roomSizeOrder(availability1, availability2));
        Collections.sort(results, (availability1, availability2) -> ratePriceOrder(availability1, availability2));
        Collections.sort(results, (availability1, availability2) -> fullyBookedOrder(availability1, availability2));
        Collections.sort(results, (availability1, availability2) -> unavailableOrder(availability1, availability2));
        Collections.sort(results, (availability1, availability2) -> unavailableOrFullyBookedOrder(availability1, availability2));
        // This last pass is the main key, so rooms with a booking code in any rate come first. The
        // status passes come next, then price, with the minimum room size as the final
        // tie-breaker.
        Collections.sort(results, (availability1, availability2) -> rateCodeOrder(availability1, availability2));
    }

    /**
     * Checks whether any of the rates of the availability has a booking code
     *
     * @param availability
     * @return true if at least one rate has a non-empty booking code
     */

    private static boolean getRateCode(Availability availability) {
        // Rates with a null or empty booking code do not count; the loop stops at the first rate
        // that has one.
        boolean hasCode = false;
        for (Rate rate : availability.getRates()) {
            if (rate.getBookingCode() != null && !rate.getBookingCode().isEmpty()) {
                hasCode = true;
                break;
            }
        }
        return hasCode;
    }

    /**
     * Checks whether any rate of the availabilities can be cancelled before 6 pm
     * @param booking
     * @return true if availabilities for the booking are cancellable. otherwise returns false
     */
    public static boolean isCancellable(List<Availability> booking) {
        for (Availability availability : booking) {
            for (Rate rate : availability.getRates()) {
                // Compared ignoring case. One matching rate in any availability returns true, and
                // an empty list returns false. getCancellationRule must not return null, since
                // equalsIgnoreCase is called on it.
                String cancellationRule = "CancellableBefore6Pm";
                if (rate.getCancellationRule().equalsIgnoreCase(cancellationRule)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks if current booking has no warnings available
     *
     * @param availability currently being checked for availability to select
     * @return true if there are no warnings or false otherwise
     */
    public static boolean isBookingAvailable(OccupancyAvailability availability) {
        // getMetaInfo and its warnings must be non-null here; isSpecialOptionsAvailable checks
        // both before calling. An empty warnings list means bookable.
        for (String warning : availability.getMetaInfo().getWarnings()) {
            if (warning.contains(NO_AVAILABILITY_FOR)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Checks if the occupancyAvailability has at least special options available and
     * no warnings available for the booking
     *
     * @param occupancyAvailability - This is used as the current object to check against
     */
    private static boolean isSpecialOptionsAvailable(OccupancyAvailability occupancyAvailability) {
        // A null booking code means no special options. With a code and no warnings to check, the
        // result is true; otherwise it is true only if no warning contains NO_AVAILABILITY_FOR.
        if (occupancyAvailability.getBookingCode() != null) {
            if (occupancyAvailability.getMetaInfo() != null && occupancyAvailability.getMetaInfo().getWarnings() != null) {
                return isBookingAvailable(occupancyAvailability);
            }

            return true;
        }

        return false;
    }

    private static int hotelNameOrderForDistance(OccupancyAvailability occupancyAvailability, OccupancyAvailability occupancyAvailability2) {
        // Plain String.compareTo, so the order is case-sensitive and follows UTF-16 code units; a
        // null hotel name throws.
        return occupancyAvailability.getHotel().getName().compareTo(occupancyAvailability2.getHotel().getName());
    }

    private static int distanceToCentreOrder(OccupancyAvailability occupancyAvailability, OccupancyAvailability occupancyAvailability2) {
        // Explicit comparisons rather than subtraction give an ascending order and return 0 for
        // equal distances.
        if (occupancyAvailability.getHotel().getDistanceToCentre() < occupancyAvailability2.getHotel().getDistanceToCentre()) {
            return -1;
        }

        if (occupancyAvailability.getHotel().getDistanceToCentre() > occupancyAvailability2.getHotel().getDistanceToCentre()) {
            return 1;
        }

        return 0;
    }

    // Moves availabilities whose cheapest rate has a voucher to the front
    private static int voucherOrderForDistance(OccupancyAvailability occupancyAvailability, OccupancyAvailability occupancyAvailability2) {
        Rate rate1 = PriceUtil.getCheapestRate(occupancyAvailability);
        Rate rate2 = PriceUtil.getCheapestRate(occupancyAvailability2);

        // If either cheapest rate is null the pair compares as 0 and keeps its earlier order.
        if (rate1 != null && rate2 != null) {
            if (PriceUtil.hasVoucher(rate1.getPricePerNight()) && PriceUtil.hasVoucher(rate2.getPricePerNight())) {
                return 0;
            } else if (PriceUtil.hasVoucher(rate1.getPricePerNight())) {
                return -1;
            }
        }

        return 0;
    }

    private static int hotelNameOrderForName(OccupancyAvailability occupancyAvailability, OccupancyAvailability occupancyAvailability2) {
        return occupancyAvailability.getHotel().getName().compareTo(occupancyAvailability2.getHotel().getName());
    }

    // Moves availabilities whose cheapest rate has a voucher to the front
    private static int voucherOrderForName(OccupancyAvailability occupancyAvailability, OccupancyAvailability occupancyAvailability2) {
        Rate rate1 = PriceUtil.getCheapestRate(occupancyAvailability);
        Rate rate2 = PriceUtil.getCheapestRate(occupancyAvailability2);

        if (rate1 != null && rate2 != null) {
            if (PriceUtil.hasVoucher(rate1.getPricePerNight()) && PriceUtil.hasVoucher(rate2.getPricePerNight())) {
                return 0;
            } else if (PriceUtil.hasVoucher(rate1.getPricePerNight())) {
                return -1;
            }
        }

        return 0;
    }

    private static int hotelNameOrderForPrice(OccupancyAvailability occupancyAvailability, OccupancyAvailability occupancyAvailability2) {
        return occupancyAvailability.getHotel().getName().compareTo(occupancyAvailability2.getHotel().getName());
    }

    // Compares by points when the first availability has a points price, otherwise by amount
    private static int priceOrderWithPoints(OccupancyAvailability occupancyAvailability, OccupancyAvailability occupancyAvailability2) {
        Price pricePerNightCalendarResult = occupancyAvailability.getBestPricePerNight();
        Price pricePerNightCalendarResultQ = occupancyAvailability2.getBestPricePerNight();

        Price pricePerNightCalendarResultRedemption;
        Price pricePerNightCalendarResultRedemptionQ;

        // An empty redemption array falls back to a new Price, and PriceUtil.hasPoints then
        // decides whether it counts as a points price.
        if (occupancyAvailability.getBestRedemptionPricesPerNight().length > 0) {
            pricePerNightCalendarResultRedemption = occupancyAvailability.getBestRedemptionPricesPerNight()[0];
        } else {
            pricePerNightCalendarResultRedemption = new Price();
        }

        if (occupancyAvailability2.getBestRedemptionPricesPerNight().length > 0) {
            pricePerNightCalendarResultRedemptionQ = occupancyAvailability2.getBestRedemptionPricesPerNight()[0];
        } else {
            pricePerNightCalendarResultRedemptionQ = new Price();
        }

        float value1;
        float value2;

        // The first availability alone decides the unit: if it has a points price, both sides
        // compare points, otherwise both compare local amounts. Example: 20000 points against
        // 15000 points returns 1, so the second sorts ahead.
        if (pricePerNightCalendarResultRedemption != null && PriceUtil.hasPoints(pricePerNightCalendarResultRedemption)) {
            value1 = pricePerNightCalendarResultRedemption.getLocalCurrency().getNumberOfPoints();
            value2 = pricePerNightCalendarResultRedemptionQ.getLocalCurrency().getNumberOfPoints();
        } else {
            value1 = pricePerNightCalendarResult.getLocalCurrency().getAmount();
            value2 = pricePerNightCalendarResultQ.getLocalCurrency().getAmount();
        }

        // Ascending, so cheaper entries come first.
        return value1 == value2 ? 0 : value1 > value2 ? 1 : -1;

    }

    private static int hotelNameOrderForReview(OccupancyAvailability occupancyAvailability, OccupancyAvailability occupancyAvailability2) {
        return occupancyAvailability.getHotel().getName().compareTo(occupancyAvailability2.getHotel().getName());
    }

    // Higher TripAdvisor ratings come first
    private static int tripAdvisorOrder(OccupancyAvailability occupancyAvailability, OccupancyAvailability occupancyAvailability2) {
        // The returns are reversed to give a descending order: a rating of 4.5 against 4.0 returns
        // -1, so the 4.5 hotel comes first.
        if (occupancyAvailability.getHotel().getRatings().getTripAdvisor().getRating() < occupancyAvailability2.getHotel().getRatings().getTripAdvisor().getRating()) {
            return 1;
        }

        if (occupancyAvailability.getHotel().getRatings().getTripAdvisor().getRating() > occupancyAvailability2.getHotel().getRatings().getTripAdvisor().getRating()) {
            return -1;
        }

        return 0;
    }

    // Moves availabilities whose cheapest rate has a voucher to the front
    private static int voucherOrderForReview(OccupancyAvailability occupancyAvailability, OccupancyAvailability occupancyAvailability2) {
        Rate rate1 = PriceUtil.getCheapestRate(occupancyAvailability);
        Rate rate2 = PriceUtil.getCheapestRate(occupancyAvailability2);

        if (rate1 != null && rate2 != null) {
            if (PriceUtil.hasVoucher(rate1.getPricePerNight()) && PriceUtil.hasVoucher(rate2.getPricePerNight())) {
                return 0;
            } else if (PriceUtil.hasVoucher(rate1.getPricePerNight())) {
                return -1;
            }
        }

        return 0;
    }

    private static int roomSizeOrder(Availability availability, Availability availability2) {
        // Ascending by the minimum size of the first room type; each availability must have at
        // least one room type, or get(0) throws.
        if (availability.getRoomCategory().getRoomTypes().get(0).getRoomSize().getMin()
                < availability2.getRoomCategory().getRoomTypes().get(0).getRoomSize().getMin()) {
            return -1;
        }

        if (availability.getRoomCategory().getRoomTypes().get(0).getRoomSize().getMin()
                > availability2.getRoomCategory().getRoomTypes().get(0).getRoomSize().getMin()) {
            return 1;
        }

        return 0;
    }

    // Availabilities without rates go last; otherwise the cheapest rate comes first
    private static int ratePriceOrder(Availability availability, Availability availability2) {
        Rate rate1 = PriceUtil.getCheapestRate(availability);
        Rate rate2 = PriceUtil.getCheapestRate(availability2);

        // An availability with no rates goes after the other one. This is checked before prices,
        // so rate-less entries never reach the price comparison.
        if (availability.getRates().length == 0) {
            return 1;
        } else if (availability2.getRates().length == 0) {
            return -1;
        }

        if (rate1 != null && rate2 != null) {
            float value1;
            float value2;

            // As in priceOrderWithPoints, the first rate alone decides whether points or local
            // amounts are compared. Equal values return 0, a higher first value returns 1, and
            // everything else returns -1, including a null cheapest rate.
            if (PriceUtil.hasPoints(rate1.getPricePerNight())) {
                value1 = rate1.getPricePerNight().getLocalCurrency().getNumberOfPoints();
                value2 = rate2.getPricePerNight().getLocalCurrency().getNumberOfPoints();
            } else {
                value1 = rate1.getPricePerNight().getLocalCurrency().getAmount();
                value2 = rate2.getPricePerNight().getLocalCurrency().getAmount();
            }

            if (value1 == value2) {
                return 0;
            } else if (value1 > value2) {
                return 1;
            }
        }

        return -1;
    }

    private static int fullyBookedOrder(Availability occupancyAvailability1, Availability occupancyAvailability2) {
        // Moves FullyBooked after every other status; two entries on the same side compare as 0.
        if (!"FullyBooked".equals(occupancyAvailability1.getStatus()) && "FullyBooked".equals(occupancyAvailability2.getStatus())) {
            return -1;
        } else if ("FullyBooked".equals(occupancyAvailability1.getStatus()) && !"FullyBooked".equals(occupancyAvailability2.getStatus())) {
            return 1;
        }

        return 0;
    }

    private static int unavailableOrder(Availability occupancyAvailability1, Availability occupancyAvailability2){
        // Moves Unavailable after every other status in the same way; two entries on the same side
        // compare as 0.
        if (!"Unavailable".equals(occupancyAvailability1.getStatus()) && "Unavailable".equals(occupancyAvailability2.getStatus())) {
            return -1;
        } else if ("Unavailable".equals(occupancyAvailability1.getStatus()) && !"Unavailable".equals(occupancyAvailability2.getStatus())) {
            return 1;
        }

        return 0;
    }

    // Unavailable availabilities come before fully booked ones
    private static int unavailableOrFullyBookedOrder(Availability occupancyAvailabilty1, Availability occupancyAvailabilty2){
        // Any pair that is not one Unavailable and one FullyBooked entry compares as 0.
        if("Unavailable".equals(occupancyAvailabilty1.getStatus()) && "FullyBooked".equals(occupancyAvailabilty2.getStatus())){
            return -1;
        } else if("FullyBooked".equals(occupancyAvailabilty1.getStatus()) && "Unavailable".equals(occupancyAvailabilty2.getStatus())){
            return 1;
        }
        return 0;
    }

    // Availabilities with a booking code in their rates come first
    private static int rateCodeOrder(Availability occupancyAvailability1, Availability occupancyAvailability2) {
        // getRateCode runs up to four times per comparison, and each call scans the rates.
        if (getRateCode(occupancyAvailability1) && !getRateCode(occupancyAvailability2)) {
            return -1;
        } else if (!getRateCode(occupancyAvailability1) && getRateCode(occupancyAvailability2)) {
            return 1;
        }

        return 0;
    }
}
