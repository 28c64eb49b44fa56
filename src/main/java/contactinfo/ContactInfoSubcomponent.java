package contactinfo;

import app.fenvobex.com.mvp.bookingdetails.contactinformation.BookingContactInfoActivity;

/**
 * Subcomponent interface that {@code injectors.BookingContactInfoSubcomponent} implements; the app component hands it out.
 */
public interface ContactInfoSubcomponent {
    void inject(BookingContactInfoActivity bookingContactInfoActivity);
}
