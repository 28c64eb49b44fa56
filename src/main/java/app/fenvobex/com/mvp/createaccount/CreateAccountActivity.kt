/*
 * Runs a three-step sign-up flow in a pager whose swiping is turned off, so only code moves
 * between steps. onCreate injects dependencies. On a deep-link launch it either fetches booking
 * data first or stores the parsed sign-up data and builds the pager. It then sets texts, click
 * listeners and observers of the view model's LiveData. CreateAccountDataHolder carries the shared
 * sign-up state that setupStepPager, updateNextButtonText and closeAndTrackAbandonment read back
 * later. Back navigation moves the pager and the stepper view together, and pressing back on the
 * first step leaves the screen.
 */
package app.fenvobex.com.mvp.createaccount

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.mvp.base.BaseActivity
import app.fenvobex.com.utils.SnackbarHelper
import app.fenvobex.com.utils.getAppLocale
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.web.data.CreateAccountData
import app.fenvobex.com.mvp.base.BaseView
import com.airbnb.deeplinkdispatch.DeepLink
import com.google.android.material.snackbar.Snackbar
import app.databinding.StepperBinding
import formfields.CreateAccountDataHolder
import formfields.FormStep
import formfields.GuestProfileId
import javax.inject.Inject
import app.join.JoinViewModelFactory
import createaccount.BookingCallback
import createaccount.CreateAccountClickListener
import createaccount.CreateAccountObserver
import createaccount2.CreateAccountFragmentModule
import app.password.CreateAccountDetailsFragment
import app.password.CreateAccountJoinFragment
import app.password.CreateAccountPasswordFragment
import signup3.SignUpPagerAdapter
import signup3.SignUpViewModel

@DeepLink("delight://navigate/create-account")
open class CreateAccountActivity : BaseActivity(), BaseView {
    @Inject
    lateinit var viewModelFactory: JoinViewModelFactory
    /**
     * Stays null until the lifecycle getter first reads it, and that getter creates it.
     */
    var lifecycleRegistry: LifecycleRegistry? = null
    @Inject
    lateinit var firstStep: CreateAccountJoinFragment
    @Inject
    lateinit var secondStep: CreateAccountDetailsFragment
    @Inject
    lateinit var thirdStep: CreateAccountPasswordFragment
    lateinit var viewModel: SignUpViewModel
    lateinit var binding: StepperBinding

    lateinit var snackbar: Snackbar

    public final override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory and the three step fragments
        // are set before anything below reads them.
        DelightApplication.getComponents(this)
            .plusCreateAccountActivity(CreateAccountFragmentModule(this, this)).inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.stepper)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SignUpViewModel::class.java)
        val extras = intent.extras
        // Only a deep-link launch that carries extras sets up sign-up data; any other launch skips
        // both the data setup and setupStepPager.
        if (intent.getBooleanExtra("is_deep_link_flag", false) && extras != null) {
            // Both the data extra and its parsed result are asserted non-null, so a deep link
            // missing them throws here.
            val createAccountData: CreateAccountData =
                CreateAccountDataHolder.getCreateAccountData(extras.getString("data")!!)!!
            // The profile request body is stored before the branch, so both the booking path and
            // the direct path have it.
            CreateAccountDataHolder.setProfileRequestBody(
                GuestProfileId(
                    createAccountData.guestDetails.getGuestProfileId(),
                    getAppLocale()
                )
            )
            // Sign-ups from a booking member rate hand the fetched booking data to BookingCallback
            // and do not call setupStepPager on this line.
            if (createAccountData.isFromBookingMemberRate) {
                // Errors from this stream have no handler of their own and go to RxJava's global
                // error handling.
                CreateAccountDataHolder.getBookingData(createAccountData)
                    .subscribe(BookingCallback(this, 1), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING)
            } else {
                CreateAccountDataHolder.setCreateAccountData(createAccountData)
                setupStepPager()
            }
        }
        // Indefinite confirmation shown before leaving the sign-up flow
        snackbar = Snackbar.make(
            binding.root,
            getTextToDisplay(this, R.string.lbl_create_account_cancel_child_tablet),
            Snackbar.LENGTH_INDEFINITE
        )
        // Raises the line limit so the long cancel text in this snackbar is not cut short.
        snackbar.view.findViewById<TextView>(R.id.snackbar_text).maxLines = 5
        snackbar.setAction(
            getTextToDisplay(this, R.string.create_booking_continue_btn),
            CreateAccountClickListener(this, 3)
        )
        binding.title.text = getTextToDisplay(this, R.string.title_join_scandic)
        binding.primaryButton.text = getTextToDisplay(this, R.string.sign_up_with_button_text)
        binding.secondaryButton.text = getTextToDisplay(this, R.string.lbl_continue)
        // Preloads the country list for the form
        viewModel.getCountryData().doOnSuccess(loyalty2.CallbackDispatcher(12)).subscribe()
        binding.secondaryButton.setOnClickListener(CreateAccountClickListener(this, 0))
        binding.primaryButton.setOnClickListener(CreateAccountClickListener(this, 1))
        binding.image.setOnClickListener(CreateAccountClickListener(this, 2))
        // Resets the field name that closeAndTrackAbandonment reports, so a value left in the
        // holder from earlier is not reported for this session.
        CreateAccountDataHolder.setLastAccessedField("")
        // The numeric argument picks which handler each observer runs; all three act on this
        // activity.
        viewModel.shouldChangeTab.observe(this, CreateAccountObserver(this, 0))
        viewModel.toEnableNextButton.observe(this, CreateAccountObserver(this, 1))
        viewModel.isAcceptTerms.observe(this, CreateAccountObserver(this, 2))
    }

    fun setupStepPager() {
        // With user input off, the page changes only through setCurrentItem calls such as the one
        // in goToPreviousStep.
        binding.pager.setUserInputEnabled(false)
        // The order here fixes the page indexes at 0, 1 and 2, which updateNextButtonText and
        // onBackPressed rely on.
        val fragments: ArrayList<Fragment> = ArrayList<Fragment>()
        fragments.add(firstStep)
        fragments.add(secondStep)
        fragments.add(thirdStep)
        binding.pager.setAdapter(SignUpPagerAdapter(this, fragments))
        // The !! calls rely on setCreateAccountData having run just before on this path.
        viewModel.trackOnScreenLoad(
            CreateAccountDataHolder.getCreateAccountData()!!.isFromBookingMemberRate,
            CreateAccountDataHolder.getCreateAccountData()!!.isFromNonMember,
            FormStep.JOIN_FORM
        )
    }

    fun goToPreviousStep() {
        snackbar.dismiss()
        val stepCount = binding.pager.getCurrentItem()
        // The primary button is hidden when stepping back from the details step and shown when
        // stepping back from any other step.
        if (stepCount == FormStep.DETAILS_FORM.value) {
            binding.primaryButton.setVisibility(View.GONE)
        } else {
            binding.primaryButton.setVisibility(View.VISIBLE)
        }
        // Pager and stepper view move back together so the step indicator matches the page, and
        // then the button label is recomputed for the new page.
        binding.pager.setCurrentItem(stepCount - 1)
        binding.stepper.goToPreviousStep()
        updateNextButtonText()
    }

    fun closeAndTrackAbandonment() {
        val fromBookingMemberRate: Boolean
        // Falls back to false and "NA" when the holder has no data or no field name, so tracking
        // always gets values.
        if (CreateAccountDataHolder.getCreateAccountData() != null) {
            fromBookingMemberRate =
                CreateAccountDataHolder.getCreateAccountData()!!.isFromBookingMemberRate
        } else {
            fromBookingMemberRate = false
        }
        val lastAccessedField: String
        if (CreateAccountDataHolder.getLastAccessedField() != null) {
            lastAccessedField = CreateAccountDataHolder.getLastAccessedField()!!
        } else {
            lastAccessedField = "NA"
        }
        // Both tracking calls run before finish, so the screen name comes from the page that was
        // open when the user left.
        viewModel.trackSignUpClosed(
            fromBookingMemberRate,
            lastAccessedField,
            CreateAccountDataHolder.getCreateAccountData()?.isFromBoarding ?: false
        )
        viewModel.trackOnAbandonment(
            fromBookingMemberRate,
            viewModel.getCurrentScreenName(binding.pager.getCurrentItem()),
            lastAccessedField
        )
        finish()
    }

    fun updateNextButtonText() {
        // With three steps the item count is 3, so only index 2 counts as the last page; indexes 0
        // and 1 get the continue label.
        if (binding.pager.getCurrentItem() == binding.pager.getAdapter()!!.getItemCount() - 1) {
            // On the last page the label depends on whether the sign-up came from a booking member
            // rate.
            if (CreateAccountDataHolder.getCreateAccountData()!!.isFromBookingMemberRate) {
                binding.secondaryButton.setText(
                    getTextToDisplay(
                        this,
                        R.string.lbl_package_sign_up_btn_txt
                    )
                )
            } else {
                binding.secondaryButton.setText(
                    getTextToDisplay(
                        this,
                        R.string.sign_up_signup_button_text
                    )
                )
            }
        } else {
            binding.secondaryButton.setText(getTextToDisplay(this, R.string.lbl_continue))
        }
    }

    // Enter and key code 6 submit the current step, back steps back
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                onBackPressed()
                return false
            }

            KeyEvent.KEYCODE_ENTER, 6 -> {
                // The current page index goes to the view model, and the event is consumed by
                // returning true.
                val currentPage = binding.pager.getCurrentItem()
                viewModel.onNextClicked(currentPage)
                return true
            }

            else -> return false
        }
    }

    override fun onBackPressed() {
        // On the first page the default back handling runs; on any later page it steps back one
        // page instead.
        if (binding.pager.getCurrentItem() == 0) {
            super.onBackPressed()
        } else {
            goToPreviousStep()
        }
    }

    override fun showSpinner() {
        // The flag makes the window ignore touches while the spinner shows. hideSpinner clears the
        // same flag so input works again.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // The container shows the spinner overlay while touches are blocked.
        binding.container.setVisibility(View.VISIBLE)
    }

    override fun hideSpinner() {
        // Clears the same flag that showSpinner set, so the window takes touches again.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        binding.container.setVisibility(View.GONE)
    }

    override fun showError(errorCode: String, bookingCode: String) {
        SnackbarHelper.showSnackBar(binding.root, errorCode, bookingCode)
    }

    override fun handleNetworkAvailability(isConnected: Boolean) {
        if (isConnected) {
            // The offline banner is hidden when connected; when offline its text is set before it
            // is shown.
            binding.included.rootLayout.setVisibility(View.GONE)
        } else {
            binding.included.titleText.setText(
                getTextToDisplay(
                    this,
                    R.string.lbl_no_internet_connection
                )
            )
            binding.included.rootLayout.setVisibility(View.VISIBLE)
        }
    }

    override fun handleTimeOut() {
        // A timeout is reported through the same snackbar helper with a fixed error code and no
        // booking code.
        SnackbarHelper.showSnackBar(binding.root, "socketTimeout", "")
    }

    public final override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    public override fun onResume() {
        super.onResume()
        // Sets the enter animation each time the screen resumes.
        overridePendingTransition(R.anim.slide_in_to_left, R.anim.slide_out_to_right)
    }

    public override fun onPause() {
        // The exit animation is set before super.onPause.
        overridePendingTransition(R.anim.slide_out_to_right, R.anim.slide_in_to_right)
        super.onPause()
    }

    public final override fun onDestroy() {
        // The view model is told to restore its previous page before the activity's destruction
        // goes on.
        viewModel.setPreviousPage()
        super.onDestroy()
    }

    /**
     * Creates the registry on first access and returns that same instance on every later read.
     */
    override val lifecycle: LifecycleRegistry get() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = LifecycleRegistry(this)
        }
        return lifecycleRegistry as LifecycleRegistry
    }

    companion object {
        const val DEFAULT_TAB: Int = 0
    }
}
