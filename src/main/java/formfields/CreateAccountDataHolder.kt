package formfields

import app.fenvobex.com.utils.BookingUtil
import app.fenvobex.com.utils.MemberShipRateUtil
import app.fenvobex.com.utils.TextUtils
import app.fenvobex.com.web.data.Booking
import app.fenvobex.com.web.data.CountryOption
import app.fenvobex.com.web.data.CreateAccountData
import app.fenvobex.com.web.data.ProfileAddress
import app.fenvobex.com.web.data.ProfileBody
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Holds create-account state for the life of the process. Fields are plain vars with no locking.
 */
object CreateAccountDataHolder {

    internal var createAccountData: CreateAccountData? = null
    internal var localCountryOptions: List<CountryOption>? = null
    internal var localPhoneCodes: List<CountryOption>? = null
    private var multiRoom = false
    /**
     * A '|'-separated list of errors. An empty value means no error.
     */
    internal var errorValue: String = ""
    internal var lastAccessedField: String? = null
    /**
     * One instance for the whole flow, filled step by step by setProfileRequestBody and never
     * replaced.
     */
    private val profileRequestBody = ProfileBody()
    @JvmField
    var phoneCountryCode: String = ""
    @JvmField
    var phoneNumber: String = ""


    @JvmStatic
    fun getCreateAccountData(): CreateAccountData? = createAccountData

    @JvmStatic
    fun setCreateAccountData(createAccountData: CreateAccountData?) {
        CreateAccountDataHolder.createAccountData = createAccountData
    }

    /**
     * this method is used to convert the data(JSON string) to [CreateAccountData] model for further use.
     */
    @JvmStatic
    fun getCreateAccountData(bundleValue: String): CreateAccountData? {
        // Malformed JSON throws a JsonSyntaxException instead of returning null.
        return Gson().fromJson(bundleValue, CreateAccountData::class.java)
    }


    /**
     * Method used to load the latest Booking and store a [CreateAccountData] built from its first guest.
     * On error the given data is stored as it is.
     * @param [createAccountData] data whose booking number and member flags are kept
     */
    @JvmStatic
    fun getBookingData(createAccountData: CreateAccountData): Single<Booking> {
        // The fetch runs on the io scheduler and both handlers run on the main thread. Nothing is
        // stored until the returned Single is subscribed.
        return BookingUtil.getLatestBooking().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(CreateAccountOnBooking(createAccountData))
            .doOnError(CreateAccountOnError(createAccountData))
    }

    /**
     * This method is used to set the local data of the country options.
     * Here we initialise the PHONE CODES to show
     * @param levelsResponse  List of [CountryOption]* values
     */

    @JvmStatic
    fun setLocalCountryOptions(levelsResponse: List<CountryOption>?) {
        // A null list is stored here before the !! on the next line throws.
        localCountryOptions = levelsResponse
        // blockingGet runs the filter and map on the calling thread before returning.
        localPhoneCodes = Flowable.fromIterable(levelsResponse!!)
            .filter(PhoneCodePredicate)
            .map(PrintTypeMapper)
            .toList()
            .blockingGet()

    }

    @JvmStatic
    fun getLocalCountryOptions(): List<CountryOption>? = localCountryOptions

    fun getLocalPhoneCodes(): List<CountryOption>? = localPhoneCodes

    @JvmStatic
    fun isMultiRoom(): Boolean = multiRoom

    @JvmStatic
    fun setMultiRoom(multiRoom: Boolean) {
        CreateAccountDataHolder.multiRoom = multiRoom
    }

    @JvmStatic
    fun getLastAccessedField(): String? = lastAccessedField

    @JvmStatic
    fun setLastAccessedField(lastAccessedField: String?) {
        CreateAccountDataHolder.lastAccessedField = lastAccessedField
    }

    @JvmStatic
    fun getProfileRequestBody(): ProfileBody = profileRequestBody

    /**
     * This function will set the [ProfileBody] to the [MemberShipRateUtil] for Booking.
     * Returns a [Single] of type [Booking]
     */

    @JvmStatic
    fun setProfileBodyData(): Single<Booking> {
        // The membership flags and profile are set at once, before the booking is loaded.
        MemberShipRateUtil.mIsForMembershipRates = true
        MemberShipRateUtil.mDiscountBottomDialogDisplayed = false
        MemberShipRateUtil.setProfileData(profileRequestBody)
        // observeOn comes before subscribeOn here, yet the fetch still starts on io and the
        // handlers still run on main.
        return BookingUtil.getLatestBooking().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .doOnSuccess(BookingProfileUpdater)
            .doOnError(ProfileErrorLogger)
    }

    @JvmStatic
    fun setProfileRequestBody(guestDetailValidation: RegistrationDetails) {
        // Each details type fills only its own fields, so the body builds up across steps.
        when (guestDetailValidation) {
            is PasswordDetails -> {
                profileRequestBody.password = guestDetailValidation.password
            }
            is GuestProfileId -> {
                profileRequestBody.guestProfileId = guestDetailValidation.guestProfileId
                profileRequestBody.language = guestDetailValidation.language

            }
            is JoinDetails -> {
                profileRequestBody.firstName = guestDetailValidation.firstName
                profileRequestBody.lastName = guestDetailValidation.lastName
                profileRequestBody.email = guestDetailValidation.email
            }
            is UserDetails -> {
                profileRequestBody.birthDate = guestDetailValidation.dateOfBirth
                // Strips a leading '+' and surrounding spaces. For example, "+46 " becomes "46".
                phoneCountryCode = guestDetailValidation.phoneCode.removePrefix("+").trim()
                phoneNumber = guestDetailValidation.phoneNumber
                // A code that is empty or "---" (in any case) is left off. Otherwise the code is
                // prefixed to the number after removeMiddleSpaces.
                profileRequestBody.phoneNumber = if (phoneCountryCode.isNotEmpty() && !phoneCountryCode.equals(
                        "---",
                        true
                    )
                ) phoneCountryCode + TextUtils.run { guestDetailValidation.phoneNumber.removeMiddleSpaces() } else {
                    TextUtils.run { guestDetailValidation.phoneNumber.removeMiddleSpaces() }

                }
                // Replaces any earlier address. Street and city are always blank, and only country
                // and zip code come from the details.
                profileRequestBody.address = ProfileAddress()
                profileRequestBody.address.country = guestDetailValidation.countryOfResidence
                profileRequestBody.address.streetAddress = ""
                profileRequestBody.address.streetAddressAdditional = ""
                profileRequestBody.address.zipCode = guestDetailValidation.zipCode
                profileRequestBody.address.city = ""
            }
        }
    }

    /***
    this method is to obtain the CountryOption from country code.
     @param value country code as String
     */

    fun handleCountryCode(value: String?) =
        if (value != null) localCountryOptions?.first { it.country == value } else null

    /***
    this method is to obtain the CountryOption from country name.
     param value country name as String
     */

    fun handleCountryName(value: String?) =
        if (value != null) localCountryOptions?.first { it.name == value } else null

    fun getErrorValue() = errorValue

    /**
     * An empty value clears the error, otherwise the value is appended
     * to the [errorValue], separated by '|'
     */

    fun setErrorValue(value: String) {
        // For example, setting "A" and then "B" gives "A|B". Setting "" after that clears it.
        errorValue = if (value.isEmpty()) {
            value
        } else if (errorValue.isNotEmpty()) {
            "$errorValue|$value"
        } else {
            value
        }
    }
}
