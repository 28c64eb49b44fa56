/*
 * Shows and edits a user's contact details (street, zip, city, country, phone and email) as the
 * view half of a presenter pair. The fragment only renders state and forwards input, while
 * ContactInfoPresenter validates, tracks changes and saves. Dependencies are injected in onAttach,
 * ProfileStateManager is initialized in onCreate, the binding is inflated in onCreateView, and
 * onViewCreated sets localized labels before calling mPresenter.initialize(). That order matters
 * because every later step reads the injected fields and mBinding. The presenter calls back
 * through ProfileView methods such as setProfileData and setCountryName, and saving either starts
 * an auth flow or hands all field values to the presenter.
 */
package updateprofile

import injectors.ApplicationComponent
import updateprofile.UpdateProfileModule
import popup.DialogType
import popup.PopupHeight
import popup.PopupManager
import app.profile2.ContactInfoPresenter
import app.profile2.ProfileFieldType
import app.profile2.ProfileView
import q3.BaseFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import app.databinding.SearchFormBindingBase
import app.listeners.ProfileAnalyticsTracker
import app.listeners.SnackbarClickListener
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.utils.AppCheckUtil
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.ProfileStateManager
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.SnackbarHelper
import app.fenvobex.com.utils.TextUtils
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.utils.removePhoneCode
import app.fenvobex.com.utils.getPhoneCode
import app.fenvobex.com.web.data.CountryOption
import app.fenvobex.com.web.data.Profile
import dialog.PickerDialogFragment
import javax.inject.Inject

class UpdateProfileFragment : BaseFragment(), ProfileView {



    /**
     * Set by the injector in onAttach; any presenter call before attach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenter: ContactInfoPresenter

    @Inject
    lateinit var mAdobeUpdateProfile: ProfileAnalyticsTracker


    /**
     * Initialized in onCreate and later asked for the auth intent in openMFAOnWebView.
     */
    @Inject
    lateinit var mProfileStateManager: ProfileStateManager

    /**
     * Handed to the email verification popup so the popup can publish its result on the bus.
     */
    @Inject
    lateinit var mRxBus: RxBus


    /**
     * Assigned in onCreateView; every view callback reads it, so the presenter must not call back
     * before the view exists.
     */
    lateinit var mBinding: SearchFormBindingBase

    /**
     * Stored in onAttach and used for colors and localized text lookups.
     */
    lateinit var mContext: Context



    // Validates the entered zip code against the selected country and shows or clears the error
    private fun checkForZipCodeValidation() {
        // The country is passed as the displayed country name, not a code. A failed check passes a
        // real message id, and a passed check sends the -1 sentinel that showZipCodeError treats
        // as "clear".
        if (!mPresenter.zipCodeValidation(mBinding.etProfileZip.text.toString(),
                        mBinding.tvFreeFacilities.titleText.text.toString())) {
            showZipCodeError(2131952104)
        } else {
            showZipCodeError(-1)
        }
    }

    // Flags the field modified while its text differs from the loaded value, which turns Save on or off
    private fun flagChange(field: EditText, type: ProfileFieldType, loaded: ProfileFieldType = type) {
        // A null loaded value counts as "", so with no stored street, typing "A" flags a change
        // (true), and deleting back to empty clears it (false). The separate loaded type lets the
        // new-email field compare against the AUTH_EMAIL value.
        mPresenter.saveChangeAndCheckCondition(type, field.text.toString() != (mPresenter.getProfileParameters(loaded) ?: ""))
    }

    override fun changeSaveButtonState(isEnable: Boolean) {
        // Both flags are set so the button neither looks nor acts enabled when Save is off; the
        // text color follows the same flag.
        mBinding.submitButton.isEnabled = isEnable
        mBinding.submitButton.isClickable = isEnable

        if (isEnable)
            mBinding.submitButton.setTextColor(ContextCompat.getColor(mContext, R.color.production_hub_teal_aqua))
        else
            mBinding.submitButton.setTextColor(ContextCompat.getColor(mContext, R.color.production_hub_disable_button))
    }

    fun goBackToSettings() {
        // Hands back navigation to the host activity; the toolbar's navigation icon uses this.
        requireActivity().onBackPressed()
    }

    override fun handleTimeOut() {
        // Uses the same snackbar helper as showError, with the "socketTimeout" key as the error
        // code and an empty second argument.
        SnackbarHelper.showSnackBar(
                mBinding.root,
                "socketTimeout", "")
    }

    override fun hideErrorMessage() {
        // Street and city errors are not cleared here; their text listeners clear them once
        // characters are inserted.
        mBinding.etPhoneNumber.error = null
        mBinding.etProfileZip.error = null
        mBinding.etEmail.error = null
        mBinding.etNewEmail.error = null
    }

    fun showEmailVerificationPopup(emailString: String) {
        // An invalid address shows the field error and no popup; a valid one opens the half-height
        // verification popup.
        if (!mPresenter.validateEmail(emailString)) {
            showEmailError()
            return
        }
        val popupManager = PopupManager.getInstance()
        popupManager.showPopup(mContext, DialogType.EMAIL_VERIFICATION, emailString, mRxBus, PopupHeight.HALF)
    }

    fun saveProfile() {
        // With an expired token nothing is sent; the auth flow starts and the typed values stay in
        // the fields.
        if (mPresenter.checkIfTokenExpired()) {
            openMFAOnWebView()
        } else {
            // etEmail is enabled only when setProfileData got authenticationStatus true; otherwise
            // the new-email field's value is sent.
            val emailString = if (mBinding.etEmail.isEnabled) mBinding
                    .etEmail.text.toString() else mBinding.etNewEmail.text.toString()
            val streetAddress = mBinding.etProfileStreet.text.toString()
            val zipCode = mBinding.etProfileZip.text.toString()
            val city = mBinding.etProfileCity.text.toString()
            // The country is read back from the displayed title text, the same value the zip check
            // uses.
            val countryCode = mBinding.tvFreeFacilities.titleText.text.toString()
            val phoneCode: String = mBinding.phoneCodeText.text.toString()
            val phoneNumber: String = mBinding.etPhoneNumber.text.toString()
            mPresenter.onSaveClicked(streetAddress, zipCode, city,
                    countryCode, phoneCode, phoneNumber, emailString)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The application component is cast and extended with a module holding this fragment, and
        // inject fills the @Inject fields.
        val profileInjector = (DelightApplication.getComponents(context) as ApplicationComponent).plusUpdateProfileFragment(UpdateProfileModule(this))
        profileInjector.inject(this)
    }

    override fun onClickOfEmailVerificationLink() {
        // The verification link runs the same save path, including the token check.
        saveProfile()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so the manager is ready before any auth intent is
        // requested.
        mProfileStateManager.initialize()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_profile, container, false)
        return mBinding.root
    }

    override fun onDestroy() {
        // The presenter is told first, before the superclass tears the fragment down.
        mPresenter.onDestroy()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CrashlyticsLogHelper.log(getLogMessage())

        // Each label and hint is a localized lookup by resource id through getTextToDisplay.
        val saveButtonText = getTextToDisplay(requireContext(), R.string.language_id_61)
        mBinding.submitButton.text = saveButtonText

        val doorCodeLabelText = getTextToDisplay(requireContext(), R.string.language_id_572);
        mBinding.labelText.text = doorCodeLabelText

        val streetHintText = getTextToDisplay(mContext, R.string.language_id_853)
        mBinding.etProfileStreet.hint = streetHintText

        val zipCodeHintText = getTextToDisplay(mContext, R.string.language_id_854)
        mBinding.etProfileZip.hint = zipCodeHintText

        val cityHintText = getTextToDisplay(mContext, R.string.language_id_810)
        mBinding.etProfileCity.hint = cityHintText

        // The phone hint gets an asterisk appended after the text.
        val phoneHintText = TextUtils.appendAsteriskAfter(getTextToDisplay(mContext, R.string.language_id_506))
        mBinding.etPhoneNumber.hint = phoneHintText

        val emailHintText = getTextToDisplay(mContext, R.string.language_id_811)
        mBinding.etEmail.hint = emailHintText

        val newEmailHintText = getTextToDisplay(mContext, R.string.language_id_60)
        mBinding.etNewEmail.hint = newEmailHintText

        mBinding.toolbar.setNavigationIcon(R.drawable.ic_back)

        val editContactDetailsTitle = getTextToDisplay(mContext, R.string.language_id_840)
        mBinding.titleText.text = editContactDetailsTitle

        mBinding.toolbar.setNavigationOnClickListener { goBackToSettings() }
        // The presenter is started only after labels are set; pull-to-refresh reloads the profile
        // through fetchProfile.
        mPresenter.initialize()
        mBinding.refreshLayout.setOnRefreshListener { mPresenter.fetchProfile() }
    }

    override fun openCountryDialog(countryCodes: Array<CountryOption>) {
        // With no options the dialog is not opened at all.
        if (countryCodes.isEmpty()) return
        // Defaults to the first entry; the scan compares each name with the trimmed displayed
        // country. For countries [A, B, C] and title " B ", the trimmed "B" matches and
        // selectedPosition becomes 1.
        var selectedPosition = 0
        for (countryCode in countryCodes) {
            val name: String = countryCode.name
            val country: String = mBinding.tvFreeFacilities.titleText.text.toString().trim()
            if (name == country) {
                selectedPosition = countryCodes.indexOf(countryCode)
                break
            }
        }

        // The selection comes back through CountryPickerCallback; this picker is shown on the
        // child fragment manager.
        val pickerDialogFragment = PickerDialogFragment.newInstance(selectedPosition, countryCodes, "", CountryPickerCallback(this))
        pickerDialogFragment.show(childFragmentManager, "Country Picker")
    }

    override fun openMFAOnWebView() {
        // The spinner is hidden in every branch. When no intent is available, a snackbar is
        // shown as well.
        showSpinner()
        // May return null; each branch below hides the spinner before acting.
        val intent = mProfileStateManager.getAuthIntent(mContext)

        when {
            intent == null -> {
                hideSpinner()
                showSnackBar(R.string.language_id_89)
            }
            // This extra makes the fragment ask for a browser instead of launching the intent.
            intent.hasExtra("noBrowserAppInstalled") -> {
                hideSpinner()
                AppCheckUtil.browserRequired(requireContext())
            }
            else -> {
                hideSpinner()
                // The result comes back under the PROFILE_RC_AUTH request code.
                startIntentForAuthResult(intent, ProfileStateManager.PROFILE_RC_AUTH)
            }
        }
    }

    override fun openPhonePicker(
            phoneCodes: Array<CountryOption>,
            index: Int
    ) {
        // An empty list opens nothing; the index from the presenter is preselected.
        if (phoneCodes.isEmpty()) return
        val pickerDialogFragment = PickerDialogFragment.newInstance(index, phoneCodes, "", PhoneCodeCountryCallback(this))
        // Unlike the country picker, this one is shown on the activity's fragment manager.
        pickerDialogFragment.show(activity?.supportFragmentManager!!, "")
    }


    override fun setCountryName(countryName: String) {
        // Click and text listeners are attached here, not in onViewCreated, so they exist only
        // once the presenter has supplied a country. Each clickable view gets its own integer tag
        // on ProfileClickListener.
        mBinding.tvFreeFacilities.titleText.setText(countryName)
        mBinding.tvFreeFacilities.frameLayout.setOnClickListener(ProfileClickListener(this, 1))
        mBinding.containerLayout.setOnClickListener(ProfileClickListener(this, 2))
        mBinding.submitButton.setOnClickListener(ProfileClickListener(this, 3))

        // Street, city, phone and email listeners clear the field error only when characters were
        // inserted (count non-zero), so deletions keep an error. Every change then re-checks the
        // field against its loaded value.
        mBinding.etProfileStreet.textChangeListener(
                onTextChanged = { _, _, _, count ->
                    if (count != 0) {
                        mBinding.etProfileStreet.error = null
                    }
                    flagChange(mBinding.etProfileStreet, ProfileFieldType.ADDRESS_STREET)
                }
        )
        // The zip is validated on every change, deletions included, before the change flag is
        // updated.
        mBinding.etProfileZip.textChangeListener(
                onTextChanged = { _, _, _, _ ->
                    checkForZipCodeValidation()
                    flagChange(mBinding.etProfileZip, ProfileFieldType.ADDRESS_ZIP)
                }
        )
        mBinding.etProfileCity.textChangeListener(
                onTextChanged = { _, _, _, count ->
                    if (count != 0) {
                        mBinding.etProfileCity.error = null
                    }
                    flagChange(mBinding.etProfileCity, ProfileFieldType.ADDRESS_CITY)
                }
        )
        mBinding.etPhoneNumber.textChangeListener(
                onTextChanged = { _, _, _, count ->
                    if (count != 0) {
                        mBinding.etPhoneNumber.error = null
                    }
                    flagChange(mBinding.etPhoneNumber, ProfileFieldType.PHONE_NAME)
                }
        )
        mBinding.etEmail.textChangeListener(
                onTextChanged = { _, _, _, count ->
                    if (count != 0) {
                        mBinding.etEmail.error = null
                    }
                    flagChange(mBinding.etEmail, ProfileFieldType.EMAIL)
                }
        )
    }


    override fun setProfileData(profile: Profile, authenticationStatus: Boolean) {
        val address = profile.address
        val phoneNumber = profile.phoneNumber

        address.let {
            // Missing address parts become empty text.
            mBinding.etProfileStreet.setText(address.streetAddress ?: "")
            mBinding.etProfileZip.setText(address.zipCode ?: "")
            mBinding.etProfileCity.setText(address.city ?: "")
        }

        // The stored phone is split into its code and the rest. A null phone gives an empty number
        // field and a null code text.
        mBinding.etPhoneNumber.setText(if (phoneNumber != null) phoneNumber.removePhoneCode() else "")
        mBinding.phoneCodeText.text = phoneNumber?.getPhoneCode()
        mBinding.etEmail.setText(profile.email)
        mBinding.etNewEmail.setText(profile.authenticationEmail)

        // Without authentication, the notice, subtitle and new-email field are shown and the old
        // email field is disabled. Disabling it also switches saveProfile and showEmailError to
        // the new-email field.
        if (!authenticationStatus) {
            mBinding.noticeTitleText.visibility = View.VISIBLE
            mBinding.subtitleText.visibility = View.VISIBLE
            mBinding.etNewEmail.visibility = View.VISIBLE
        } else {
            mBinding.noticeTitleText.visibility = View.GONE
            mBinding.subtitleText.visibility = View.GONE
            mBinding.etNewEmail.visibility = View.GONE
        }

        if (!authenticationStatus) {
            val title = getTextToDisplay(mContext, R.string.language_id_628)
            mBinding.noticeTitleText.text = title

            val subtitle = getTextToDisplay(mContext, R.string.language_id_602)
            mBinding.subtitleText.text = subtitle

            mBinding.etEmail.isEnabled = false
            mBinding.etEmail.setBackgroundResource(R.drawable.background_no_outline)

            // The new-email field is compared against the AUTH_EMAIL loaded value rather than its
            // own type.
            mBinding.etNewEmail.textChangeListener(
                    onTextChanged = { _, _, _, count ->
                        if (count != 0) mBinding.etNewEmail.error = null
                        flagChange(mBinding.etNewEmail, ProfileFieldType.NEW_EMAIL, ProfileFieldType.AUTH_EMAIL)
                    }
            )
        } else {
            mBinding.etEmail.isEnabled = true
            mBinding.etEmail.setBackgroundResource(R.drawable.background_edittext_outline)
        }

    }


    override fun setRefreshing(isRefreshing: Boolean) {
        mBinding.refreshLayout.isRefreshing = isRefreshing
    }

    override fun showEmailError() {
        // The error goes to whichever email field is enabled, matching the field saveProfile
        // reads.
        if (mBinding.
                        etEmail.isEnabled) {
            val emailErrorString: String = TextUtils.appendAsteriskBefore(getTextToDisplay(requireContext(), R.string.language_id_70))

            mBinding.etEmail.error = emailErrorString
        } else {
            val errorMessage: String = TextUtils.appendAsteriskBefore(getTextToDisplay(requireContext(), R.string.language_id_70))
            mBinding.etNewEmail.error = errorMessage
        }
    }

    override fun showError(errorCode: String, bookingCode: String) {
        SnackbarHelper.showSnackBar(mBinding.root, errorCode, bookingCode)
    }

    override fun showLoading(toShow: Boolean) {
        if (toShow) {
            // Loading is shown on the submit button itself.
            mBinding.submitButton.startLoading()
        } else {
            mBinding.submitButton.stopLoading()
        }
    }

    override fun showPhoneCodeError() {
        // The phone code error is shown on the phone number field, since the code text has no
        // error slot of its own.
        val countryCodeErrorString = TextUtils.appendAsteriskBefore(getTextToDisplay(requireContext(), 2131952828))

        mBinding.etPhoneNumber.error = countryCodeErrorString
    }

    override fun showPhoneNumberError() {
        val phoneErrorString = TextUtils.appendAsteriskBefore(getTextToDisplay(requireContext(), R.string.language_id_571))

        mBinding.etPhoneNumber.error = phoneErrorString
    }

    override fun showRootView(status: Boolean) {
        // Both the form and the Save button are hidden or shown together.
        mBinding.submitButton.visibility = if (status) View.VISIBLE else View.GONE
        mBinding.scrollView.visibility = if (status) View.VISIBLE else View.GONE
    }

    fun showSnackBar(messageId: Int) {
        val message: String = getTextToDisplay(mContext, messageId)
        // An indefinite snackbar stays until its action is tapped; the action is handled by
        // SnackbarClickListener.
        val snackBar: Snackbar = Snackbar.make(requireView(), message,
                Snackbar.LENGTH_INDEFINITE)
        snackBar.setAction(getTextToDisplay(mContext, R.string.language_id_702), SnackbarClickListener
        (snackBar, 1))
        snackBar.show()
    }

    override fun showSuccessSnackBar() {
        val message: String = getTextToDisplay(mContext, R.string.language_id_640)
        // Shown for LENGTH_LONG with a fixed localized message.
        Snackbar.make(mBinding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showZipCodeError(messageId: Int) {
        val editText = mBinding.etProfileZip
        // -1 clears the error. An empty field always gets the fixed message regardless of
        // messageId, so a failed zip check on empty input shows that message instead of the passed
        // one.
        if (messageId == -1) {
            editText.error = null
        } else if (editText.text.isEmpty()) {
            val textFieldErrorString = getTextToDisplay(mContext, R.string.language_id_331)
            editText.error = textFieldErrorString
        } else {
            val textFieldErrorString = getTextToDisplay(mContext, messageId)
            editText.error = textFieldErrorString
        }
    }

    override fun trackUpdateProfile() {
        // Sends fixed event names with a false flag to the tracker.
        mAdobeUpdateProfile.trackMyProfileEvents(
                "Contact Information",
                "swipeContactInformation", false)
    }

    companion object Factory {
        /**
         * Takes no arguments; all state comes from injection and the presenter.
         */
        @JvmStatic
        fun newInstance(): UpdateProfileFragment {
            return UpdateProfileFragment()
        }
    }
}
