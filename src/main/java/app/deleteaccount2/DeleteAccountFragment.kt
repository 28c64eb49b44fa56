/*
 * Runs the account deletion screen: the component injects dependencies in onAttach, onCreate
 * initializes the profile state manager, and onViewCreated builds the view model, binds its
 * LiveData to the views and fills the texts. Member info is fetched on the io scheduler. On
 * success the level tag is filled and active stays are checked, which decides whether the warning
 * shows. Any failure shows the error footer. Ticking the checkbox enables the action button, which
 * opens a confirmation dialog whose positive action starts the MFA intent. The Android lifecycle
 * runs onViewCreated before onResume, so mViewModel is set before onResume and onPause forward to
 * it.
 */
package app.deleteaccount2

import account.DeleteAccountViewModel
import account.DeleteAccountViewModelFactory
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.utils.AppCheckUtil
import app.fenvobex.com.utils.ProfileStateManager
import app.fenvobex.com.utils.SnackbarHelper
import app.fenvobex.com.utils.TextUtils
import app.fenvobex.com.utils.alertDialog
import app.fenvobex.com.utils.extension.getBulletsItemsToDisplay
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import q3.BaseFragment
import app.databinding.ListItemBinding2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import login2.BulletListAdapter
import login2.BulletType
import app.deleteaccount.DeleteAccountModule
import javax.inject.Inject

class DeleteAccountFragment: BaseFragment() {

    /**
     * Set by the component in onAttach and first read in onViewCreated to build the view model.
     */
    @Inject
    lateinit var factory: DeleteAccountViewModelFactory
    @Inject
    lateinit var mProfileStateManager: ProfileStateManager

    /**
     * Assigned in onAttach and used for every text lookup, the layout manager and the dialogs.
     */
    internal lateinit var mContext: Context
    internal lateinit var mBinding: ListItemBinding2
    /**
     * Assigned in onViewCreated; onResume, onPause and the click listeners read it only after that
     * point.
     */
    internal lateinit var mViewModel: DeleteAccountViewModel
    companion object {
        @JvmStatic
        fun newInstance() =
            DeleteAccountFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Injection runs here, so mProfileStateManager is already set when onCreate calls
        // initialize.
        DelightApplication.getComponents(context)
            .plusDeleteAccountFragment(DeleteAccountModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, before initiateMFA can ask this manager for an auth
        // intent.
        mProfileStateManager.initialize()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_delete_account,
            container,
            false
        )
        return mBinding.root
    }

    override fun onPause() {
        super.onPause()
        mViewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to the fragment, but the observers use viewLifecycleOwner, so
        // they are removed when the view is destroyed and added again when it is recreated.
        mViewModel = ViewModelProvider(this, factory)[DeleteAccountViewModel::class.java]
        // The comparison with true also treats a null value as not deleted.
        mViewModel.view.observe(viewLifecycleOwner) { isAccountDeleted ->
            if (isAccountDeleted == true) showDeleteAccountSuccessDialog()
        }
        mViewModel.progressView.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showSpinner() else hideSpinner()
        }
        mViewModel.fetchingStays.observe(viewLifecycleOwner) { isFetching ->
            showLoadingScreen(isFetching)
        }
        // The warning stays hidden until checkForActiveStays reports a result.
        setWarningVisible(false)

        // The bullet rows come from a string array resource and are shown in a vertical list.
        val adapter = BulletListAdapter().apply {
            bulletType = BulletType.ACCOUNT_DELETE
            setItemList(getBulletsItemsToDisplay(R.array.account_delete_bullet_terms, mContext))
        }
        mBinding.itemList.layoutManager = LinearLayoutManager(mContext)
        mBinding.itemList.adapter = adapter


        mBinding.apply {
            oldPriceText.text = mContext.getTextToDisplay(R.string.delete_account_old_price)
            sizeText.text = mContext.getTextToDisplay(R.string.dalete_account_size)
            brandText.text = mContext.getTextToDisplay(R.string.dalete_account_brand)
            timeText.text = mContext.getTextToDisplay(R.string.delete_account_time)
            rateText.text = mContext.getTextToDisplay(R.string.deleteAccount_rate)
            noteText.text = mContext.getTextToDisplay(R.string.delete_account_note)
            selectBox.text = mContext.getTextToDisplay(R.string.terms_and_conditions_delete_accoung_view)
            actionButton.text = mContext.getTextToDisplay(R.string.next_button)
            infoText.text = mContext.getTextToDisplay(R.string.deleteAccount_info)
            dateText.text = mContext.getTextToDisplay(R.string.dalete_account_date)
            titleText.text = mContext.getTextToDisplay(R.string.login_new_member)
            subtitleText.text = mContext.getTextToDisplay(R.string.loyalty_competition_banner)
            priceText.text = mContext.getTextToDisplay(R.string.delete_account_price)
            actionButton.setOnClickListener { showDeleteAccountDialog() }
            // The checkbox is the only control that enables actionButton.
            selectBox.setOnCheckedChangeListener {_, isChecked ->
                updateSubmitButtonState(isChecked)
            }
            // Both views forward to the same view model handler.
            timeText.setOnClickListener { mViewModel.onNoStaysButtonClicked() }
            listImage.setOnClickListener { mViewModel.onNoStaysButtonClicked() }
        }

        // Work runs on the io scheduler and results arrive on the main thread, so the binding is
        // only touched there.
        mViewModel.fetchMemberInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Any> {
                override fun onSubscribe(d: Disposable) {}

                // The callback argument is unused; the level text comes from mViewModel.userLevel.
                // Active stays are checked only after member info succeeds.
                override fun onSuccess(memberInfo: Any) {
                    mBinding.tagText.text = getTextForUserLevel()
                    checkForActiveStays()
                }

                // Shows the footer and disables the checkbox.
                override fun onError(e: Throwable) {
                    showErrorLayout(true)
                }
            })
    }

    internal fun checkForActiveStays() {
        // The result list is reduced to a flag. For example, an empty list gives false and the
        // warning stays hidden, while one stay gives true and detailLayout is shown.
        mViewModel.checkForActiveStays().map { it.isNotEmpty() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Boolean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(hasActiveStays: Boolean) {
                    // A success clears any earlier error, which enables the checkbox again.
                    showErrorLayout(false)
                    setWarningVisible(hasActiveStays)
                }

                override fun onError(e: Throwable) {
                    showErrorLayout(true)
                }
            })
    }

    /**
     * For example, "L3" gives the capitalized user_level_3 text. A null level also reaches the
     * else branch.
     */
    internal fun getTextForUserLevel(): String {
        return when (mViewModel.userLevel) {
            "L1" -> TextUtils.capitalizeText(mContext.getTextToDisplay(R.string.user_level_1))
            "L2" -> TextUtils.capitalizeText(mContext.getTextToDisplay(R.string.user_level_2))
            "L3" -> TextUtils.capitalizeText(mContext.getTextToDisplay(R.string.user_level_3))
            "L4" -> TextUtils.capitalizeText(mContext.getTextToDisplay(R.string.user_level_4))
            "L5" -> TextUtils.capitalizeText(mContext.getTextToDisplay(R.string.user_level_5))
            "L6" -> TextUtils.capitalizeText(mContext.getTextToDisplay(R.string.user_level_6))
            "L7" -> TextUtils.capitalizeText(mContext.getTextToDisplay(R.string.user_level_7))
            // Unknown levels fall back to the L7 text
            else -> TextUtils.capitalizeText(mContext.getTextToDisplay(R.string.user_level_7))
        }
    }

    internal fun initiateMFA() {
        // Each branch below hides the spinner before it reports the outcome or leaves the screen.
        showSpinner()
        try {
            val authIntent = mProfileStateManager.getAuthIntent(requireActivity())
            // If there is no intent, a generic error snackbar is shown.
            if (authIntent == null) {
                hideSpinner()
                SnackbarHelper.showSnackBarWithCustomMessage(mBinding.root, R.string.generic_error_message)
            } else if (authIntent.hasExtra("noBrowserAppInstalled")) {
                // The login page needs a browser app
                hideSpinner()
                AppCheckUtil.browserRequired(mContext)
            } else {
                hideSpinner()
                // The request code identifies the auth result for this flow.
                startIntentForAuthResult(authIntent, ProfileStateManager.PROFILE_RC_AUTH)
            }
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * The dialog reuses the next_button string as its title. Delete starts MFA, and cancel only
     * dismisses the dialog.
     */
    internal fun showDeleteAccountDialog() {
        mContext.alertDialog(
            R.string.next_button,
            R.string.delete_account_dialog_message,
            R.string.delete_button,
            { _, _ -> initiateMFA() },
            R.string.cancel_button,
            { dialog, _ -> dialog.dismiss() }
        ).show()
    }

    internal fun showDeleteAccountSuccessDialog() {
        // Hides cardLayout and shows priceLayout, then the badge is shown on top.
        setContentVisible(false)
        mBinding.badgeLayout.visibility = VISIBLE
    }

    internal fun showErrorLayout(isError: Boolean) {
        // While an error is shown, the checkbox cannot be toggled, and footerLayout is visible
        // only in the error state.
        mBinding.selectBox.isEnabled = !isError
        if (isError) mBinding.footerLayout.visibility = VISIBLE
        else mBinding.footerLayout.visibility = GONE
    }

    /**
     * While loading, only bodyLayout is shown. When loading ends, a raised deletion request shows
     * priceLayout, and otherwise cardLayout is shown.
     */
    internal fun showLoadingScreen(isLoading: Boolean) {
        if (isLoading) {
            mBinding.bodyLayout.visibility = VISIBLE
            mBinding.cardLayout.visibility = GONE
            mBinding.priceLayout.visibility = GONE
        } else {
            mBinding.bodyLayout.visibility = GONE
            setContentVisible(!mViewModel.isAccountDeleteRequestRaised)
        }
    }

    /**
     * Both the argument and the checkbox state must be true to enable the button. From the
     * listener both values agree, so a checked box enables it and an unchecked box disables it.
     */
    fun updateSubmitButtonState(isChecked: Boolean){
        if (mBinding.selectBox.isChecked){
            mBinding.actionButton.isEnabled = isChecked
        }else {
            mBinding.actionButton.isEnabled = false
        }
    }

    /**
     * cardLayout and priceLayout are never shown together: true shows the card, false shows the
     * price layout.
     */
    fun setContentVisible(isVisible: Boolean) {
        if (isVisible){
            mBinding.cardLayout.visibility = VISIBLE
            mBinding.priceLayout.visibility = GONE
        } else {
            mBinding.cardLayout.visibility = GONE
            mBinding.priceLayout.visibility = VISIBLE
        }
    }

    /**
     * detailLayout is visible only while active stays exist.
     */
    fun setWarningVisible(isVisible: Boolean) {
        if (isVisible) mBinding.detailLayout.visibility = VISIBLE
        else mBinding.detailLayout.visibility = GONE
    }
}
