/*
 * Shows the join step of the create-account form, where the user enters first name, last name and
 * email. onCreateView binds the views, and onViewCreated fills localized text, attaches change
 * listeners and observes a SignUpViewModel shared with the host activity. Field edits feed
 * dataChangeList, which is passed on to enable or disable the Next button. A Next click for
 * JOIN_FORM sends the three values to the view model for validation, and the results come back
 * through the observed LiveData. CreateAccountDataHolder supplies the entry flow, the prefilled
 * guest details and the last error value used for tracking.
 */
package app.password

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentJoinBinding
import app.join.JoinViewModelFactory
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.utils.TextUtils
import app.fenvobex.com.utils.extension.hideSoftKeyBoard
import app.fenvobex.com.utils.extension.textChangeListener
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import q3.BaseFragment
import createaccount2.CreateAccountModule
import formfields.CreateAccountDataHolder
import formfields.FormStep
import formfields.JoinDetails
import injectors.ApplicationComponent
import javax.inject.Inject
import signup3.SignUpViewModel

class CreateAccountJoinFragment : BaseFragment() {

    /**
     * Internal so the helper listeners and observers in this package can reach the views; it is
     * assigned in onCreateView, so any use before then throws.
     */
    internal lateinit var mBinding: FragmentJoinBinding
    internal lateinit var mContext: Context

    @Inject
    lateinit var viewModelFactory: JoinViewModelFactory

    /**
     * Fields the user has changed, each held at most once; the whole list goes to
     * changeStateOfNextButton.
     */
    private val dataChangeList = arrayListOf<String>()

    /**
     * Scoped to the activity, so the other form steps share this instance; the lazy delegate reads
     * viewModelFactory only on first access, after onAttach has injected it.
     */
    private val viewModel: SignUpViewModel by activityViewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Creates the join subcomponent bound to the host activity and injects viewModelFactory;
        // the cast throws if the component is not an ApplicationComponent.
        DelightApplication.getComponents(context).let {
            (it as ApplicationComponent).plusCreateAccountJoinComponent(CreateAccountModule(requireActivity()))
               .inject(this)
        }
    }

    internal fun setErrorBackground(editText: EditText, hasError: Boolean) {
        if (hasError) {
            editText.background = ContextCompat.getDrawable(mContext, R.drawable.background_edittext)
        } else {
            editText.background = ContextCompat.getDrawable(mContext, R.drawable.background_edittext_error)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_join, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-sends the current change list so the shared Next button matches this step when it
        // comes back into view.
        viewModel.changeStateOfNextButton(dataChangeList, FormStep.JOIN_FORM)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val createAccountData = CreateAccountDataHolder.getCreateAccountData()
        mBinding.joinTitle.text = getTextToDisplay(mContext, R.string.create_account_join_title)
        mBinding.joinSubTitle.text = getTextToDisplay(mContext, R.string.create_account_join_subtitle)
        mBinding.joinDescription.text = getTextToDisplay(mContext, R.string.create_account_join_description)
        mBinding.existingMember.text = getTextToDisplay(mContext, R.string.create_account_existing_member)
        mBinding.joinMemberInclude.joinDueTittle.text = getTextToDisplay(mContext, R.string.create_account_join_due_now_title)
        if (CreateAccountDataHolder.isMultiRoom()) {
            // The multi-room amount is parsed as HTML so its markup renders; the single-room
            // amount is set as plain text.
            mBinding.joinMemberInclude.joinDueValue.text = HtmlCompat.fromHtml(
                getTextToDisplay(mContext, R.string.create_account_join_due_now_multi_room_amount),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            mBinding.joinMemberInclude.joinDueValue.text = getTextToDisplay(mContext, R.string.create_account_join_due_now_amount)
        }
        mBinding.etFirstName.textChangeListener(afterTextChanged = FirstNameChangeListener(this))
        mBinding.etLastName.textChangeListener(afterTextChanged = LastNameChangeListener(this))
        mBinding.etEmail.textChangeListener(afterTextChanged = EmailChangeListener(this))

        // onNextClick fires for every step; the keyboard is hidden on each emission, but only
        // JOIN_FORM runs validation here.
        viewModel.onNextClick.observe(this.viewLifecycleOwner, DelegatingObserver {
            it.let {
                mContext.hideSoftKeyBoard(mBinding.root)
                if (it == FormStep.JOIN_FORM) {
                    validateFields()
                }
            }
        })

        viewModel.isValid.observe(viewLifecycleOwner, DelegatingObserver(BinderInterfaceFactory(this)))

        viewModel.isFirstNameValid.observe(this.viewLifecycleOwner, DelegatingObserver(CheckInView(this)))

        viewModel.isLastNameValid.observe(this.viewLifecycleOwner, DelegatingObserver {

            setErrorBackground(mBinding.etLastName, true)

            with(mBinding.joinLastNameError) {
                visibility = View.VISIBLE
                // Recorded so that trackErrorMessage reports LAST_NAME as the error.
                CreateAccountDataHolder.setErrorValue("LAST_NAME")
                // An empty value picks the required-field message, otherwise the valid_ message;
                // both get a leading asterisk.
                if (it.isEmpty) {
                    this.text = TextUtils.appendAsteriskBefore(getTextToDisplay(mContext, R.string.your_last_name_validation_error))
                } else {
                    this.text = TextUtils.appendAsteriskBefore(getTextToDisplay(mContext, R.string.valid_your_last_name_validation_error))
                }
            }
        })

        viewModel.isEmailValid.observe(this.viewLifecycleOwner, DelegatingObserver (EmailErrorHandler(this)))

        viewModel.trackJoinFormErrorMessage.observe(this.viewLifecycleOwner, DelegatingObserver(TrackErrorMessageHandler(this)))

        // Booking-member-rate and non-member entries both show the due-now rows and prefill the
        // guest details; for a non-member the next block hides the value again, so only the title
        // stays visible.
        if (createAccountData != null && (createAccountData.isFromBookingMemberRate || createAccountData.isFromNonMember)) {
            mBinding.joinMemberInclude.joinDueValue.visibility = View.VISIBLE
            mBinding.joinMemberInclude.joinDueTittle.visibility = View.VISIBLE

            mBinding.etFirstName.setText(createAccountData.guestDetails.firstName)
            mBinding.etLastName.setText(createAccountData.guestDetails.lastName)
            mBinding.etEmail.setText(createAccountData.guestDetails.email)
        }

        // Non-members keep the guest details from the booking; they cannot be edited here
        if (createAccountData != null && createAccountData.isFromNonMember) {
            mBinding.joinMemberInclude.joinDueValue.visibility = View.GONE
            disableEditText(mBinding.etFirstName)
            disableEditText(mBinding.etLastName)
            disableEditText(mBinding.etEmail)
        }
    }

    internal fun trackErrorMessage() {
        // Defaults to false when the holder has no data.
        val isBookingFlow = CreateAccountDataHolder.getCreateAccountData()?.isFromBookingMemberRate ?: false
        viewModel.trackValidationError(isBookingFlow, FormStep.JOIN_FORM.value, CreateAccountDataHolder.getErrorValue())
    }

    /**
     * Adds and removes like a set: two calls with (true, "email") keep one entry, and (false,
     * "email") removes it; either way the field becomes the last accessed one and the Next button
     * state is recomputed.
     */
    internal fun updateDataChangeList(isEditVisible: Boolean, item: String) {
        if (isEditVisible) {
            if (!dataChangeList.contains(item)) {
                dataChangeList.add(item)
            }
        } else {
            if (dataChangeList.contains(item)) {
                dataChangeList.remove(item)
            }
        }
        CreateAccountDataHolder.setLastAccessedField(item)
        viewModel.changeStateOfNextButton(dataChangeList, FormStep.JOIN_FORM)
    }

    private fun validateFields() {
        val validatePassword = JoinDetails(mBinding.etFirstName.text.toString(),
            mBinding.etLastName.text.toString(),
            mBinding.etEmail.text.toString())
        // Requires holder data at this point, because !! throws otherwise; non-members get false
        // as the second argument and everyone else gets true.
        val validateAge = CreateAccountDataHolder.getCreateAccountData()?.isFromNonMember!!
        viewModel.validateJoinForm(validatePassword, validateAge.not())
    }

    private fun disableEditText(editText: EditText) {
        editText.isEnabled = false
        editText.setTextColor(ContextCompat.getColor(mContext, R.color.shed_grey))
    }
}
