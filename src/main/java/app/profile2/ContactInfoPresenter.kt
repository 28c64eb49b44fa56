/*
 * Runs a contact-info form: it loads the profile whose id is in local storage, fills the view,
 * loads country options, tracks which fields the user has edited, validates input on save and
 * patches the profile. The flow is initialize → fetchProfile → handleFetchProfile, which then
 * loads the countries; a save goes onSaveClicked → patchProfile → handlePatchProfileSuccess, which
 * fetches again. fieldModifiedMap is shared state: each fetch clears it, the edit callbacks fill
 * it, and the save request reads it. Every result is handled on the Android main thread.
 */
package app.profile2

import app.fenvobex.com.mvp.base.BasePresenter
import app.fenvobex.com.R
import app.fenvobex.com.utils.BookingUtil
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.PhoneNumberUtil
import app.fenvobex.com.utils.ProfileStateManager
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.checkIfPhoneNumberContainsZeroPrefix
import app.fenvobex.com.utils.getPhoneCode
import app.fenvobex.com.utils.removePhoneCode
import app.fenvobex.com.utils.validateZipCode
import app.fenvobex.com.utils.extension.checkIfMFAExpired
import app.fenvobex.com.web.data.CountryOption
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.profileupdaterequest.ContactInfoProfileUpdateRequest
import keyvalue.LocalStorage
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.EnumMap

class ContactInfoPresenter constructor(
    private val mModel: ProfileState,
    private val mView: ProfileView,
    private val mInteractor: ProfileRepository,
    private val mRxBus: RxBus,
    private val mLocalStorage: LocalStorage,
    private val mSessionStorage: LocalStorage,
    mProfileStateManager: ProfileStateManager
) : BasePresenter {

    // The observers of its calls (CountryCodesObserver) read the model and the view.
    val model: ProfileState get() = mModel
    val view: ProfileView get() = mView

    /**
     * Holds the event-bus subscription made in initialize, which onDestroy disposes.
     */
    private val disposables = CompositeDisposable()
    /**
     * Per-field edit flags. A missing key counts as unmodified.
     */
    private val fieldModifiedMap: EnumMap<ProfileFieldType, Boolean> = EnumMap(ProfileFieldType::class.java)

    internal fun handleFetchProfile(profile: Profile) {
        // handlePatchProfileSuccess sets this flag, so the fetch that follows a save shows the
        // snackbar once and then clears the flag.
        if (mModel.isPatchProfileSuccess) {
            mView.showSuccessSnackBar()
            mModel.isPatchProfileSuccess = false
        }
        mModel.storeProfile(profile)
        mLocalStorage.set("first_name", profile.firstName)
        mModel.profile = profile
        // The email counts as verified unless the status says otherwise and it differs from the login email
        mView.setProfileData(
            profile,
            !profile.authenticationStatus.equals("EmailIsNotVerified", ignoreCase = true) ||
                profile.email.equals(profile.authenticationEmail)
        )
        // The countries are stored in the model on the io thread before the switch to the main
        // thread, so onCountryClicked can use them once this succeeds. The root view appears only
        // on success; on error it stays hidden.
        mModel.countriesSingle
            .subscribeOn(Schedulers.io())
            .doOnSuccess { mModel.countries = it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<Any>() {
                override fun onSuccess(countries: Any) {
                    mView.setRefreshing(false)
                    mView.showRootView(true)
                    // The country codes, and the profile's country on the form with its listeners.
                    @Suppress("UNCHECKED_CAST")
                    CountryCodesObserver(this@ContactInfoPresenter, mView).onSuccess(countries as List<CountryOption>)
                }

                override fun onError(e: Throwable) {
                    mView.setRefreshing(false)
                }
            })
        // Saving starts disabled after every load, because fetchProfile cleared all edit flags.
        mView.changeSaveButtonState(false)
    }

    internal fun handlePatchProfileSuccess() {
        mView.showLoading(false)
        mModel.isPatchProfileSuccess = true
        // Tells other subscribers that the profile name may have changed, then reloads the profile
        // so the form shows the saved values.
        mRxBus.send(Event(RxBus.Events.UPDATE_PROFILE_NAME, 101))
        fetchProfile()
    }

    /**
     * Gives false both for a field never recorded and for one recorded as false.
     */
    fun checkIfFieldIsModified(fieldType: ProfileFieldType): Boolean {
        return if (fieldModifiedMap.containsKey(fieldType)) {
            fieldModifiedMap[fieldType] == true
        } else false
    }

    fun checkIfTokenExpired(): Boolean {
        // The MFA expiry is read from session storage, not from the persistent local storage.
        return checkIfMFAExpired(mSessionStorage.getLong("mfa_expiry_time"))
    }

    fun fetchProfile() {
        // Clearing first means the reloaded form begins unmodified. Any edit flags from before a
        // save are dropped.
        fieldModifiedMap.clear()
        val profileId = mLocalStorage.getString("opera-profile-id")
        mView.showRootView(false)
        mView.setRefreshing(true)
        val observable = mInteractor.getProfile(profileId).subscribeOn(Schedulers.io())
        observable.observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<Profile>() {
                override fun onSuccess(profile: Profile) {
                    handleFetchProfile(profile)
                }

                override fun onError(e: Throwable) {
                    mView.setRefreshing(false)
                }
            })
    }

    fun getPhoneCountryCodePrefix(): String? = mModel.profile?.phoneCountryCodePrefix

    /**
     * The phone entries give null when there is no profile or number, while the other entries fall
     * back to an empty string.
     */
    fun getProfileParameters(type: ProfileFieldType): String? {
        return when (type) {
            ProfileFieldType.PHONE_NAME -> mModel.profile?.phoneNumber?.let { it.removePhoneCode() }
            ProfileFieldType.PHONE_CODE -> mModel.profile?.phoneNumber?.let { it.getPhoneCode() }
            ProfileFieldType.EMAIL -> mModel.profile?.email ?: ""
            ProfileFieldType.AUTH_EMAIL -> mModel.profile?.authenticationEmail ?: ""
            ProfileFieldType.ADDRESS_STREET -> mModel.profile?.address?.streetAddress ?: ""
            ProfileFieldType.ADDRESS_CITY -> mModel.profile?.address?.city ?: ""
            ProfileFieldType.ADDRESS_ZIP -> mModel.profile?.address?.zipCode ?: ""
            ProfileFieldType.ADDRESS_COUNTRY -> mModel.profile?.address?.country ?: ""
            else -> ""
        }
    }

    fun hasUserModifiedValues(): Boolean = fieldModifiedMap.containsValue(true)

    override fun initialize() {
        val emailLinkSubscriber = mRxBus.getEvents(RxBus.Events.SEND_EMAIL_VERIFICATION_LINK)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Events are matched by enum name, and only the verification-link event triggers
                // the view.
                when (it.id.name) {
                    RxBus.Events.SEND_EMAIL_VERIFICATION_LINK.name -> mView.onClickOfEmailVerificationLink()
                }
            }
        disposables.add(emailLinkSubscriber)
        fetchProfile()
    }

    fun onCountryClicked() {
        // This needs the countries loaded by handleFetchProfile, or the !! throws.
        mView.openCountryDialog(mModel.countries?.toTypedArray()!!)
    }

    fun onDestroy() = disposables.dispose()

    /**
     * Each option is tested in turn. An exact "+code" match opens the picker at that option, and
     * empty or default text opens it at 0. For example, " +41 " trims to "+41" and selects the
     * option whose code is "41". If neither test holds for any option, no picker opens.
     */
    fun onPhoneCodeClicked(phoneText: String, defaultString: String) {
        val phoneCodeOptions: Array<CountryOption> = mModel.countryCodes?.toTypedArray()!!
        phoneCodeOptions.forEach { option ->
            when {
                "+" + option.code == phoneText.trim() -> {
                    mView.openPhonePicker(phoneCodeOptions, phoneCodeOptions.indexOf(option))
                    return
                }
                phoneText.contains(defaultString) || phoneText.isEmpty() -> {
                    mView.openPhonePicker(phoneCodeOptions, 0)
                    return
                }
            }
        }

    }

    fun onSaveClicked(
        street: String,
        zip: String,
        city: String,
        country: String,
        phoneCode: String,
        phoneNumber: String,
        email: String
    ) {
        // Checks run in this order and only the first failure is shown. A phone code equal to
        // "---" is rejected before the number itself is checked.
        when {
            phoneCode == "---" -> mView.showPhoneCodeError()

            !validate(country, phoneCode, phoneNumber) -> mView.showPhoneNumberError()

            !zipCodeValidation(zip, country) -> mView.showZipCodeError(R.string.error_contact_info_address_zip_code_empty)

            !validateEmail(email) -> mView.showEmailError()

            else -> {
                mView.showSpinner()
                mView.showLoading(true)
                mView.hideErrorMessage()

                val profileId = mLocalStorage.getString("opera-profile-id")
                // The code and number are joined into one phone string. The edit flags go along so
                // the model can build the request from them.
                val profileRequestBody = mModel.getProfileRequestBody(street, zip,
                    city, country, phoneCode + phoneNumber, email, fieldModifiedMap)
                patchProfile(profileId, profileRequestBody)
                // Tracking fires once the patch is subscribed, without waiting for its result.
                mView.trackUpdateProfile()
            }
        }

    }

    fun patchProfile(profileId: String, profileRequestBody: ContactInfoProfileUpdateRequest) {
        val observable = mInteractor.patchProfile(profileId, profileRequestBody).subscribeOn(Schedulers.io())
        observable.observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<Any>() {
                override fun onSuccess(response: Any) {
                    handlePatchProfileSuccess()
                }

                override fun onError(e: Throwable) {
                    mView.showLoading(false)
                }
            })
    }

    /**
     * After recording this field, the save button stays enabled while any field is still flagged
     * true. Resetting one field to false disables it only when no other field is modified.
     */
    fun saveChangeAndCheckCondition(fieldType: ProfileFieldType, fieldModified: Boolean) {
        fieldModifiedMap[fieldType] = fieldModified
        val hasUserChangedValues = hasUserModifiedValues()

        mView.changeSaveButtonState(hasUserChangedValues)
    }

    fun validate(country: String, phoneCode: String, phoneNumber: String): Boolean {
        // A number with a zero prefix is rejected before any formatting.
        if (phoneNumber.checkIfPhoneNumberContainsZeroPrefix()) return false

        // If the joined string already holds "+", it is formatted as is. Otherwise the profile's
        // stored prefix is put in front, or the country's default code when there is none. A null
        // result from formatting throws at the !!.
        val formattedPhoneNo: String = if ((phoneCode + phoneNumber).contains("+")) {
            PhoneNumberUtil.formatNumber(phoneCode + phoneNumber)
        } else {
            PhoneNumberUtil.formatNumber((getPhoneCountryCodePrefix()
                ?: mModel.getDefaultCountryCode(country)) + phoneNumber)
        }!!
        // The formatted full number is validated, not the raw input.
        return PhoneNumberUtil.isValidPhoneNumber(phoneNumber = formattedPhoneNo)
    }

    fun validateEmail(email: String): Boolean {
        // The email check is left entirely to BookingUtil.
        return BookingUtil.isValidEmail(email)
    }

    /**
     * Zip rules depend on the country, so the same zip can pass for one country and fail for
     * another.
     */
    fun zipCodeValidation(zipCode: String, country: String): Boolean = validateZipCode(zipCode, country)
}
