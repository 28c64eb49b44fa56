/*
 * Callbacks the booking contact presenter uses to show an adapter, scroll, or close.
 */
package app.booking.guests;

public interface BookingContactView {

    void initAdapter(BookingContactAdapter bookingContactAdapter);

    void closeModal();


    void scrollTo(int roomPosition);
}
