/*
 * Drives its views from checkout bus events. onViewCreated sets a waiting layout and opens six bus
 * subscriptions, each handing this dialog to its own consumer and delivering on the main thread,
 * so the public init methods and stopCheckOutProcess, which those consumers can reach, may change
 * views directly. The three progress methods tint icons, swap blinking texts and move the bar. The
 * success and failure methods share showCheckoutResult for the top card and then swap the content
 * cards. The binding must exist before any of them runs, and onDestroy reports the close back on
 * the bus.
 */
package app.checkout

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import app.databinding.CheckoutBindingBase
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.ProgressBarAnimation
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.RxBus.Events
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import injectors.ApplicationComponent
import androidx.fragment.app.DialogFragment

/**
 * Full-screen dialog that follows one checkout through its bus events: it moves a progress bar
 * through 30, 50, 70 and 90 and ends on a success card or a failure card. The pop-up view, hotel
 * name and email address are kept in the arguments, so a dialog the system recreates (through the
 * no-argument constructor) shows them again; the context and the bus are taken on attach.
 */
class CheckoutDialog() : DialogFragment() {

    /**
     * Writes the three values under the same keys the getters below read, so a renamed key must
     * change in both places; the dialog's context and bus come from onAttach instead.
     */
    constructor(
        mContext: Context,
        mPopUpView: CheckoutPopUpView,
        mHotelName: String,
        mEmailAddress: String,
        mRxBus: RxBus
    ) : this() {
        arguments = Bundle().apply {
            putSerializable("popUpView", mPopUpView)
            putString("hotelName", mHotelName)
            putString("guestEmail", mEmailAddress)
        }
    }

    /**
     * Set in onAttach; reading either before the dialog is attached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    private lateinit var mRxBus: RxBus
    /**
     * Read from the arguments on every access; requireArguments throws IllegalStateException when
     * no Bundle was set, as with a bare no-argument construction.
     */
    private val mPopUpView get() = requireArguments().getSerializable("popUpView") as CheckoutPopUpView
    /**
     * getString gives null for a missing key; the hotel name then shows as empty text, and the
     * email line in initCheckoutSuccess ends with the word null, since string concatenation prints
     * null that way.
     */
    private val mHotelName get() = requireArguments().getString("hotelName")
    private val mEmailAddress get() = requireArguments().getString("guestEmail")

    /**
     * Assigned in onCreateView; every other method writes through it, so none of them may run
     * before the view exists.
     */
    lateinit var binding: CheckoutBindingBase

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The application component is cast to ApplicationComponent, which throws
        // ClassCastException if it is another type; the bus is taken from its provider on each
        // attach.
        mRxBus = (DelightApplication.getComponents(context) as ApplicationComponent).rxBusProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog window is built, for the full-screen
        // theme to take effect.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the DialogFragment places the returned root in its own
        // window.
        binding =
            androidx.databinding.DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_checkout_process,
                container,
                false
            )
        return binding.root
    }

    override fun onDestroy() {
        // Sent with tag true before super.onDestroy, whether the dialog closed through a button or
        // stopCheckOutProcess, or the system destroyed it for recreation.
        mRxBus.send(Event(RxBus.Events.PRE_CHECK_IN_BACK_PRESS, true))
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionText.text = mHotelName
        // Start state: of the three cards only cardLayoutFive is visible, and the scroll view that
        // initCheckoutSuccess later shows stays hidden.
        binding.cardLayoutTwo.visibility = View.GONE
        binding.scrollView.visibility = View.GONE
        binding.cardLayoutOne.visibility = View.GONE
        binding.cardLayoutFive.visibility = View.VISIBLE
        binding.hintText.text = getTextToDisplay(mContext, R.string.loadingMessage)
        binding.errorText.text = getTextToDisplay(mContext, R.string.dialog_places)
        // Only the PAYMENT view starts the error-text blink that initPaymentDone later stops; any
        // other view hides the first image and the error text and blinks the invoice note in the
        // footer instead.
        if (mPopUpView == CheckoutPopUpView.PAYMENT) {
            binding.errorText.clearAnimation()
            binding.errorText.startAnimation(createBlinkAnimation())
            binding.footerText.text = getTextToDisplay(mContext, R.string.CHECKOUT_THIS_ERROR_TEXT)
            binding.errorText.text = getTextToDisplay(mContext, R.string.dialog_places)
        } else {
            binding.errorText.visibility = View.GONE
            binding.imageOne.visibility = View.GONE
            binding.imageTwo.visibility = View.VISIBLE
            binding.footerText.visibility = View.VISIBLE
            binding.footerText.alpha = 1f
            binding.footerText.text = getTextToDisplay(mContext, R.string.dialog_invoice_info)
            binding.footerText.clearAnimation()
            binding.footerText.startAnimation(createBlinkAnimation())
        }
        // Each subscription pairs one bus event with its consumer and a static error handler;
        // events are read on an io thread and delivered on the main thread, which the view changes
        // in the init methods need.
        mRxBus.getEvents(Events.CHECKOUT_FAILURE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CheckoutFailedConsumer(this), CheckoutFailureErrorHandler.INSTANCE)
        mRxBus.getEvents(Events.CHECKOUT_SUCCESS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CheckoutSuccessConsumer(this),CheckoutSuccessErrorHandlerStatic.INSTANCE)
        mRxBus.getEvents(Events.CHECKOUT_PAYMENT_DONE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PaymentDoneConsumer(this),CheckoutPaymentDoneErrorHandler.INSTANCE)
        mRxBus.getEvents(Events.CHECKOUT_PROCESSING_START)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CheckoutProcessConsumer(this),CheckoutProcessingStartErrorHandler.INSTANCE)
        mRxBus.getEvents(Events.CHECKOUT_PROCESSING_STOP)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(StopCheckoutConsumer(this),CheckoutSuccessErrorHandler.INSTANCE)
        mRxBus.getEvents(Events.CHECKOUT_FINALIZE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CheckoutFinalizeConsumer(this),CheckoutFinalizeErrorHandler.INSTANCE)
    }

    /**
     * Texts are filled first, showCheckoutResult then gives the top card its failure look, and
     * only after that do the content cards change.
     */
    fun initCheckoutFailed() {
        binding.failureTitleText.text = getTextToDisplay(mContext, R.string.checkout_failed_title)
        binding.failureMessageText.text = getTextToDisplay(mContext, R.string.checkout_failed_message)
        binding.failureReasonText.text = getTextToDisplay(mContext, R.string.checkout_failed_reason)
        binding.failureHelpText.text = getTextToDisplay(mContext, R.string.checkout_failed_help)
        showCheckoutResult("fail")
        val transition: Transition = Fade(Fade.OUT)
        transition.setDuration(500)
        transition.addTarget(binding.scrollView)
        // beginDelayedTransition must come before the visibility change it animates; this Fade
        // fades only scrollView, over 500 ms, as it goes GONE.
        TransitionManager.beginDelayedTransition(binding.contentLayout, transition)
        binding.scrollView.visibility = View.GONE
        // Fades cardLayoutTwo in from alpha 0.1 to 1.0 over 600 ms; fillAfter keeps it at 1.0 once
        // the animation ends.
        val fadeInAnimation: Animation = AlphaAnimation(0.1f, 1.0f)
        fadeInAnimation.duration = 600
        fadeInAnimation.fillAfter = true
        binding.cardLayoutTwo.startAnimation(fadeInAnimation)
        binding.cardLayoutTwo.visibility = View.VISIBLE
        binding.lottieView.visibility = View.GONE
        binding.cardLayoutFive.visibility = View.GONE
        binding.progressLayout.visibility = View.GONE
    }

    fun initCheckoutSuccess() {
        // Gives the top card its success look and starts the lottie view before the content swap.
        showCheckoutResult("success")
        val transition: Transition = Fade(Fade.OUT)
        transition.setDuration(500)
        transition.addTarget(binding.successLayout)
        // The Fade targets only successLayout, so the other visibility changes below take effect
        // at once.
        TransitionManager.beginDelayedTransition(binding.contentLayout, transition)
        binding.cardLayoutFive.visibility = View.GONE
        val fadeInAnimation: Animation = AlphaAnimation(0.1f, 1.0f)
        fadeInAnimation.duration = 600
        fadeInAnimation.fillAfter = true
        // One animation object is started on both texts, so they fade from 0.1 to 1.0 together
        // over 600 ms.
        binding.successTitleText.startAnimation(fadeInAnimation)
        binding.successMessageText.startAnimation(fadeInAnimation)
        binding.scrollView.visibility = View.VISIBLE
        val iconAnimation = AnimationUtils.loadAnimation(mContext, R.anim.blink_animation)
        binding.successIcon.animation = iconAnimation
        iconAnimation.start()
        binding.successMessageText.visibility = View.VISIBLE
        binding.infoLayout.visibility = View.GONE
        binding.progressLayout.visibility = View.GONE
        binding.cardLayoutTwo.visibility = View.GONE
        binding.successTitleText.text = getTextToDisplay(mContext, R.string.checkout_success_title)
        binding.successMessageText.text = getTextToDisplay(mContext, R.string.checkout_success_message)
        val emailMessage = getTextToDisplay(mContext, R.string.checkout_success_email_info) + "\n" + mEmailAddress
        binding.emailInfoRow.infoText.text = emailMessage
        binding.noteInfoRow.infoText.text = getTextToDisplay(mContext, R.string.checkout_success_info)
        binding.noteInfoRow.infoIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_checkout_info))
        binding.emailInfoRow.infoIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_checkout_email))
        // Sent after all success views are filled; unlike the onDestroy event it carries no tag.
        mRxBus.send(Event(RxBus.Events.UPDATE_CHECKOUT_STAY))
    }

    fun initPaymentDone() {
        // The image starts at alpha 0.3 with its pixels tinted through SRC_IN, and the property
        // animation ends at alpha 1.0 after 1000 ms.
        binding.imageOne.alpha = 0.3f
        binding.imageOne.setColorFilter(ContextCompat.getColor(mContext, R.color.BG_590_E), PorterDuff.Mode.SRC_IN)
        binding.imageOne.animate().alphaBy(0.4f).alpha(1.0f).setDuration(1000)
        binding.footerText.animate().alpha(1.0f).setDuration(1000)
        // Stops the error blink started by the PAYMENT branch of onViewCreated and moves the blink
        // to the footer.
        binding.errorText.clearAnimation()
        binding.footerText.startAnimation(createBlinkAnimation())
        // Bar bounds are fixed per step: 30 to 50 here, then 50 to 70 and 70 to 90 in the next two
        // methods. The bar's current value is never read, so the visible steps follow the order in
        // which the events arrive.
        animateProgress(30, 50)
    }

    fun initCheckoutProcess() {
        animateProgress(50, 70)
    }

    fun initCheckoutFinalize() {
        binding.imageTwo.alpha = 0.3f
        binding.imageTwo.setColorFilter(ContextCompat.getColor(mContext, R.color.BG_590_E), PorterDuff.Mode.SRC_IN)
        binding.imageTwo.animate().alphaBy(0.1f).alpha(1.0f).setDuration(1200)
        binding.footerText.clearAnimation()
        animateProgress(70, 90)
    }

    fun stopCheckOutProcess() {
        // dismiss removes the fragment, which leads to onDestroy and its back-press event.
        dismiss()
    }

    /**
     * Each call starts a new 1000 ms animation on the bar, replacing any animation already running
     * there.
     */
    fun animateProgress(startProgress: Int, endProgress: Int) {
        val progressBar = binding.pbCheckOutProgress
        val animation = ProgressBarAnimation(progressBar, startProgress, endProgress)
        animation.duration = 1000 // Animation duration in milliseconds
        progressBar.startAnimation(animation)
    }


    companion object {
        /**
         * Built fresh on each call, since an Animation keeps its own running state. Alpha goes
         * from 0.1 to 1.0 in 1000 ms and back again after a 20 ms offset, repeating until
         * clearAnimation, so one full pulse takes 2000 ms.
         */
        fun createBlinkAnimation(): AlphaAnimation {
            val blinkAnimation = AlphaAnimation(0.1f, 1.0f)
            blinkAnimation.duration = 1000
            blinkAnimation.startOffset = 20
            blinkAnimation.repeatMode = Animation.REVERSE
            blinkAnimation.repeatCount = Animation.INFINITE
            return blinkAnimation
        }
    }

    // "success" shows the success card, any other value the failure card.
    fun showCheckoutResult(result: String) {
        // The top card is shown in both cases; the result only picks its colour, buttons and
        // title.
        binding.cardLayoutOne.visibility = View.VISIBLE
        // One loaded blink animation is shared by every view started below.
        val fadeInAnimation = AnimationUtils.loadAnimation(mContext, R.anim.blink_animation)
        if (result == "success") {
            binding.cardLayoutOne.setBackgroundColor(
                ResourcesCompat.getColor(mContext.resources, R.color.BG_590_E, null)
            )
            binding.buttonOne.text = getTextToDisplay(mContext, R.string.close)
            binding.titleText.text = getTextToDisplay(mContext, R.string.DFL_THANKYOU_MESSAGE)
            binding.buttonTwo.visibility = View.GONE
            // The branches give the dismiss listener different codes, 0 here and 1 for failure,
            // each on the only button left visible.
            binding.buttonOne.setOnClickListener(DialogDismissClickListener(this, 0))
            binding.buttonOne.startAnimation(fadeInAnimation)
            binding.titleText.startAnimation(fadeInAnimation)
            binding.lottieView.playAnimation()
        } else {
            binding.cardLayoutOne.setBackgroundColor(
                ResourcesCompat.getColor(mContext.resources, R.color.BG_661_E, null)
            )
            binding.buttonTwo.text = getTextToDisplay(mContext, R.string.close)
            binding.buttonTwo.visibility = View.VISIBLE
            binding.titleText.visibility = View.GONE
            binding.buttonOne.visibility = View.GONE
            binding.buttonTwo.setOnClickListener(DialogDismissClickListener(this, 1))
            binding.buttonTwo.startAnimation(fadeInAnimation)
        }
    }
}
