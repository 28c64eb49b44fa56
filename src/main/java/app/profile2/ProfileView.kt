/*
 * The calls ContactInfoPresenter makes on the contact-details form: enabling save, per-field
 * errors, country and phone-code pickers, loading and refresh spinners, the success snackbar, and
 * the e-mail verification and MFA flows.
 */
package app.profile2

import app.fenvobex.com.mvp.base.BaseView
import app.fenvobex.com.web.data.CountryOption
import app.fenvobex.com.web.data.Profile

/**
 * The contact-details form that [ContactInfoPresenter] drives.
 */
interface ProfileView : BaseView {
    fun changeSaveButtonState(isEnable: Boolean)

    fun hideErrorMessage()

    fun onClickOfEmailVerificationLink()

    fun openCountryDialog(countryCodes: Array<CountryOption>)

    fun openMFAOnWebView()

    fun openPhonePicker(phoneCodes: Array<CountryOption>, index: Int)

    fun setCountryName(countryName: String)

    fun setProfileData(profile: Profile, authenticationStatus: Boolean)

    fun setRefreshing(isRefreshing: Boolean)

    fun showEmailError()

    fun showLoading(toShow: Boolean)

    fun showPhoneCodeError()

    fun showPhoneNumberError()

    fun showRootView(status: Boolean)

    fun showSuccessSnackBar()

    /**
     * Unlike the other error calls, this one takes a message id, so the presenter picks the
     * zip-code message.
     */
    fun showZipCodeError(messageId: Int)

    fun trackUpdateProfile()
}
