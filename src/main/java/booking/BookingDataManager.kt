/*
 * Coordinates the booking flow by combining remote calls through BookingRepository, reads from the
 * profile, availability, hotel and country DAOs, and two LocalStorage instances, mLocalStorage and
 * mSessionStorage. Most remote steps (confirm, accept price change, cancel, authorised guarantee)
 * take the booking guid kept here, so bookingGuid must be set before they run. The current Booking
 * itself lives in BookingUtil: the guest-filling methods copy the latest booking, change the first
 * room's guest and store the copy back through storeBooking. Guest contact details written by
 * storeContactDetails are the same keys read back by setUserNotLoggedInDataForRoom1.
 */
package booking

import app.database.dao.AvailabilityDao
import app.database.dao.CountryOptionDao
import app.database.dao.HotelDao
import app.database.dao.ProfileDao
import app.fenvobex.com.utils.AvailabilityUtil
import app.fenvobex.com.utils.BookingUtil
import app.fenvobex.com.utils.PhoneNumberUtil
import app.fenvobex.com.utils.PriceUtil
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.utils.extension.getBookingCode
import app.fenvobex.com.utils.profile.ProfileUtil
import app.fenvobex.com.web.data.Availability
import app.fenvobex.com.web.data.Booking
import app.fenvobex.com.web.data.BookingRequest
import app.fenvobex.com.web.data.BookingResponse
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.web.data.GuaranteeRequestNoSelectedCard
import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.OccupancyAvailability
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.ProfileBody
import io.reactivex.rxjava3.core.Single
import keyvalue.LocalStorage

class BookingDataManager(
        private val mInteractor: BookingRepository,
        private val mProfileDao: ProfileDao,
        private val mAvailabilityDao: AvailabilityDao,
        private val mHotelDao: HotelDao,
        private val mUserStateManager: UserStateManager,
        private val mCountryOptionsDao: CountryOptionDao,
        private val mLocalStorage: LocalStorage,
        private val mSessionStorage: LocalStorage
) {
    // Requested once when the manager is created
    private val profileByIdSingle: Single<Profile> = mInteractor.getProfile(getProfileId())
    var selectedCard: CreditCards? = null
    /**
     * Cache behind bookingGuid; an empty string means "not loaded yet", so the getter falls back
     * to storage.
     */
    private var guid: String = ""
    /**
     * The getter reads storage only while the cache is empty, so if storage also holds an empty
     * value the read repeats on each access; the setter updates the cache and storage together.
     */
    var bookingGuid: String
        get() {
            if (guid.isEmpty()) {
                guid = mLocalStorage.getString("booking-guid")
            }
            return guid
        }
        set(id) {
            guid = id
            mLocalStorage.set("booking-guid", id)
        }
    var isMemberRatePresent: Boolean = false
    /**
     * Evaluated once at construction from the stored booking code, so a code saved later is not
     * reflected here.
     */
    val hasCorporateCode: Boolean = PriceUtil.hasCorporateCode(app.fenvobex.com.utils.extension.getBookingCode(mLocalStorage))
    var availabilities: List<Availability> = listOf()
    val creditCards: List<CreditCards> = ArrayList()
    var numberOfTimeOuts: Int = 0

    /**
     * The getter maps null to "", so callers never see null even though the type is nullable.
     */
    var hotelId: String? = null
        get() = field ?: ""

    /**
     * Not cached: every read and write goes straight to mLocalStorage under
     * "booking-links-booking", the key removeGuaranteeLink clears.
     */
    var bookingGuaranteeLink: String?
        get() = mLocalStorage.getString("booking-links-booking")
        set(value) = mLocalStorage.set("booking-links-booking", value)

    var isLateChecked: Boolean = false

    fun getProfileId(): String {
        return mLocalStorage.getString("opera-profile-id")
    }

    fun getCountryName(countryCode: String): Single<String> {
        return mCountryOptionsDao.getCountryName(countryCode)
    }

    fun storeBooking(booking: Booking) {
        BookingUtil.setBooking(booking)
    }

    fun storeContactDetails() {
        // Contact details are saved only for guests who are not signed in; signed-in users get
        // them from their profile instead.
        if (mUserStateManager.isAuthorized()) return
        // Takes the guest of room 0 from the latest booking, read with a blocking call.
        val guest = getBooking().getRoomAtPosition(0).guest
        mLocalStorage.apply {
            set("first_name", guest.getFirstName())
            set("last_name", guest.getLastName())
            set("membership_number", guest.getMembershipNumber())
            set("email_input", guest.getEmail())
            set("phone_number", guest.getPhoneNumber())
            set("phone_code", guest.getPhoneCountryCodePrefix())
            set("country", guest.getCountryCode())
        }
    }

    fun storeIsSavedCreditCardSelected() {
        // Writes false under "saved-card-selected"; no argument can make it store true.
        mLocalStorage.set("saved-card-selected", false)
    }

    fun getProfileByProfileId(): Single<Profile> {
        // Returns the Single built at construction with the profile id stored at that time, so a
        // later change of "opera-profile-id" does not change which profile it asks for.
        return profileByIdSingle
    }

    fun getAcceptPriceChange(): Single<BookingResponse> {
        return mInteractor.acceptPriceChange(bookingGuid)
    }

    fun attachBooking(bookingId: String, memberShipNumber: String): Single<BookingResponse> {
        return mInteractor.attachBooking(bookingId, memberShipNumber)
    }

    fun confirmBooking(transactionId: String): Single<BookingResponse> {
        return mInteractor.confirmBooking(transactionId, bookingGuid)
    }

    fun createProfile(profileBodyData: ProfileBody): Single<Profile> {
        return mInteractor.createProfile(profileBodyData)
    }

    fun getAllAvailabilitiesOnce(): Single<List<Availability>> {
        return mAvailabilityDao.getSingleAllAvailabilities()
    }

    fun getAllOccupancyAvailabilitiesOnce(): Single<List<OccupancyAvailability>> {
        // Takes the first emission, or an empty list if the source completes without one, and
        // casts the result to the List type.
        return AvailabilityUtil.getAvailabilities()
                .first(ArrayList<OccupancyAvailability>()) as Single<List<OccupancyAvailability>>
    }

    fun getBooking(): Booking {
        // blockingGet blocks the calling thread until BookingUtil yields the latest booking.
        return BookingUtil.getLatestBooking().blockingGet()
    }

    fun getBookingOnce(): Single<Booking> {
        return BookingUtil.getLatestBooking()
    }

    fun getCancelBooking(): Single<retrofit2.Response<Void?>> {
        return mInteractor.cancelBooking(bookingGuid)
    }

    fun getCustomerServicePhoneNumber(): String {
        return RemoteConfigRepository.getString(RemoteConfigKey.CUSTOMER_SERVICE_PHONE_NUMBER)
    }

    fun getHotel(id: String?): Single<Hotel> {
        return mHotelDao.getSingleHotel(id)
    }

    fun getProfile(): Single<Profile> {
        return mProfileDao.getProfileSingle()
    }

    fun getTransactionId(): String {
        return mLocalStorage.getString("transaction-id")
    }

    fun getUserFirstName(): String {
        return mLocalStorage.getString("first_name")
    }

    fun getUserMembershipNumber(): String {
        return mLocalStorage.getString("user-membership-number-analytics")
    }

    fun initiateAuthBookingGuarantee(guaranteeRequest: GuaranteeRequestNoSelectedCard): Single<BookingResponse> {
        // Takes the transaction id, profile id and booking guid from storage, so setTransactionId
        // and bookingGuid must already be set.
        return mInteractor.initiateAuthBookingGuarantee(getTransactionId(), getProfileId(), bookingGuid, guaranteeRequest)
    }

    fun initiateBooking(bookingRequests: BookingRequest): Single<BookingResponse> {
        // Signed-in users go to the authorised endpoint with their stored profile id; everyone
        // else uses the anonymous one.
        return if (isAuthorised()) {
            mInteractor.initiateAuthBooking(getProfileId(), bookingRequests)
        } else {
            mInteractor.initiateBooking(bookingRequests)
        }
    }

    fun isAuthorised(): Boolean {
        return mUserStateManager.isAuthorized()
    }

    fun isCurityDown(): Boolean {
        return mSessionStorage.getBoolean("curity-is-down")
    }

    fun isPaymentDown(): Boolean {
        return mSessionStorage.getBoolean("payment-is-down")
    }

    fun isPendingGuarantee(): Boolean {
        return mSessionStorage.getBoolean("is-pending-guarantee")
    }

    fun isSavedCreditCardApiEnabled(): Boolean = mInteractor.isSavedCreditCardApiEnabled()

    fun removeBookingGuid() {
        // Clears the cache as well as storage; without this the getter would keep returning the
        // old guid.
        guid = ""
        mLocalStorage.remove("booking-guid")
    }

    fun removeBookingType() {
        mSessionStorage.remove("booking_type")
    }

    fun removeGuaranteeLink() {
        mLocalStorage.remove("booking-links-booking")
    }

    fun setBackPressedBookingDetails() {
        mLocalStorage.set("key_back_pressed_booking_details", true)
    }

    fun setBookingId(value: String?) {
        mSessionStorage.set("booking-id", value)
    }

    fun setPendingGuarantee(value: Boolean) {
        mSessionStorage.set("is-pending-guarantee", value)
    }

    fun setTransactionId(transactionId: String) {
        mLocalStorage.set("transaction-id", transactionId)
    }

    fun setUserDataForRoom1(profile: Profile?, booking: Booking?) {
        val index = 0
        // Works on a new Booking built from the given one and stores that copy, not the caller's
        // object.
        val newBooking = Booking(booking)
        newBooking.getRoomAtPosition(index).apply {
            getGuest().apply {
                // With a null profile every safe call yields null, so each guest field of room 0
                // is set to null.
                setFirstName(profile?.getFirstName())
                setLastName(profile?.getLastName())
                setEmail(profile?.getEmail())
                setPhoneNumber(PhoneNumberUtil.formatNumber(profile?.getPhoneNumber()))
                setMembershipNumber(profile?.getLoyaltyProgramInformation()?.getMembershipNumber())
                setCountryCode(profile?.getAddress()?.getCountry())
            }
        }
        storeBooking(newBooking)
    }

    fun setUserNotLoggedInDataForRoom1(booking: Booking?) {
        val index = 0
        val newBooking = Booking(booking)
        newBooking.getRoomAtPosition(index).apply {
            getGuest().apply {
                // Reads back the keys storeContactDetails writes; the phone number is passed
                // through PhoneNumberUtil.formatNumber before it is set.
                setFirstName(mLocalStorage.getString("first_name"))
                setLastName(mLocalStorage.getString("last_name"))
                setEmail(mLocalStorage.getString("email_input"))
                setPhoneNumber(PhoneNumberUtil.formatNumber(mLocalStorage.getString("phone_number")))
                setPhoneCountryCodePrefix(mLocalStorage.getString("phone_code"))
                setCountryCode(mLocalStorage.getString("country"))
                setMembershipNumber(mLocalStorage.getString("membership_number"))
            }
        }
        storeBooking(newBooking)
    }

    fun storeProfile(profile: Profile) {
        ProfileUtil.storeProfile(profile, mProfileDao, mLocalStorage)
    }

}
