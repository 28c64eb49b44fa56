/*
 * Keeps the state of one booking in a process-wide singleton, so the screens of the booking flow
 * can share it without handing it along. It holds the hotel, the booking response, the chosen card
 * and payment option, the transaction result and the saved-card flags. getInstance creates the
 * session on first use and destroyInstance drops it, so the next getInstance starts from default
 * values. ActionClickListener reads the booking id from the stored response here and falls back to
 * an empty string when none is set.
 */
package booking.tracking;

import app.fenvobex.com.utils.payment_module.data.TransactionResponseData;
import app.fenvobex.com.web.data.BookingResponse;
import app.fenvobex.com.web.data.CreditCards;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.Profile;

/**
 * a class to hold objects of a booking
 */
public final class BookingSession {

    /**
     * Public and mutable; once destroyInstance clears it, any reference a caller already holds
     * still points at the old session.
     */
    public static BookingSession instance;

    public Hotel hotelToStay;
    public BookingResponse bookingResponse;
    public boolean newCreditCard;
    public boolean savedCreditCardApiEnabled;
    public boolean isPaidWithCard;
    public int totalCreditCards;
    public TransactionResponseData transactionResponseData;
    public int selectedPaymentOption;
    public CreditCards selectedCard;
    public boolean flexBooking;

    /**
     * Creates a session with default field values (null, false, 0) when none exists, and otherwise
     * returns the same object.
     */
    public static BookingSession getInstance() {
        //create the object only if it is null
        if (instance == null) {
            synchronized (BookingSession.class) {
                instance = new BookingSession();
            }
        }
        return instance;
    }

    /**
     * Ignores its argument; no profile is kept in the session.
     */
    public void setProfile(Profile profile) {
        //NOP
    }

    /**
     * Although it is an instance method, it clears the static reference, so it resets the session
     * for every caller.
     */
    public void destroyInstance() {
        instance = null;
    }

    public TransactionResponseData getTransactionResponseData() {
        return transactionResponseData;
    }

    public void setTransactionResponseData(TransactionResponseData transactionResponseData) {
        this.transactionResponseData = transactionResponseData;
    }

    public boolean isPaidWithCard() {
        return isPaidWithCard;
    }

    /**
     * Setter name differs from the getter, but both use the isPaidWithCard field.
     */
    public void setIsPayWithCard(boolean isPayWithCard) {
        this.isPaidWithCard = isPayWithCard;
    }


    public boolean getNewCreditCard() {
        return newCreditCard;
    }

    public void setNewCreditCard(boolean isCardAddedToBooking) {
        this.newCreditCard = isCardAddedToBooking;
    }

    public CreditCards getSelectedCard() {
        return selectedCard;
    }

    public void setSelectedCard(CreditCards selectedCard) {
        this.selectedCard = selectedCard;
    }

    public int getSelectedPaymentOption() {
        return selectedPaymentOption;
    }

    public void setSelectedPaymentOption(int selectedPaymentOption) {
        this.selectedPaymentOption = selectedPaymentOption;
    }

    public int getTotalCreditCardSize() {
        return totalCreditCards;
    }

    /**
     * Sets the base count that updateTotalSavedCreditCardCount later raises.
     */
    public void setTotalCreditCards(int size) {
        this.totalCreditCards = size;
    }

    // Counts the card the user asks to save after the booking; unticking removes no saved card
    public void updateTotalSavedCreditCardCount(boolean isCardSaved) {
        if (isCardSaved) {
            totalCreditCards++;
        }
    }

    public void setSavedCreditCardApiFlag(boolean savedCreditCardApiEnabled) {
        this.savedCreditCardApiEnabled = savedCreditCardApiEnabled;
    }

    public boolean isSavedCreditCardApiEnabled() {
        return savedCreditCardApiEnabled;
    }

    public void setBookingResponse(BookingResponse bookingResponse) {
        this.bookingResponse = bookingResponse;
    }

    public BookingResponse getBookingResponse() {
        return bookingResponse;
    }

    public void setHotelToStay(Hotel hotelToStay) {
        this.hotelToStay = hotelToStay;
    }

    public Hotel getHotelToStay() {
        return hotelToStay;
    }

    public boolean isFlexBooking() {
        return flexBooking;
    }

    public void setFlexBooking(boolean isCancellable) {
        this.flexBooking = isCancellable;
    }
}
