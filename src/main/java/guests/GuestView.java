/*
 * Callbacks the guest presenter uses to drive the screen's dialogs and setup.
 */
package guests;

import app.fenvobex.com.web.data.Booking;

public interface GuestView {

    void openSelectAgeForChildDialog();

    void openToManyKidsInBedDialog();

    void closeClicked();

    void saveClicked();

    void initAdapter(final Booking booking);

    void initUi();
}
