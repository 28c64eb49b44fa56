/*
 * Shows the account-creation details step (country, zip code, phone code and number, date of
 * birth), prefills it from the shared CreateAccountDataHolder and reports to an activity-scoped
 * SignUpViewModel. Every field that gains or loses a value goes through updateDataChangeList,
 * which keeps selectedFields free of duplicates and republishes it to set the Next button.
 * onAttach must run first because it stores the context and runs component injection.
 * onViewCreated then wires watchers, pickers and observers, while validateFields and
 * trackErrorMessage read the current form and holder state.
 */
package app.password

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.databinding.CreateAccountBindingBase
import app.join.JoinViewModelFactory
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.utils.extension.textChangeListener
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import q3.BaseFragment
import createaccount2.CreateAccountModule
import formfields.CreateAccountDataHolder
import formfields.UserDetails
import formfields.FormField
import formfields.FormStep
import signup3.SignUpViewModel

class CreateAccountDetailsFragment : BaseFragment() {
    /**
     * Resolved lazily on first access, so viewModelFactory must already be assigned then; other
     * fragments of the same activity get this same instance.
     */
    internal val viewModel: SignUpViewModel by activityViewModels { viewModelFactory }
    /**
     * Keys of fields that currently hold a value, in first-added order; updateDataChangeList is
     * its only writer.
     */
    private val selectedFields = ArrayList<String>()
    internal var firstIndex: Int = 0
    internal var lastIndex: Int = 0
    /**
     * Set in onAttach; the text lookups and drawable loads below read it, so none may run before
     * attachment.
     */
    lateinit var mContext: Context
    lateinit var mBinding: CreateAccountBindingBase
    lateinit var viewModelFactory: JoinViewModelFactory

    /**
     * Swaps the view's background between the two drawables picked by isError.
     */
    fun setErrorBackground(view: View, isError: Boolean) {
        if (isError) {
            view.background = ContextCompat.getDrawable(mContext, 2131231002)
        } else {
            view.background = ContextCompat.getDrawable(mContext, 2131231476)
        }
    }

    /**
     * Reports the last error stored in CreateAccountDataHolder.errorValue for the details step;
     * with no account data, the booking-member flag defaults to false.
     */
    fun trackErrorMessage() {
        val accountData = CreateAccountDataHolder.createAccountData
        val fromBookingMemberRate = accountData?.isFromBookingMemberRate ?: false
        viewModel.trackValidationError(
            fromBookingMemberRate,
            FormStep.DETAILS_FORM.value,
            CreateAccountDataHolder.errorValue
        )
    }

    /**
     * Snapshots the current text of the five inputs into UserDetails for validation; the !!
     * requires createAccountData and its isFromNonMember to be non-null, or this throws.
     */
    fun validateFields() {
        val country = mBinding.tvCountry.text.toString()
        val zipCode = mBinding.etZipCode.text.toString()
        val phoneCode = mBinding.tvPhoneCode.text.toString()
        val phoneNumber = mBinding.etPhoneNumber.text.toString()
        val dateOfBirth = mBinding.tvDateOfBirth.text.toString()
        val isFromNonMember = CreateAccountDataHolder.createAccountData?.isFromNonMember!!
        viewModel.validateDetailsForm(
            UserDetails(isFromNonMember, country, zipCode, phoneCode, phoneNumber, dateOfBirth)
        )
    }

    /**
     * Adds or removes one key without duplicates and records it as last accessed even when the
     * list is unchanged, then republishes the whole list. For example, calling it with true and
     * PHONE_CODE twice leaves one entry, and a later false removes it.
     */
    fun updateDataChangeList(shouldAdd: Boolean, item: String) {
        if (shouldAdd) {
            if (!selectedFields.contains(item)) {
                selectedFields.add(item)
            }
        } else {
            if (selectedFields.contains(item)) {
                selectedFields.remove(item)
            }
        }
        CreateAccountDataHolder.lastAccessedField = item
        viewModel.changeStateOfNextButton(
            arrayListOfChanges = selectedFields, formType = FormStep.DETAILS_FORM
        )
    }

    /**
     * Runs before onCreateView and onViewCreated, so the context and injected members are ready
     * when the view is built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        val component = DelightApplication.getComponents(context)
        component.plusCreateAccountDetailsComponent(CreateAccountModule(mActivity = requireActivity()))
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view is not attached to container here; the fragment framework adds the returned
        // root itself.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_create_account_details, container, false
        )
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Republishes the current selection so the shared Next state matches this form each time
        // it resumes.
        viewModel.changeStateOfNextButton(
            arrayListOfChanges = selectedFields, formType = FormStep.DETAILS_FORM
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The watchers are attached before the prefill below, so the later etPhoneNumber.setText
        // calls happen with them in place.
        mBinding.etZipCode.textChangeListener(afterTextChanged = ZipCodeTextWatcher(this))
        mBinding.etPhoneNumber.textChangeListener(afterTextChanged = PhoneNumberTextWatcher(this))
        with(mBinding) {
            tvTitle.text = mContext.getTextToDisplay(2131952166)
            tvSubtitle.text = mContext.getTextToDisplay(2131952929)
            tvCountryLabel.text = mContext.getTextToDisplay(2131952766)
            tvZipCodeLabel.text = mContext.getTextToDisplay(R.string.app_component_delight_collect_payment_your_location)
            tvPhoneNumberLabel.text = mContext.getTextToDisplay(R.string.app_component_delight_collect_payment_phone_number)
            etPhoneNumber.hint = mContext.getTextToDisplay(R.string.app_component_delight_collect_payment_your_number)
            with(discountBinding) {
                textView.text =
                    mContext.getTextToDisplay(R.string.app_component_delight_collect_payment_hotel_notification_title)
                // The plural text is parsed as HTML in legacy mode, and the singular text is set
                // as plain text.
                if (CreateAccountDataHolder.isMultiRoom()) {
                    textView.text = HtmlCompat.fromHtml(
                        mContext.getTextToDisplay(R.string.app_component_delight_collect_payment_hotel_notification_description_plural),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    textView.text =
                        mContext.getTextToDisplay(R.string.app_component_delight_collect_payment_hotel_notification_description_singular)
                }
            }
            val accountData = CreateAccountDataHolder.createAccountData
            // Stays "---" unless the booking-member branch finds a phone prefix.
            var phoneDisplayText = "---"
            // Preselect the first local dial code when one is known
            val code = CreateAccountDataHolder.localPhoneCodes?.firstOrNull()?.code ?: "---"
            // With a first local code of 44, the label reads "+ 44" and the phone code counts as
            // filled; with no codes, nothing changes.
            if (code != "---") {
                tvPhoneCode.text = "+ $code"
                updateDataChangeList(true, FormField.PHONE_CODE.value)
            }
            accountData?.apply {
                // Booking members get an editable, prefilled form, and non-members get a locked
                // phone number; neither branch runs when the account data is null or both flags
                // are false.
                if (isFromBookingMemberRate) {
                    discountBinding.textView.visibility = View.VISIBLE
                    discountBinding.textView.visibility = View.VISIBLE
                    etPhoneNumber.isEnabled = true
                    with(this.guestDetails) {
                        // countryCode must be non-null; a non-empty code marks the country as
                        // filled and shows the name resolved by the holder, and an empty one
                        // clears both.
                        if (countryCode!!.isNotEmpty()) {
                            updateDataChangeList(
                                true,
                                FormField.COUNTRY_OF_RESIDENCE.value
                            )
                            tvCountry.text =
                                CreateAccountDataHolder.handleCountryCode(this.countryCode)?.name
                        }
                        else {
                            updateDataChangeList(false,FormField.COUNTRY_OF_RESIDENCE.value)
                            tvCountry.text = ""
                        }
                        etPhoneNumber.setText(phoneNumber)
                        // With prefix "1", the label becomes "+ 1"; with an empty prefix, it falls
                        // back to "---", overwriting any local code set above, and the phone code
                        // leaves the filled list.
                        phoneDisplayText = if (phoneCountryCodePrefix!!.isNotEmpty()) {
                            updateDataChangeList(true, FormField.PHONE_CODE.value)
                            "+ ${this.phoneCountryCodePrefix}"
                        } else  {
                            updateDataChangeList(false, FormField.PHONE_CODE.value)
                            phoneDisplayText
                        }
                        tvPhoneCode.text = phoneDisplayText
                        tvPhoneCode.setTextColor(ContextCompat.getColor(mContext, R.color.snjGreenBorder))
                        // Counts the number as filled only when the prefilled value is non-empty.
                        updateDataChangeList(
                            phoneNumber.isNotEmpty(), FormField.PHONE_NUMBER.value
                        )
                    }
                } else if (isFromNonMember) {
                    with(this) {
                        discountBinding.textView.visibility = View.VISIBLE
                        // The number is locked and the area-code picker hidden; both phone fields
                        // are marked filled whatever the number holds.
                        etPhoneNumber.setText(guestDetails.phoneNumber)
                        etPhoneNumber.isEnabled = false
                        flPhoneNumberAreaCodeContainer.visibility = View.GONE
                        updateDataChangeList(true, FormField.PHONE_NUMBER.value)
                        updateDataChangeList(true, FormField.PHONE_CODE.value)
                    }
                }
            }
            // The index tells the shared click listener which field was tapped
            tvCountry.setOnClickListener(PickerClickListener(this@CreateAccountDetailsFragment, 0))
            tvDateOfBirth.setOnClickListener(PickerClickListener(this@CreateAccountDetailsFragment, 1))
            flPhoneNumberAreaCodeContainer.setOnClickListener(PickerClickListener(this@CreateAccountDetailsFragment, 2))
            // Each observer is bound to viewLifecycleOwner, so it is removed when this view is
            // destroyed.
            viewModel.onNextClick.observe(
                viewLifecycleOwner, DelegatingObserver(KeyboardDismissObserver(this@CreateAccountDetailsFragment))
            )
            viewModel.isValid.observe(
                viewLifecycleOwner, DelegatingObserver(ProfileSubmitObserver(this@CreateAccountDetailsFragment))
            )
            viewModel.isZipCodeValid.observe(
                viewLifecycleOwner, DelegatingObserver(ZipCodeErrorObserver(this@CreateAccountDetailsFragment))
            )
            // Read once, after all prefills, so the observer keeps this text rather than later
            // picker changes.
            val phoneCode = tvPhoneCode.text.toString()
            viewModel.isPhoneCodeValid.observe(
                viewLifecycleOwner, DelegatingObserver(PhoneNumberErrorObserver(phoneCode, this@CreateAccountDetailsFragment))
            )
            viewModel.isCountryCodeValid.observe(
                viewLifecycleOwner, DelegatingObserver(CountryErrorHandler(this@CreateAccountDetailsFragment))
            )
            viewModel.isDateOfBirthValid.observe(
                viewLifecycleOwner, DelegatingObserver(BirthdayErrorObserver(this@CreateAccountDetailsFragment))
            )
            val accountDetails = CreateAccountDataHolder.createAccountData
            // Null account data makes both tracking flags false.
            val fromBookingMemberRate = accountDetails?.isFromBookingMemberRate == true
            val fromNonMember = accountDetails?.isFromNonMember == true
            viewModel.apply {
                trackOnScreenLoad(
                    isViewTransition = fromBookingMemberRate,
                    isOnNextCLick = fromNonMember,
                    formType = FormStep.DETAILS_FORM
                )
                trackDetailsFormErrorMessage.observe(
                    viewLifecycleOwner, DelegatingObserver(ValidationResultHandler(this@CreateAccountDetailsFragment))
                )
            }
        }
    }
}
