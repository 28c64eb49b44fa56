/*
 * Runs the password step of account creation, where the user types a password and accepts the
 * terms. Each rule row (length, uppercase, lowercase, number, special character) is restyled as
 * the user types. The fields the user has filled are kept in changeList and sent to the
 * activity-scoped SignUpViewModel, which decides the Next button state. When Next is pressed for
 * this step, the password and checkbox state go to the view model, and its LiveData results drive
 * failure styling, error backgrounds and error tracking. onAttach must inject the factory and
 * onCreateView must create the binding before any other method runs.
 */
package app.password

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import q3.BaseFragment
import app.databinding.AccountFormBindingBase
import app.join.JoinViewModelFactory
import formfields.CreateAccountDataHolder
import formfields.FormStep
import formfields.PasswordDetails
import signup3.SignUpViewModel
import createaccount2.CreateAccountModule
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.utils.PasswordUtil
import app.fenvobex.com.utils.extension.textChangeListener
import app.fenvobex.com.utils.link_handle.LinkTransformationMethod
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import javax.inject.Inject

class CreateAccountPasswordFragment : BaseFragment() {
    /**
     * Set in onAttach; because it is lateinit, reading it earlier throws.
     */
    internal lateinit var mContext: Context
    /**
     * Created in onCreateView; every method that touches views needs it to exist first.
     */
    internal lateinit var mBinding: AccountFormBindingBase
    /**
     * Holds the names of filled fields, "password" and "terms", each at most once; it belongs to
     * the fragment instance rather than to its view.
     */
    val changeList = ArrayList<String>()

    /**
     * Scoped to the activity, so it is shared beyond this fragment; the factory is read lazily on
     * first access, which is why injection in onAttach must happen before that.
     */
    private val viewModel: SignUpViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: JoinViewModelFactory

    /**
     * Keeps changeList free of duplicates by adding only when missing and removing only when
     * present. Example: typing "a" adds "password", and checking the box adds "terms", giving
     * [password, terms]; clearing the text then leaves [terms]. Every call also records the item
     * as the last accessed field and re-sends the whole list for the Next button.
     */
    internal fun updateDataChangeList(item: String, isAdd: Boolean) {
        if (isAdd) {
            if (!changeList.contains(item)) {
                changeList.add(item)
            }
        } else {
            if (changeList.contains(item)) {
                changeList.remove(item)
            }
        }
        CreateAccountDataHolder.lastAccessedField = item
        viewModel.changeStateOfNextButton(changeList, FormStep.PASSWORD_FORM)
    }

    // Marks every password rule that the current input does not meet as failed
    internal fun changeValidationState() {
        // Only failures are marked here; rules that pass keep whatever styling validatePassword
        // last gave them.
        val password = mBinding.editText.text.toString()
        if (!PasswordUtil.checkPasswordLength(password)) {
            PasswordUtil.filterFailed(mBinding.includeTwo.tvCharacterLength)
        }
        if (!PasswordUtil.checkIfPasswordContainsUppercase(password)) {
            PasswordUtil.filterFailed(mBinding.includeTwo.tvUppercase)
        }
        if (!PasswordUtil.checkIfPasswordContainsLowercase(password)) {
            PasswordUtil.filterFailed(mBinding.includeTwo.tvLowercase)
        }
        if (!PasswordUtil.checkIfPasswordContainsNumber(password)) {
            PasswordUtil.filterFailed(mBinding.includeTwo.tvNumber)
        }
        if (!PasswordUtil.checkIfPasswordContainsSpecialCharacter(password)) {
            PasswordUtil.filterFailed(mBinding.includeTwo.tvSpecialCharacter)
        }
    }

    /**
     * Replaces the whole background drawable, so any other background the view had is lost.
     */
    internal fun setErrorBackground(view: View, isError: Boolean) {
        if (isError) {
            view.background = ContextCompat.getDrawable(mContext, R.drawable.bg_input_error)
        } else {
            view.background = ContextCompat.getDrawable(mContext, R.drawable.bg_input_normal)
        }
    }

    /**
     * Reports whatever was last stored in CreateAccountDataHolder.errorValue; a null
     * createAccountData counts as not coming from a booking member rate.
     */
    internal fun trackErrorMessage() {
        val data = CreateAccountDataHolder.createAccountData
        val isFromBookingMemberRate = data?.isFromBookingMemberRate == true
        viewModel.trackValidationError(
            isFromBookingMemberRate,
            FormStep.PASSWORD_FORM.value,
            CreateAccountDataHolder.errorValue
        )
    }

    /**
     * Validation happens in the view model; nothing is returned here.
     */
    internal fun validateFields() {
        val password = mBinding.editText.text.toString()
        val isChecked = mBinding.checkBox.isChecked
        viewModel.validatePassword(PasswordDetails(password, isChecked))
    }

    // Shows each password rule as passed, or clears its state, for the given input
    internal fun validatePassword(password: String) {
        // A rule that is not met is cleared rather than marked failed, so failure styling comes
        // only from changeValidationState.
        if (PasswordUtil.checkPasswordLength(password)) {
            PasswordUtil.filterPassed(mBinding.includeTwo.tvCharacterLength)
        } else {
            PasswordUtil.removeFilter(mBinding.includeTwo.tvCharacterLength)
        }
        if (PasswordUtil.checkIfPasswordContainsUppercase(password)) {
            PasswordUtil.filterPassed(mBinding.includeTwo.tvUppercase)
        } else {
            PasswordUtil.removeFilter(mBinding.includeTwo.tvUppercase)
        }
        if (PasswordUtil.checkIfPasswordContainsLowercase(password)) {
            PasswordUtil.filterPassed(mBinding.includeTwo.tvLowercase)
        } else {
            PasswordUtil.removeFilter(mBinding.includeTwo.tvLowercase)
        }
        if (PasswordUtil.checkIfPasswordContainsNumber(password)) {
            PasswordUtil.filterPassed(mBinding.includeTwo.tvNumber)
        } else {
            PasswordUtil.removeFilter(mBinding.includeTwo.tvNumber)
        }
        if (PasswordUtil.checkIfPasswordContainsSpecialCharacter(password)) {
            PasswordUtil.filterPassed(mBinding.includeTwo.tvSpecialCharacter)
        } else {
            PasswordUtil.removeFilter(mBinding.includeTwo.tvSpecialCharacter)
        }
    }

    /**
     * Injection runs here, before onCreateView and before any viewModel access, and the module is
     * built from the host activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        DelightApplication.getComponents(context)
            .plusCreateAccountPasswordComponent(CreateAccountModule(requireActivity()))
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.account_form, container, false)
        return mBinding.root
    }

    /**
     * Makes sure the screen-load event is tracked once per fragment instance, not on every return
     * to the screen.
     */
    private var isFirstResume: Boolean = true
    override fun onResume() {
        super.onResume()
        // The flag is cleared only when tracking actually runs, so a resume while the fragment is
        // hidden does not use it up.
        if (isAdded && isVisible && isFirstResume) {
            isFirstResume = false
            val data = CreateAccountDataHolder.createAccountData
            val isFromBookingMemberRate = data?.isFromBookingMemberRate == true
            val isFromNonMember = data?.isFromNonMember == true
            viewModel.trackOnScreenLoad(
                isFromBookingMemberRate,
                isFromNonMember,
                FormStep.PASSWORD_FORM
            )
        }
        // Runs on every resume, not just the first, so the Next button matches this step's
        // changeList whenever the screen comes back.
        viewModel.changeStateOfNextButton(changeList, FormStep.PASSWORD_FORM)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.titleText.setText(getTextToDisplay(mContext, R.string.password_Header))
        // The bullet text is HTML; LinkMovementMethod makes its links tappable, and
        // LinkTransformationMethod is applied on top of it.
        mBinding.subtitleText.text = HtmlCompat.fromHtml(
            getTextToDisplay(mContext, R.string.Forms_Create_account_bullet_4),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        mBinding.subtitleText.setOnClickListener(PasswordFormClickListener(this, 2))
        mBinding.subtitleText.movementMethod = LinkMovementMethod.getInstance()
        mBinding.subtitleText.transformationMethod = LinkTransformationMethod()
        mBinding.includeTwo.tvCharacterLength.text =
            getTextToDisplay(mContext, R.string.Forms_Create_account_Password_header)
        mBinding.includeTwo.tvUppercase.text =
            getTextToDisplay(mContext, R.string.Forms_Create_account_Password_tooltip_header)
        mBinding.includeTwo.tvLowercase.text =
            getTextToDisplay(mContext, R.string.Forms_Create_account_Password_tooltip_bullet_1)
        mBinding.includeTwo.tvNumber.text =
            getTextToDisplay(mContext, R.string.Forms_Create_account_Password_tooltip_bullet_2)
        mBinding.includeTwo.tvSpecialCharacter.text =
            getTextToDisplay(mContext, R.string.Forms_Create_account_Password_tooltip_bullet_3)
        mBinding.includeOne.firstText.text = getTextToDisplay(mContext, R.string.Forms_generic_mandatory_field)
        // Multi-room bookings get the HTML terms text; all others get plain text.
        if (CreateAccountDataHolder.isMultiRoom()) {
            mBinding.includeOne.secondText.text = HtmlCompat.fromHtml(
                getTextToDisplay(mContext, R.string.Forms_Create_account_Terms_Accept_Multi),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            mBinding.includeOne.secondText.text = getTextToDisplay(mContext, R.string.Forms_Create_account_Terms_Accept)
        }

        // Emissions for any step other than PASSWORD_FORM are ignored.
        viewModel.onNextClick.observe(viewLifecycleOwner) {
            if (it == FormStep.PASSWORD_FORM) {
                validateFields()
            }
        }
        viewModel.isValid.observe(viewLifecycleOwner, DelegatingObserver(PasswordFormSubmitter(this)))
        // A null value is ignored; any non-null result restyles the unmet rules as failed.
        viewModel.isValidPassword.observe(viewLifecycleOwner) {
            if (it != null) {
                changeValidationState()
            }
        }

        viewModel.isAcceptTerms.observe(viewLifecycleOwner) {
        }

        viewModel.isValid.observe(viewLifecycleOwner) {
            // The field gets the error background whenever the emitted step is anything other than
            // PASSWORD_FORM, and the normal background when it equals it.
            setErrorBackground(mBinding.editText, it != FormStep.PASSWORD_FORM)
        }

        val data = CreateAccountDataHolder.createAccountData
        // A booking member rate shows both helper texts and a non-member shows only the first;
        // with null data or neither flag set, the layout's own visibility stays.
        data?.let {
            if (it.isFromBookingMemberRate) {
                mBinding.includeOne.firstText.visibility = View.VISIBLE
                mBinding.includeOne.secondText.visibility = View.VISIBLE
            } else if (it.isFromNonMember) {
                mBinding.includeOne.firstText.visibility = View.VISIBLE
            }
        }
        mBinding.includeTwo.infoButton.setOnClickListener(PasswordFormClickListener(this, 0))
        // Each change restyles the rule rows and keeps "password" in changeList exactly while the
        // text is non-empty.
        mBinding.editText.textChangeListener {
            validatePassword(it.toString())
            updateDataChangeList("password", it.toString().isNotEmpty())
        }
        mBinding.imageView.setOnClickListener(PasswordFormClickListener(this, 1))
        // The checkbox state maps directly onto the "terms" entry.
        mBinding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            updateDataChangeList("terms", isChecked)
        }
        // Only true values trigger tracking; false is ignored.
        viewModel.trackPasswordFormErrorMessage.observe(viewLifecycleOwner, Observer {
            if (it) {
                trackErrorMessage()
            }
        })
    }
}
