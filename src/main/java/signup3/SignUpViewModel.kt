/*
 * Drives a three-step sign-up form (join, details, password) by turning screen actions into
 * LiveData events. Next clicks, step validation and next-button enabling each publish to their own
 * LiveData, while account creation and country lookup return a Single for the caller to subscribe
 * to. Each validate method runs the account validation use case on its step's data, posts an error
 * value for each failing field, and reports the overall result through isValid, shouldChangeTab
 * and a per-step tracking flag. Tracking calls pass through to TrackingUseCase, with raw step
 * numbers mapped to screen names here.
 */
package signup3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.fenvobex.com.utils.DateUtil
import app.fenvobex.com.web.data.CountryOption
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.ProfileBody

import app.validation.CountryCodeError
import app.validation.DateOfBirthError
import app.validation.EmailError
import app.validation.FirstNameError
import app.validation.IsAcceptTermsError
import app.validation.LastNameError
import app.validation.PasswordError
import app.validation.PhoneCodeError
import app.validation.ZipCodeError

import usecase.AccountValidationUseCase
import usecase.GetCountryDataUseCase
import usecase.JoinNowUseCase
import usecase.LocalDataStoreUseCase
import usecase.TrackingUseCase

import formfields.CreateAccountDataHolder
import formfields.FormFields
import formfields.FormStep
import formfields.JoinDetails
import formfields.PasswordDetails
import formfields.UserDetails

import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * All work is delegated to the five injected use cases; the view model keeps no form values, only
 * the LiveData it publishes.
 */
class SignUpViewModel(
    private val mAccountValidationUseCase: AccountValidationUseCase,
    private val mJoinNowUseCase: JoinNowUseCase,
    private val mGetCountryDataUseCase: GetCountryDataUseCase,
    private val mTrackingUseCase: TrackingUseCase,
    private val mLocalDataStoreUseCase: LocalDataStoreUseCase
) : ViewModel() {
    /**
     * Each validate call sets its step's flag to true on failure and false on success; the other
     * two flags follow the same rule for their steps.
     */
    private val _trackJoinFormErrorMessage = MutableLiveData<Boolean>()
    val trackJoinFormErrorMessage: LiveData<Boolean> get() = _trackJoinFormErrorMessage
    private val _trackDetailsFormErrorMessage = MutableLiveData<Boolean>()
    val trackDetailsFormErrorMessage: LiveData<Boolean> get() = _trackDetailsFormErrorMessage
    private val _trackPasswordFormErrorMessage = MutableLiveData<Boolean>()
    val trackPasswordFormErrorMessage: LiveData<Boolean> get() = _trackPasswordFormErrorMessage

    /**
     * Receives a value only when the number passed to onNextClicked matches one of the three
     * steps.
     */
    private val _onNextClick = MutableLiveData<FormStep>()
    val onNextClick: LiveData<FormStep> get() = _onNextClick
    /**
     * Posted only on success, so a failed step leaves whatever value was posted before.
     */
    private val _isValid = MutableLiveData<FormStep>()
    val isValid: LiveData<FormStep> get() = _isValid
    /**
     * Reflects the latest validate call from any step, true or false.
     */
    private val _shouldChangeTab = MutableLiveData<Boolean>()
    val shouldChangeTab: LiveData<Boolean> get() = _shouldChangeTab
    /**
     * Each field error LiveData is written only when its error is in the list, so a later passing
     * check leaves the last error value in place.
     */
    private val _isFirstNameValid = MutableLiveData<FirstNameError>()
    val isFirstNameValid: LiveData<FirstNameError> get() = _isFirstNameValid
    private val _isLastNameValid = MutableLiveData<LastNameError>()
    val isLastNameValid: LiveData<LastNameError> get() = _isLastNameValid
    private val _isEmailValid = MutableLiveData<EmailError>()
    val isEmailValid: LiveData<EmailError> get() = _isEmailValid
    private val _isZipCodeValid = MutableLiveData<ZipCodeError>()
    val isZipCodeValid: LiveData<ZipCodeError> get() = _isZipCodeValid
    private val _isCountryCodeValid = MutableLiveData<CountryCodeError>()
    val isCountryCodeValid: LiveData<CountryCodeError> get() = _isCountryCodeValid
    private val _isPhoneCodeValid = MutableLiveData<PhoneCodeError>()
    val isPhoneCodeValid: LiveData<PhoneCodeError> get() = _isPhoneCodeValid
    private val _isDateOfBirthValid = MutableLiveData<DateOfBirthError>()
    val isDateOfBirthValid: LiveData<DateOfBirthError> get() = _isDateOfBirthValid
    private val _isValidPassword = MutableLiveData<PasswordError>()
    val isValidPassword: LiveData<PasswordError> get() = _isValidPassword
    private val _isAcceptTerms = MutableLiveData<IsAcceptTermsError>()
    val isAcceptTerms: LiveData<IsAcceptTermsError> get() = _isAcceptTerms
    /**
     * True only when the count of changed fields equals the current step's field count.
     */
    private val _toEnableNextButton = MutableLiveData<Boolean>()
    val toEnableNextButton: LiveData<Boolean> get() = _toEnableNextButton

    /**
     * Runs once when the view model is created, so the first-sign-up event is tracked before any
     * form interaction.
     */
    init {
        mTrackingUseCase.trackFirstSignUp()
    }

    fun setFromNonMemberLogin(fromNonMemberLogin : Boolean){
        mLocalDataStoreUseCase.setFromNonMemberLogin(fromNonMemberLogin)
    }

    /**
     * The raw number is compared with each FormStep value; a number matching none leaves
     * onNextClick untouched.
     */
    fun onNextClicked(formType: Int) {
        // The shared error text and last-field marker are reset on every call, even when formType
        // matches no step.
        CreateAccountDataHolder.errorValue = ""
        CreateAccountDataHolder.lastAccessedField = "n/a"

        if (formType == FormStep.JOIN_FORM.value) {
            _onNextClick.value = FormStep.JOIN_FORM
        } else if (formType == FormStep.DETAILS_FORM.value) {
            _onNextClick.value = FormStep.DETAILS_FORM
        } else if (formType == FormStep.PASSWORD_FORM.value) {
            _onNextClick.value = FormStep.PASSWORD_FORM
        }
    }

    /**
     * With fieldValidation false the use case is skipped and the step counts as valid, so isValid,
     * shouldChangeTab and the tracking flag all report success.
     */
    fun validateJoinForm(joinDetails : JoinDetails, fieldValidation : Boolean){
        var isValid = true
        if (fieldValidation) {
            val errorList = mAccountValidationUseCase(joinDetails)
            // Each when posts at most one first-name error; if the list holds both variants, the
            // true one wins.
            when {
                errorList.contains(FirstNameError(true)) -> {
                    _isFirstNameValid.value = FirstNameError(true)
                    isValid = false
                }

                errorList.contains(FirstNameError(false)) -> {
                    _isFirstNameValid.value = FirstNameError(false)
                    isValid = false
                }
            }
            when {
                errorList.contains(LastNameError(true)) -> {
                    _isLastNameValid.value = LastNameError(true)
                    isValid = false
                }

                errorList.contains(LastNameError(false)) -> {
                    _isLastNameValid.value = LastNameError(false)
                    isValid = false
                }
            }
            // contains compares with equals, so the list must hold a value equal to EmailError().
            if (errorList.contains(EmailError()))  {
                _isEmailValid.value = EmailError()
                isValid = false
            }
        }
        // isValid is written only on success, but shouldChangeTab and the tracking flag are
        // written every time; for example, a single email error gives shouldChangeTab false and
        // trackJoinFormErrorMessage true.
        if (isValid)    _isValid.value = FormStep.JOIN_FORM
        _trackJoinFormErrorMessage.value = !isValid
        _shouldChangeTab.value = isValid
    }

    fun validateDetailsForm(details : UserDetails){
        // There is no switch here to skip validation, and the four checks are independent, so one
        // call can post several field errors.
        val errorList = mAccountValidationUseCase(details)
        var isValid = true
        if (errorList.contains(ZipCodeError())) {
            _isZipCodeValid.value = ZipCodeError()
            isValid = false
        }
        if (errorList.contains(PhoneCodeError())){
            _isPhoneCodeValid.value = PhoneCodeError()
            isValid = false
        }
        if (errorList.contains(CountryCodeError())){
            _isCountryCodeValid.value = CountryCodeError()
            isValid = false
        }
        if (errorList.contains(DateOfBirthError())){
            _isDateOfBirthValid.value = DateOfBirthError()
            isValid = false
        }
        if (isValid)    _isValid.value = FormStep.DETAILS_FORM
        // shouldChangeTab is written before the tracking flag here, the reverse of
        // validateJoinForm; setValue notifies active observers at once, so their callbacks run in
        // this order.
        _shouldChangeTab.value = isValid
        _trackDetailsFormErrorMessage.value = !isValid
    }

    fun validatePassword(details: PasswordDetails){
        // Password and terms errors are checked separately, so one call can post both before
        // reporting failure.
        val errorList = mAccountValidationUseCase(details)
        var isValid = true
        if (errorList.contains(PasswordError()) ) {
            _isValidPassword.value = PasswordError()
            isValid = false
        }
        if (errorList.contains(IsAcceptTermsError())){
            _isAcceptTerms.value = IsAcceptTermsError()
            isValid = false
        }
        if (isValid)    _isValid.value = FormStep.PASSWORD_FORM
        _shouldChangeTab.value = isValid
        _trackPasswordFormErrorMessage.value = !isValid
    }

    /**
     * The use case's Single is returned with no schedulers applied, unlike getCountryData.
     */
    fun createProfileRequest(profileBody: ProfileBody): Single<Profile> =
        mJoinNowUseCase(profileBody)

    /**
     * The pattern is always yyyy-MM-dd; how month is counted is left to DateUtil.
     */
    fun getUpdateDate(year: Int, month: Int, day: Int): String =
        DateUtil.formatDate(year, month, day, "yyyy-MM-dd")

    /**
     * Only the list size is compared, not its contents, so duplicate entries count toward the
     * total. For example, if the join step has three fields, two changes disable Next and three
     * enable it.
     */
    fun changeStateOfNextButton(arrayListOfChanges : ArrayList<String>, formType : FormStep){
        when (formType) {
            FormStep.JOIN_FORM -> {
                _toEnableNextButton.value = arrayListOfChanges.size == FormFields.getJoinFormField().size
            }
            FormStep.DETAILS_FORM -> {
                _toEnableNextButton.value = arrayListOfChanges.size == FormFields.getUserDetailsFormField().size
            }
            FormStep.PASSWORD_FORM -> {
                _toEnableNextButton.value = arrayListOfChanges.size == FormFields.getPasswordFormField().size
            }
        }
    }

    fun getCountryData(): Single<List<CountryOption>>{
        // Upstream work subscribes on the IO scheduler and results arrive on the Android main
        // thread, so subscribers can update views or set LiveData values directly.
        return mGetCountryDataUseCase().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Gives the tracking screen name for a raw step number; any unknown number yields n/a.
     */
    fun getCurrentScreenName(formValue : Int): String {
        return when {
            formValue == FormStep.JOIN_FORM.value -> "join"
            formValue == FormStep.DETAILS_FORM.value -> "details"
            formValue == FormStep.PASSWORD_FORM.value -> "password"
            else -> "n/a"
        }
    }

    fun setPreviousPage() = mTrackingUseCase.setPreviousPage()

    /**
     * Uses the same names as getCurrentScreenName, but this when over FormStep has no else branch,
     * so any new FormStep value needs its own branch here.
     */
    fun trackOnScreenLoad(isViewTransition : Boolean, isOnNextCLick : Boolean, formType: FormStep){
        val screenName: String = when (formType) {
            FormStep.JOIN_FORM -> "join"
            FormStep.DETAILS_FORM -> "details"
            FormStep.PASSWORD_FORM -> "password"
        }
        mTrackingUseCase.trackScreenLoading(isViewTransition,isOnNextCLick,screenName)
    }

    fun trackSignUpCompleted() = mTrackingUseCase.trackSignUpCompleted()

    fun trackOnAbandonment(isSuccess: Boolean, screen: String, lastAccessedField: String) =
        mTrackingUseCase.trackOnAbandonmentFromField(isSuccess, screen, lastAccessedField)

    fun trackSignUpClosed(isSuccess: Boolean, lastAccessedValue: String, isValidationEvent: Boolean) =
        mTrackingUseCase.trackSignUpClosed(isSuccess, lastAccessedValue, isValidationEvent)

    /**
     * The raw step number goes through getCurrentScreenName, so an unknown number is reported as
     * n/a.
     */
    fun trackValidationError(isSuccess: Boolean, type: Int, errorValue: String) {
        val screenName = getCurrentScreenName(type)
        mTrackingUseCase.trackValidationErrorMessages(isSuccess, screenName, errorValue)
    }
}
