/*
 * Maps a Booking emitted in an RxJava chain by stamping it with the stored booking code, the
 * location name and either a hotel id or a city id, then returning the same instance.
 */
package app.presenter.main;

import io.reactivex.rxjava3.functions.Function;

import app.fenvobex.com.utils.extension.UtilityExtensionKt;
import app.fenvobex.com.web.data.Booking;

public final class BookingMapper implements Function {

    public final MainPresenter presenter;
    public final String locationName;
    public final boolean useHotelId;
    public final String searchValue;

    public BookingMapper(MainPresenter presenter, String locationName, boolean useHotelId, String searchValue) {
        this.presenter = presenter;
        this.locationName = locationName;
        this.useHotelId = useHotelId;
        this.searchValue = searchValue;
    }

    @Override
    public final Object apply(Object value) {
        Booking booking = (Booking) value;
        String bookingCode = UtilityExtensionKt.getBookingCode(this.presenter.sharedPrefs);
        // An empty stored code leaves whatever code the booking already carries.
        if (!bookingCode.isEmpty()) {
            booking.setBookingCode(bookingCode);
        }
        booking.locationName = this.locationName;
        boolean useHotelId = this.useHotelId;
        String searchValue = this.searchValue;
        // Exactly one id is set: with useHotelId true and searchValue "H1", hotelId becomes "H1"
        // and cityId null; with false the roles swap.
        booking.hotelId = useHotelId ? searchValue : null;
        booking.cityId = useHotelId ? null : searchValue;
        return booking;
    }
}
