/*
 * Runs the change-password form: the user types the old password into passwordField and the new
 * one into emailField, and an injected presenter does the change and reports back through the
 * ChangePasswordView methods. Text watchers turn the submit button and the two icons on and off.
 * While the new-password field has focus, the watchers also mark each password rule as passed or
 * cleared. Touching the root layout runs afterFocus, which marks the rules that fail. Between
 * onResume and onPause, a value pushed into the PublishSubject reaches BackNavigationConsumer,
 * which navigates back. All view access goes through the companion's shared mBinding, so view code
 * only works between onCreateView and onDestroyView.
 */
package app.changepassword

import app.listeners.ProfileAnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.PasswordUtil
import app.fenvobex.com.utils.SnackbarHelper
import app.fenvobex.com.utils.TextUtils
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.utils.extension.textChangeListener
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import q3.BaseFragment
import app.settings.password.ChangePasswordPresenter
import app.settings.password.ChangePasswordView
import app.databinding.AbstractLoadingButtonFormBinding
import app.di.PresenterModule
import focus.FocusChangeDispatcher
import javax.inject.Inject

class ChangePasswordFragment : BaseFragment(), ChangePasswordView {

    /**
     * Injected in onAttach and read by PasswordClickListener, so it cannot be private.
     */
    @Inject
    lateinit var mPresenter: ChangePasswordPresenter

    /**
     * Injected in onAttach; it reports the screen view from onViewCreated and the change event
     * from trackChangePassword.
     */
    @Inject
    lateinit var mAdobeSettings: ProfileAnalyticsTracker
    /**
     * Holds the subscription made in each onResume so onPause can dispose it and no back
     * navigation fires while paused.
     */
    private var disposable: io.reactivex.rxjava3.disposables.Disposable? = null
    /**
     * A PublishSubject only delivers values pushed while someone is subscribed, so values pushed
     * outside resume are lost.
     */
    private val observable: io.reactivex.rxjava3.subjects.PublishSubject<Boolean> = io.reactivex.rxjava3.subjects.PublishSubject.create()
    /**
     * Set in onAttach; onViewCreated reads it with !!, which relies on attach having run first.
     */
    private var mContext: Context? = null
    /**
     * Injection has to happen here, before onCreateView and onViewCreated, because both paths use
     * the presenter and tracker; PresenterModule gets this fragment as its view.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        DelightApplication.getComponents(requireContext()).plusChangePasswordFragment(PresenterModule(this))
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding lives in the companion object, so it is shared by every instance and holds
        // the last inflated view until onDestroyView lets it go.
        mBinding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_change_password, container, false)
        return mBinding.root
    }

    /**
     * The presenter resumes first, then the subject is subscribed. observeOn(mainThread) makes
     * BackNavigationConsumer touch the fragment on the UI thread. The error callback is RxJava's
     * placeholder for a missing handler, so this code does not handle errors from the subject.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.onResume()
        disposable = observable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(BackNavigationConsumer(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING) as io.reactivex.rxjava3.disposables.Disposable
    }

    /**
     * Disposing before super.onPause ends delivery to the consumer. The field keeps the disposed
     * object, and disposing it again is harmless.
     */
    override fun onPause() {
        mPresenter.onPause()
        if (disposable != null) {
            disposable!!.dispose()
        }
        super.onPause()
    }

    /**
     * Clearing the shared binding means any later mBinding read, even from another instance,
     * throws until onCreateView runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Wires the form and only then calls mPresenter.initialize, so the presenter starts with every
     * listener in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CrashlyticsLogHelper.log(getLogMessage("Change password add transaction started"))
        val manager = childFragmentManager
        // Commits a child transaction that has no operations added.
        manager.beginTransaction().commit()
        // Starts disabled; the two text watchers enable it as soon as either field has text.
        mBinding.loadingButton.isEnabled = false
        mBinding.loadingButton.text = getTextToDisplay(mContext!!, R.string.changePassword_changePasswordCta)
        mBinding.loadingButton.setOnClickListener(PasswordClickListener(this, 0))
        mBinding.subtitleText.text = getTextToDisplay(requireContext(), R.string.changePassword_subtitle)
        mBinding.titleText.text = getTextToDisplay(requireContext(), R.string.changePassword_createPasswordTitle)
        mBinding.inputField.tvCharacterLength.text = getTextToDisplay(requireContext(), R.string.password_length)
        mBinding.inputField.tvUppercase.text = getTextToDisplay(requireContext(), R.string.password_uppercase)
        mBinding.inputField.tvLowercase.text = getTextToDisplay(requireContext(), R.string.password_lowercase)
        mBinding.inputField.tvNumber.text = getTextToDisplay(requireContext(), R.string.password_number)
        mBinding.inputField.tvSpecialCharacter.text = getTextToDisplay(requireContext(), R.string.password_special)
        // emailField holds the new password and passwordField the old one, whatever their names
        // suggest.
        mBinding.emailField.textChangeListener(afterTextChanged = { textChangedForNewPassword(it.toString()) })
        mBinding.passwordField.textChangeListener(afterTextChanged = { textChangedForOldPassword(it.toString()) })
        mBinding.emailField.onFocusChangeListener = FocusChangeDispatcher(2, this)
        // Any touch on the root layout runs the rule check for the new password (see
        // PasswordTouchListener kind 0).
        mBinding.rootLayout.setOnTouchListener(PasswordTouchListener(0, this))
        // Kind 1 makes the info button open the special-character popup instead of submitting.
        mBinding.inputField.infoButton.setOnClickListener(
            PasswordClickListener(
                this,
                1
            )
        )
        // rightIcon belongs to the old-password field and leftIcon to the new-password field; the
        // text watchers show each one only while its field has text.
        mBinding.rightIcon.setOnClickListener(VisibilityToggleListener(0))
        mBinding.leftIcon.setOnClickListener(VisibilityToggleListener(1))
        mPresenter.initialize()
        mAdobeSettings.trackChangePassword()
    }

    override fun showLoading() {
        mBinding.loadingButton.startLoading()
    }

    override fun hideLoading() {
        mBinding.loadingButton.stopLoading()
    }

    /**
     * The fixed key "socketTimeout" goes in as the error code, with an empty booking code.
     */
    override fun handleTimeOut() {
        SnackbarHelper.showSnackBar(mBinding.root, "socketTimeout", "")
    }

    override fun trackChangePassword() {
        mAdobeSettings.trackMyProfileEvents("Other|Changed Password", "swipeOtherChangedPassword", false)
    }

    /**
     * Passes both codes straight to the snackbar helper.
     */
    override fun showError(errorCode: String, bookingCode: String) {
        SnackbarHelper.showSnackBar(mBinding.root, errorCode, bookingCode)
    }

    /**
     * Only marks failing rules; a rule that passes keeps whatever state the text watcher last gave
     * it. For example, if only the uppercase check fails, only tvUppercase is marked failed.
     */
    override fun afterFocus() {
        val password = mBinding.emailField.text.toString()
        if (!PasswordUtil.checkPasswordLength(password)) {
            PasswordUtil.filterFailed(mBinding.inputField.tvCharacterLength)
        }
        if (!PasswordUtil.checkIfPasswordContainsUppercase(password)) {
            PasswordUtil.filterFailed(mBinding.inputField.tvUppercase)
        }
        if (!PasswordUtil.checkIfPasswordContainsLowercase(password)) {
            PasswordUtil.filterFailed(mBinding.inputField.tvLowercase)
        }
        if (!PasswordUtil.checkIfPasswordContainsNumber(password)) {
            PasswordUtil.filterFailed(mBinding.inputField.tvNumber)
        }
        if (!PasswordUtil.checkIfPasswordContainsSpecialCharacter(password)) {
            PasswordUtil.filterFailed(mBinding.inputField.tvSpecialCharacter)
        }
    }

    override fun goBackToSettings() {
        requireActivity().onBackPressed()
    }

    /**
     * Shows the fixed key "NEW_CURRENT_PASSWORD_SAME" with a null booking code.
     */
    override fun snackBarMessage() {
        SnackbarHelper.showSnackBar(mBinding.root, "NEW_CURRENT_PASSWORD_SAME", null)
    }

    /**
     * The localized error is shown with an asterisk added before it.
     */
    override fun oldPasswordNotValid() {
        mBinding.passwordField.error =
            TextUtils.appendAsteriskBefore(getTextToDisplay(requireContext(), R.string.changedPassword_oldPasswordError))
    }

    /**
     * Any non-empty text enables the button. Emptying the field disables the button only if the
     * old-password field is empty too.
     */
    internal fun textChangedForNewPassword(s: String) {
        if (s.isEmpty()) {
            mBinding.leftIcon.visibility = View.GONE
            // The button stays enabled while the old password field still has text
            if (mBinding.loadingButton.isEnabled && mBinding.passwordField.text.isEmpty()) {
                mBinding.loadingButton.isEnabled = false
            }
        } else {
            mBinding.loadingButton.isEnabled = true
            mBinding.leftIcon.visibility = View.VISIBLE
        }
        // Rule indicators change only while the field has focus. A failing rule is cleared back to
        // neutral here, not marked failed; only afterFocus marks failures.
        if (mBinding.emailField.hasFocus()) {
            if (PasswordUtil.checkPasswordLength(s)) {
                PasswordUtil.filterPassed(mBinding.inputField.tvCharacterLength)
            } else {
                PasswordUtil.removeFilter(mBinding.inputField.tvCharacterLength)
            }
            if (PasswordUtil.checkIfPasswordContainsUppercase(s)) {
                PasswordUtil.filterPassed(mBinding.inputField.tvUppercase)
            } else {
                PasswordUtil.removeFilter(mBinding.inputField.tvUppercase)
            }
            if (PasswordUtil.checkIfPasswordContainsLowercase(s)) {
                PasswordUtil.filterPassed(mBinding.inputField.tvLowercase)
            } else {
                PasswordUtil.removeFilter(mBinding.inputField.tvLowercase)
            }
            if (PasswordUtil.checkIfPasswordContainsNumber(s)) {
                PasswordUtil.filterPassed(mBinding.inputField.tvNumber)
            } else {
                PasswordUtil.removeFilter(mBinding.inputField.tvNumber)
            }
            if (PasswordUtil.checkIfPasswordContainsSpecialCharacter(s)) {
                PasswordUtil.filterPassed(mBinding.inputField.tvSpecialCharacter)
            } else {
                PasswordUtil.removeFilter(mBinding.inputField.tvSpecialCharacter)
            }
        }
    }

    /**
     * Mirrors the new-password watcher for the old field but checks no rules; it only drives the
     * button and rightIcon.
     */
    internal fun textChangedForOldPassword(s: String) {
        if (s.isEmpty()) {
            mBinding.rightIcon.visibility = View.GONE
            // The button stays enabled while the new password field still has text
            if (mBinding.loadingButton.isEnabled && mBinding.emailField.text.isEmpty()) {
                mBinding.loadingButton.isEnabled = false
            }
        } else {
            mBinding.loadingButton.isEnabled = true
            mBinding.rightIcon.visibility = View.VISIBLE
        }
    }

    companion object {

        /**
         * The binding is held in the companion, so every instance shares it, and reading it before
         * assignment or after the view is destroyed throws.
         */
        var mBinding: AbstractLoadingButtonFormBinding
            get() = binding!!
            set(value) { binding = value }
        /**
         * Nullable backing field so onDestroyView can release the view; mBinding wraps it with !!.
         */
        private var binding: AbstractLoadingButtonFormBinding? = null

        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        @JvmStatic
        fun newInstance(): ChangePasswordFragment {
            val fragment = ChangePasswordFragment()

            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }
}
