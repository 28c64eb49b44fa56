/*
 * Loads a booking into the contact screen, then checks and saves the contact details of one room.
 * For signed-in users the profile is loaded as well, together with phone-code and country data.
 * initialize picks the load path. The Rx chains run the repository calls on the io scheduler and
 * pass the combined result to BookingUpdateHandler instances on the main thread. onNewDeeplink
 * must set roomPosition before onSaveButtonPressed runs. Save reads the booking held in
 * bookingState and records one BookingContactError per failed rule. Only when no rule fails does
 * it strip leading zeros, store the booking and close the modal.
 */
package app.booking.guests;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import android.content.Context;
import android.content.Intent;

import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.utils.MemberShipRateUtil;
import app.fenvobex.com.utils.PhoneNumberUtil;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.BookingContactError;
import app.fenvobex.com.web.data.Guest;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.ProfileBody;
import app.fenvobex.com.web.data.Room;

import java.util.ArrayList;
import java.util.List;

public final class BookingContactPresenter {

    public final GuestDataRepository repository;
    public final BookingContactView view;
    public final UserStateManager userStateManager;
    public final Context context;

    /**
     * onSaveButtonPressed reads the booking through this value, so it must hold an adapter before
     * save is pressed.
     */
    public final RxValue<BookingContactAdapter> bookingState = RxValue.empty();

    public Booking booking;
    public List pendingItems;
    public Profile profile;
    public String roomPosition;
    public List rooms;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public BookingContactPresenter(final GuestDataRepository repository, final BookingContactView view, final UserStateManager userStateManager, final Context context) {
        this.repository = repository;
        this.view = view;
        this.userStateManager = userStateManager;
        this.context = context;
    }

    /**
     * Load path for users who are not signed in: zips the booking with the phone-code and country
     * data, with no profile. The zip handler combines the two results. The doOnSubscribe handler
     * runs when the chain is subscribed, and the subscribe handler gets the combined value on the
     * main thread.
     */
    public void fetchBooking() {
        // The handler's second argument selects which step of the load it performs
        Single.zip(
                    repository.getBookingOnce(),
                    repository.getPhoneCodeAndCountryName(),
                    new BookingUpdateHandler(this, 3))
                    .subscribeOn(Schedulers.io())
                .doOnSubscribe(new BookingUpdateHandler(this, 4))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BookingUpdateHandler(this, 5), Functions.ON_ERROR_MISSING);
    }

    /**
     * Scans the rooms in order and returns the index of the first guest with an empty first name,
     * last name, email or phone number. It also returns 0 when every guest is complete or the list
     * is empty. For example, [complete, missing email] gives 1 and [complete, complete] gives 0.
     */
    public int getFirstRoomWithOutContactInfoIndex(ArrayList<Room> rooms) {
        for (int i = 0; i < rooms.size(); i++) {
            Guest guest = rooms.get(i).getGuest();
            if (guest.getFirstName().isEmpty() || guest.getLastName().isEmpty() || guest.getEmail().isEmpty() || guest.getPhoneNumber().isEmpty()) {
                return i;
            }
        }
        return 0;
    }

    public void initialize() {
        // Signed-in users have their profile fetched in the same zip, so the handler combines
        // three results; other users go to fetchBooking.
        if (userStateManager.isAuthorized()) {
            Single.zip(
                        repository.getBookingOnce(),
                        repository.getProfileOnce(),
                        repository.getPhoneCodeAndCountryName(),
                        new BookingUpdateHandler(this, 0))
                        .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new BookingUpdateHandler(this, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BookingUpdateHandler(this, 2), Functions.ON_ERROR_MISSING);
        } else {
            fetchBooking();
        }
    }

    public void onCancelButtonPressed() {
        view.closeModal();
    }

    public void onNewDeeplink(final Intent intent) {
        // An intent without extras leaves roomPosition at its previous value.
        if(intent.getExtras() != null) {
            roomPosition = intent.getExtras().getString("roomPosition");
        }
    }

    public void onPause() {
        disposables.clear();
    }

    public void onResume() {
    }

    public void onSaveButtonPressed() {
        // Throws NumberFormatException if roomPosition is null or not a decimal number, so a
        // deeplink carrying "roomPosition" must come first. An index past the end of the room list
        // fails at the get calls below.
        int roomIndex = Integer.parseInt(roomPosition);
        boolean contactDataIsValid = true;
        if (bookingState != null) {
            Booking tempBooking = bookingState.value().getBooking();
            ArrayList<BookingContactError> bookingContactErrors = new ArrayList<>();
            List guestNames = new ArrayList();
            String guestName = tempBooking.getRooms().get(roomIndex).getGuest().getFirstName().trim() + tempBooking.getRooms().get(roomIndex).getGuest().getLastName().trim();
            guestNames.add(guestName);

            Room room = tempBooking.getRooms().get(roomIndex);
            // The name regex comes from remote config and is applied with String.matches to the
            // untrimmed names, so it must match the whole string. An empty name also gets the
            // special-characters error if the pattern rejects empty input.
            String namePattern = RemoteConfigRepository.getString(RemoteConfigKey.NAME_REGEX);

            //FIRST NAME
            if (room.getGuest().getFirstName().isEmpty()) {
                contactDataIsValid = false;
                bookingContactErrors.add(new BookingContactError(roomIndex, BookingContactError.ContactError.MISSING_FIRST_NAME));
            }
            if (!room.getGuest().getFirstName().matches(namePattern)) {
                contactDataIsValid = false;
                bookingContactErrors.add(new BookingContactError(roomIndex, BookingContactError.ContactError.FIRST_NAME_CONTAINS_SPECIAL_CHARS));
            }
            //LAST NAME
            if (room.getGuest().getLastName().isEmpty()) {
                contactDataIsValid = false;
                bookingContactErrors.add(new BookingContactError(roomIndex, BookingContactError.ContactError.MISSING_LAST_NAME));
            }
            if (!room.getGuest().getLastName().matches(namePattern)) {
                contactDataIsValid = false;
                bookingContactErrors.add(new BookingContactError(roomIndex, BookingContactError.ContactError.LAST_NAME_CONTAINS_SPECIAL_CHARS));
            }
            //EMAIL
            String email = room.getGuest().getEmail();
            // Empty and malformed addresses both produce MISSING_EMAIL.
            if (email.isEmpty() || !BookingUtil.isValidEmail(email)) {
                contactDataIsValid = false;
                bookingContactErrors.add(new BookingContactError(roomIndex, BookingContactError.ContactError.MISSING_EMAIL));
            }
            //PHONE NR
            if (room.getGuest().getPhoneNumber().isEmpty()){
                contactDataIsValid = false;
                bookingContactErrors.add(new BookingContactError(roomIndex, BookingContactError.ContactError.MISSING_PHONE_NR));
            }
            // Every '+' is removed before the country prefix is added, so validation sees exactly
            // one leading plus. For example, prefix "46" with "+701234567" becomes "+46701234567".
            // Leading zeros are not stripped yet, so "0701234567" is checked as "+460701234567".
            String phoneNumber = room.getGuest().getPhoneNumber().replace("+", "");
            String internationalPhoneNumber = "+" + room.getGuest().getPhoneCountryCodePrefix() + phoneNumber;
            if (phoneNumber.isEmpty() || !PhoneNumberUtil.isValidPhoneNumber(internationalPhoneNumber)) {
                contactDataIsValid = false;
                bookingContactErrors.add(new BookingContactError(roomIndex, BookingContactError.ContactError.INVALID_PHONE_NR));
            }

            //COUNTRY CODE
            if (room.getGuest().getCountryCode().isEmpty()) {
                contactDataIsValid = false;
                bookingContactErrors.add(new BookingContactError(roomIndex, BookingContactError.ContactError.MISSING_COUNTRY_CODE));
            }

            //MEMBERSHIP NUMBER
            String membershipNumber = room.getGuest().getMembershipNumber();
            // The membership number is optional; only a non-empty value is checked.
            if (!membershipNumber.isEmpty() && !BookingUtil.isValidMembershipNumber(membershipNumber) ){
                contactDataIsValid = false;
                bookingContactErrors.add(new BookingContactError(roomIndex, BookingContactError.ContactError.MEMBERSHIP_ERROR));
            }

            //CHECK FULL NAME UNIQUE
            String currentGuestName = room.getGuest().getFirstName().trim() + room.getGuest().getLastName().trim();
            if (!currentGuestName.isEmpty()) {
                int currentGuestNameCount = 0;
                for (Room item : tempBooking.getRooms()) {
                    String itemName = item.getGuest().getFirstName() + item.getGuest().getLastName();
                    if (itemName.equalsIgnoreCase(currentGuestName)) {
                        currentGuestNameCount++;
                    }
                }
                if (currentGuestNameCount > 1) {
                    contactDataIsValid = false;
                    bookingContactErrors.add(new BookingContactError(roomIndex, BookingContactError.ContactError.NOT_UNIQUE_NAME));
                }
            }

            // Only room 0, only when every check passed, and only when profile body data exists,
            // is copied into the membership profile body. The phone is stored as prefix plus
            // number with no '+', for example "46" + "701234567".
            if (MemberShipRateUtil.getProfileBodyData() != null && contactDataIsValid && roomIndex == 0) {
                ProfileBody profileBodyData = MemberShipRateUtil.getProfileBodyData();
                profileBodyData.setFirstName(room.getGuest().getFirstName());
                profileBodyData.setLastName(room.getGuest().getLastName());
                profileBodyData.setEmail(room.getGuest().getEmail());
                profileBodyData.setPhoneNumber(room.getGuest().getPhoneCountryCodePrefix() + room.getGuest().getPhoneNumber());
                profileBodyData.getAddress().setCountry(room.getGuest().getCountryCode());
                MemberShipRateUtil.setProfileData(profileBodyData);
            }
            // The error list is set on every attempt, and it is empty when all rules pass.
            bookingState.value().setBookingContactError(bookingContactErrors);
        }
        // If any rule failed, nothing is stored and the modal stays open.
        if (contactDataIsValid) {
            if (bookingState != null) {
                Booking bookingItem = removeInitialZeroFromPhoneNr(bookingState.value().getBooking());
                repository.storeBooking(bookingItem);
                view.closeModal();
            }
        }
    }

    /**
     * Changes every room's guest in place, not only the edited room, and returns the same booking.
     * Only the first zero is removed: "0701234567" becomes "701234567" and "0046..." becomes
     * "046...". Numbers that don't start with '0' are left as they are.
     */
    public Booking removeInitialZeroFromPhoneNr(Booking booking) {
        for (Room room : booking.getRooms()) {
            Guest guest = room.getGuest();
            String phoneNumber = guest.getPhoneNumber();
            if (phoneNumber.startsWith("0")) {
                phoneNumber = phoneNumber.replaceFirst("0", "");
                guest.setPhoneNumber(phoneNumber);
            }
        }
        return booking;
    }
}
