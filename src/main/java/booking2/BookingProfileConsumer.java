/*
 * Stores the loaded booking on a DeepLinkPresenter, then replays the deep link from the launching
 * intent. Branch 0 takes a bare Booking, which is used for signed-out users. Any other branch
 * takes a BookingProfileWrapper: it copies the profile into the booking's first room, saves the
 * booking through the repository, and passes the profile to the shared view model.
 */
package booking2;

import android.content.Intent;

import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.BookingProfileWrapper;
import app.fenvobex.com.web.data.Guest;
import app.fenvobex.com.web.data.Profile;

public final class BookingProfileConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int branch;
    public final Intent intent;
    public final DeepLinkPresenter presenter;

    public BookingProfileConsumer(DeepLinkPresenter deepLinkPresenter, Intent intent, int branch) {
        this.branch = branch;
        this.presenter = deepLinkPresenter;
        this.intent = intent;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.branch) {
            case 0:
                Booking booking = (Booking) obj;
                DeepLinkPresenter deepLinkPresenter = this.presenter;
                deepLinkPresenter.booking = booking;
                // Without intent extras the booking is kept, but no hotel id is copied and
                // onDeepLink is not reached.
                if (this.intent.getExtras() != null) {
                    deepLinkPresenter.booking.hotelId = this.intent.getExtras().getString("hotelId");
                    deepLinkPresenter.onDeepLink(this.intent);
                    return;
                }
                return;
            default:
                BookingProfileWrapper bookingProfileWrapper = (BookingProfileWrapper) obj;
                DeepLinkPresenter deepLinkPresenter2 = this.presenter;
                Booking booking2 = bookingProfileWrapper.getBooking();
                Profile profile = bookingProfileWrapper.getProfile();
                deepLinkPresenter2.sharedViewModel.setProfileData(profile);
                // The guest is built from the profile's name, phone, email, membership number and
                // address country and placed at room position 0; other rooms stay as loaded.
                Guest guest = new Guest();
                guest.setFirstName(profile.getFirstName());
                guest.setLastName(profile.getLastName());
                guest.setPhoneNumber(profile.getPhoneNumber());
                guest.setEmail(profile.getEmail());
                guest.setMembershipNumber(profile.getLoyaltyProgramInformation().getMembershipNumber());
                guest.setCountryCode(profile.getAddress().getCountry());
                booking2.setGuestAtRoomPosition(guest, 0);
                // The special-request preferences also apply only to room position 0.
                booking2.setAllergyFriendlyRoomForPosition(profile.getSpecialRequests().isAllergyFriendlyRoom(), 0);
                booking2.setAccessibleRoomForPosition(profile.getSpecialRequests().isAccessibleRoom(), 0);
                booking2.setElevatorPreferenceForRoom(profile.getSpecialRequests().getElevatorPreference(), 0);
                booking2.setFloorPreferenceForRoom(profile.getSpecialRequests().getFloorPreference(), 0);
                booking2.setPetFriendlyRoomForPosition(profile.getSpecialRequests().isPetFriendlyRoom(), 0);
                deepLinkPresenter2.booking = booking2;
                booking2.hotelId = this.intent.getExtras().getString("hotelId");
                // The hotel id is set before storing, so the saved booking carries it. Branch 0
                // sets the id but never saves.
                deepLinkPresenter2.repository.storeBooking(booking2);
                deepLinkPresenter2.onDeepLink(this.intent);
                return;
        }
    }
}
