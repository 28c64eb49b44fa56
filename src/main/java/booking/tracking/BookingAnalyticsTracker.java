/*
 * Builds Adobe Analytics payloads for the booking confirmation screen and sends each one through
 * the injected AdobeAnalyticsWrapper. Every public method fills a fresh HashMap of prop, eVar and
 * event keys, passes it through dataEntriesToLowerCase and calls trackAction. Every method except
 * trackAncillaries first copies the wrapper's previous page into prop17 and then overwrites it, so
 * the order of calls decides what the next event reports. trackBookingConfirmation walks every
 * booked room alongside the availability list to build the products string, the cancellation chain
 * and the guest counts, then adds payment and membership flags.
 */
package booking.tracking;

import android.content.Context;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.MemberShipRateUtil;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.payment_module.data.TransactionResponseData;
import app.fenvobex.com.utils.payment_module.data.TransactionStatus;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.CreditCards;
import app.fenvobex.com.web.data.Rate;
import app.fenvobex.com.web.data.Room;

import keyvalue.LocalStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Holds no state beyond its four collaborators, and each call builds its own map, so one instance
 * can serve any number of events.
 */
public final class BookingAnalyticsTracker {

    /**
     * Read only for string resources such as the site name and page names.
     */
    public final Context context;
    public final UserStateManager userStateManager;
    public final AdobeAnalyticsWrapper adobeAnalytics;
    /**
     * Read for the keys opera-profile-id and user_level.
     */
    public final LocalStorage preferences;

    public BookingAnalyticsTracker(Context context,
                                   UserStateManager userStateManager,
                                   AdobeAnalyticsWrapper adobeAnalytics,
                                   LocalStorage preferences) {
        this.context = context;
        this.userStateManager = userStateManager;
        this.adobeAnalytics = adobeAnalytics;
        this.preferences = preferences;
    }

    /**
     * Precondition: availabilities must hold at least one entry per room of booking.getAllRooms(),
     * in the same order, because entry i is read for room i. Entry 0 also supplies the headline
     * rate and the city. bookingId fills purchaseID, transactionID and evar43, while the payment
     * arguments only steer evar53, evar60, evar67, evar68 and evar118.
     */
    public void trackBookingConfirmation(Booking booking,
                                  List<Availability> availabilities,
                                  String bookingId,
                                  boolean isPaidWithNewCard,
                                  int totalSavedCreditCardsSize,
                                  boolean hasNewCard,
                                  boolean isPayWithCard,
                                  TransactionResponseData transactionResponseData,
                                  int selectedPaymentOption,
                                  CreditCards selectedCard,
                                  boolean isSavedCreditCardApiFlag) {
        // Stay length in days, repeated in every product entry.
        int days = DateUtil.getDaysBetweenTwoDates(booking.fromDate, booking.toDate);
        String roomTypeCode = booking.getRoom().getRoomTypeCode();
        String bookingCode = booking.bookingCode;
        String siteName = context.getResources().getString(R.string.site_name);
        String pageName = context.getResources().getString(R.string.email_evar1);
        String checkInDate = DateUtil.getDateString(booking.fromDate, "yyyy-MM-dd");
        // Headline rate is the first availability's rate for the first room's rate code; it feeds
        // evar36 to evar39 and both guarantee checks below.
        Rate rate = availabilities.get(0).getRate(booking.getRoom().getRateCode());
        int i = 0;
        StringBuilder productsSet = new StringBuilder();
        String hotelId = null;
        HashMap<String, Object> params = new HashMap<>();
        ArrayList<String> mRateCode = new ArrayList<>();
        // Totals summed across all rooms and sent as evar15 and evar16.
        int adults = 0, children = 0;
        String cancellationRule = "";
        String rules;
        String currencyPay = "";
        String rType;
        // One pass per room adds its guests, collects distinct rate codes, extends the
        // cancellation chain and appends one product entry; i walks the availabilities in step
        // with the rooms.
        for (final Room room : booking.getAllRooms()) {
            adults = adults + booking.getAdultsForRoom(room);
            children = children + booking.getChildDataForRoom(room).length;
            Rate roomRate = availabilities.get(i).getRate(room.getRateCode());
            if (!mRateCode.contains(roomRate.getRateCode()))
                mRateCode.add(roomRate.getRateCode());
            // Builds a pipe-joined chain with one label per room, in order: NotCancellable (case
            // ignored) maps to save and any other rule to flex, so a non-cancellable room followed
            // by a flexible one gives save|flex.
            if (cancellationRule.isEmpty()) {
                cancellationRule = roomRate.getCancellationRule().equalsIgnoreCase("NotCancellable") ? "save" : "flex";
            } else {
                rules = cancellationRule;
                rType = roomRate.getCancellationRule().equalsIgnoreCase("NotCancellable") ? "save" : "flex";
                cancellationRule = rules.concat("|");
                cancellationRule = cancellationRule.concat(rType);
            }
            float localCurrencyAmount = roomRate.getPricePerStay().getLocalCurrency().getAmount();
            currencyPay = roomRate.getPricePerStay().getLocalCurrency().getCurrency();
            // hotelId and currencyPay keep the last room's values after the loop; they are sent as
            // evar13 and s.cc.
            hotelId = availabilities.get(i).getHotel().getOperaId();
            // Each entry reads ;hotelId;days;value;;eVar41=roomTypeCode and ends in a comma, e.g.
            // hotel H1, 3 nights, amount 250.0, type KNG gives ;H1;3;250.0;;eVar41=KNG,. For
            // points the value appended is the Rate object itself and event10 takes the amount;
            // otherwise event10 takes the points. event10 is overwritten per room, so the last
            // room wins.
            if (currencyPay.equalsIgnoreCase("points")) {
                productsSet.append(";")
                        .append(hotelId)
                        .append(";")
                        .append(days)
                        .append(";")
                        .append(roomRate)
                        .append(";;eVar41=").append(roomTypeCode).append(",");
                params.put("event10", roomRate.getPricePerStay().getLocalCurrency().getAmount());
            } else {
                productsSet.append(";")
                        .append(hotelId)
                        .append(";")
                        .append(days)
                        .append(";")
                        .append(localCurrencyAmount)
                        .append(";;eVar41=").append(roomTypeCode).append(",");
                params.put("event10", roomRate.getPricePerStay().getLocalCurrency().getPoints());
            }
            i++;
        }
        // Single-room bookings report na. Otherwise the result is mixed rate only when every room
        // has a distinct rate code, so three rooms with codes A, B, A collect two codes and report
        // same rate.
        String rateGrouping = "na";
        if (booking.getAllRooms().size() != 1) {
            rateGrouping = mRateCode.size() == booking.getAllRooms().size() ? "mixed rate" : "same rate";
        }
        boolean isUserAddedNewCard = false;
        boolean isUserAddedCard = false;
        // Option 1 marks both a card and a new card as added, and option 2 marks only a card. Any
        // other value leaves both false, so the prefix below reads false|false|.
        switch (selectedPaymentOption) {

            case 1 :
                isUserAddedNewCard = true;
                isUserAddedCard = true;
                break;

            case 2 :
                isUserAddedCard = true;
                break;
        }
        // Becomes glacardsavefailed only when the transaction failed and the guest requested a
        // guarantee or the rate requires one; a failure with neither still reports completed.
        String creditCardGAF = "completed";
        if (Objects.nonNull(transactionResponseData) && (transactionResponseData.getStatus() == TransactionStatus.FAILURE)) {
            creditCardGAF = (booking.requestedGuarantee || rate.isMustBeGuaranteed()) ? "glacardsavefailed" : "completed";
        }

        // Issuer is taken from the transaction's payment method type, then from the selected
        // card's type, else n/a.
        String cardIssuer;
        if (transactionResponseData != null && transactionResponseData.getPaymentMethodType() != null) {
            cardIssuer = transactionResponseData.getPaymentMethodType();
        } else if (selectedCard != null && selectedCard.getCardType() != null) {
            cardIssuer = selectedCard.getCardType();
        } else {
            cardIssuer = "n/a";
        }
        String pageNamePrefix = "";

        // With the saved-card API flag on, evar118 and evar60 are set only for guaranteed
        // bookings, and evar118 always ends in glacardsaveconfirmed. With the flag off both are
        // always set and evar118 ends in creditCardGAF, e.g. true|false|completed.
        if (isSavedCreditCardApiFlag) {
            if (booking.requestedGuarantee || rate.isMustBeGuaranteed()) {
                pageNamePrefix = String.valueOf(isUserAddedCard).concat("|").concat(String.valueOf(isUserAddedNewCard)).concat("|");
                params.put("evar118", pageNamePrefix.concat("glacardsaveconfirmed"));
                params.put("evar60", cardIssuer);
            }
        } else {
            pageNamePrefix = String.valueOf(isUserAddedCard).concat("|").concat(String.valueOf(isUserAddedNewCard)).concat("|");
            params.put("evar118", pageNamePrefix.concat(creditCardGAF));
            params.put("evar60", cardIssuer);
        }

        params.put("s.pagename", pageName);
        params.put("s.events", "purchase");
        // The products string keeps the trailing comma of the last room's entry.
        params.put("&&products", productsSet.toString());
        params.put("s.purchaseID", bookingId);
        params.put("s.transactionID", bookingId);
        params.put("s.cc ", currencyPay);
        params.put("prop1", "hotelreservation");
        params.put("prop2", "hotelreservation|confirmation");
        params.put("prop3", "hotelreservation|confirmation|");
        params.put("prop4", "hotelreservation|confirmation||");
        params.put("prop6", "bookingconfirmationpage");
        params.put("prop16", "hotelreservation|confirmation");
        params.put("prop50", "app-android");
        params.put("evar1", siteName);
        params.put("evar2", adobeAnalytics.validateString(bookingCode));
        params.put("evar4", adobeAnalytics.getHotelLeadTime(booking));
        // City comes from the first availability's hotel only.
        params.put("evar7", availabilities.get(0).getHotel().getAddress().getCity());
        params.put("evar8", booking.getAllRooms().size());
        // An empty stored profile id is reported as n/a.
        String profileId = preferences.getString("opera-profile-id");
        params.put("evar12", profileId.isEmpty() ? "n/a" : profileId);
        params.put("evar13", adobeAnalytics.validateString(hotelId));
        params.put("evar14", checkInDate);
        params.put("evar15", adults);
        params.put("evar16", children);
        params.put("evar34", adobeAnalytics.isUserLoggedIn(this.userStateManager.isAuthorized()));
        params.put("evar36", rate.getCancellationRule());
        params.put("evar37", rate.getTitle());
        params.put("evar38", rate.getRateType());
        params.put("evar39", rate.getRateCode());
        // Guests who are not signed in report the level for n/a; signed-in users report the stored
        // user_level.
        String msgTypeLevel = "n/a";
        if (this.userStateManager.isAuthorized()) {
            msgTypeLevel = preferences.getString("user_level");
        }
        params.put("evar40", adobeAnalytics.getLevel(msgTypeLevel));
        params.put("evar41", roomTypeCode);
        // Booking id joined with the room count, e.g. ABC123 with two rooms gives ABC123-2.
        params.put("evar43", bookingId + "-" + booking.getAllRooms().size());
        // evar73 is present only for alternate-hotel searches.
        if (booking.isAlternateHotelSearch()) {
            params.put("evar73", "Alternative hotel");
        }

        //evar53
        if (rate.isMustBeGuaranteed()) {
            //Card is mandatory
            params.put("evar53", "mandatory");
        } else if (isSavedCreditCardApiFlag) {
            // Reached only when the rate does not demand a guarantee, so evar53 then mirrors
            // whether the guest chose one.
            if (booking.requestedGuarantee) {
                params.put("evar53", "yes");
            } else {
                params.put("evar53", "no");
            }
        } else {
            //Card is not applicable
            params.put("evar53", "na");
        }

        params.put("evar56", "app-android");

        //Saved credit card flag
        if (isPayWithCard && !hasNewCard) {
            //existing card
            params.put("evar67", "Use_saved_card");
            // event24 and evar67 mark payment with an already saved card. evar68, the saved-card
            // count, is added only when isPaidWithNewCard is also true.
            params.put("event24", 1);
            if (isPaidWithNewCard) {
                params.put("evar68", totalSavedCreditCardsSize);
            }
        }

        // Any membership message other than RegistrationSuccess is reported as an existing
        // profile. Membership errors report nomatchoperaprofileid only when there is no message.
        if (!MemberShipRateUtil.getMessageType().isEmpty() && !"RegistrationSuccess".equals(MemberShipRateUtil.getMessageType())) {
            params.put("prop10", "a member profile already exists for the email");
            params.put("evar10", "a member profile already exists for the email");
        } else if (MemberShipRateUtil.getMembershipErrors().size() > 0 && MemberShipRateUtil.getMembershipErrors().size() > 0) {
            params.put("prop10", "nomatchoperaprofileid");
            params.put("evar10", "nomatchoperaprofileid");
        }
        params.put("evar131", cancellationRule);
        params.put("evar132", rateGrouping);
        // prop17 must read the previous page before the next line replaces it with this page.
        params.put("prop17", adobeAnalytics.getPreviousPage());
        adobeAnalytics.setPreviousPage("hotelreservation|confirmation");
        adobeAnalytics.trackAction("bookConfirmation", adobeAnalytics.dataEntriesToLowerCase(params));
    }

    /**
     * Sends a Save_credit_card action carrying event24, with eventKey in evar59 and cardPosition
     * in evar68; the page props match the confirmation page.
     */
    public void trackSaveCreditCard(String eventKey, int cardPosition) {
        HashMap<String, Object> eventObject = new HashMap<>();
        eventObject.put("evar1", context.getResources().getString(R.string.site_name));
        eventObject.put("event24", 1);
        eventObject.put("evar34", this.adobeAnalytics.isUserLoggedIn(this.userStateManager.isAuthorized()));
        String msgTypeLevel = "n/a";
        if (this.userStateManager.isAuthorized()) {
            msgTypeLevel = preferences.getString("user_level");
        }
        eventObject.put("evar40", this.adobeAnalytics.getLevel(msgTypeLevel));
        eventObject.put("evar56", "app-android");
        eventObject.put("evar59", eventKey);
        eventObject.put("evar67", "save_card");
        eventObject.put("prop1", "hotelreservation");
        eventObject.put("prop2", "hotelreservation|confirmation");
        eventObject.put("prop3", "hotelreservation|confirmation|");
        eventObject.put("prop4", "hotelreservation|confirmation||");
        eventObject.put("prop6", "bookingconfirmationpage");
        eventObject.put("prop16", "hotelreservation|confirmation");
        eventObject.put("prop17", this.adobeAnalytics.getPreviousPage());
        eventObject.put("prop50", "app-android");
        eventObject.put("evar68", cardPosition);
        eventObject.put("s.events", "Save_credit_card");

        // Runs after prop17 has been read, so the event reports the page seen before this save.
        this.adobeAnalytics.setPreviousPage("hotelreservation|confirmation");
        this.adobeAnalytics.trackAction("Save_credit_card", this.adobeAnalytics.dataEntriesToLowerCase(eventObject));
    }

    /**
     * Reports the calendar event page and leaves confirmation|event as the previous page, which a
     * later call then reports in prop17.
     */
    public void trackCalendarEvent() {
        final String siteName = context.getResources().getString(R.string.site_name);
        HashMap<String, Object> eventObject = new HashMap<>();
        eventObject.put("s.pagename", context.getResources().getString(R.string.calender_event));
        eventObject.put("prop1", "hotelreservation");
        eventObject.put("prop2", "hotelreservation|confirmation");
        eventObject.put("prop3", "hotelreservation|confirmation|event");
        eventObject.put("prop4", "hotelreservation|confirmation|event|");
        eventObject.put("prop6", "bookingeventpage");
        eventObject.put("prop16", "hotelreservation|confirmation|event");
        eventObject.put("prop17", this.adobeAnalytics.getPreviousPage());
        eventObject.put("prop50", "app-android");
        eventObject.put("evar1", siteName);
        eventObject.put("evar34", this.adobeAnalytics.isUserLoggedIn(this.userStateManager.isAuthorized()));

        this.adobeAnalytics.setPreviousPage("hotelreservation|confirmation|event");
        this.adobeAnalytics.trackAction("calendarEventShown", this.adobeAnalytics.dataEntriesToLowerCase(eventObject));
    }

    /**
     * Sends event104 with evar117 set to add extras; unlike the other methods it neither reads nor
     * changes the previous page.
     */
    public void trackAncillaries() {
        HashMap<String, Object> fMAncillary = new HashMap<>();
        fMAncillary.put("s.events", "event104");
        fMAncillary.put("evar117", "add extras");
        this.adobeAnalytics.trackAction("ancillaries", this.adobeAnalytics.dataEntriesToLowerCase(fMAncillary));
    }

}
