/*
 * Writes the injected CyteRioPresenter straight into the fragment's public presenter field, the
 * only field set here.
 */
package bookingdetails;

import app.cyterio.CyteRioPresenter;

public abstract class BookingDetailsFragment_MembersInjector implements dagger.MembersInjector {
    public static void injectMPresenter(BookingDetailsFragment bookingDetailsFragment, CyteRioPresenter cyteRioPresenter) {
        bookingDetailsFragment.presenter = cyteRioPresenter;
    }

}
