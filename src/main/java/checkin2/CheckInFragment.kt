/*
 * Shows a bottom sheet that follows one check-in. onViewCreated fills the fixed texts, picks the
 * footer and voucher panels from session, account and remote-config state, loads the hotel image,
 * starts a waiting animation chosen by the pop-up ordinal, and subscribes to three bus events. The
 * consumers for those events reach back into mBinding, mRxBus and showStatus, so onAttach and
 * onCreateView must have run before any event arrives. The progress bar moves in two steps: 30 to
 * 50 while waiting, then 50 to 100 once showStatus reports a result. Destroying the sheet posts a
 * back-press event to the bus.
 */
package checkin2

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
import androidx.databinding.DataBindingUtil
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.mvp.home.MainActivity
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.ImageLoaderUtil
import app.fenvobex.com.utils.ProgressBarAnimation
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.bookingmanager.BookingManager
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.web.data.Guest
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import app.galdevik.ActionClickListener
import app.databinding.CheckoutSummaryBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import injectors.ApplicationComponent
import keyvalue.LocalStorage

/**
 * Bottom sheet that shows check-in progress. It reacts to CHECKIN_FAILURE, CHECKIN_SUCCESS and
 * CHECKIN_STOP events on the bus. The booking's values are kept in the arguments, so a sheet the
 * system recreates (through the no-argument constructor) shows them again; the context, the bus,
 * the storages and the booking manager are taken from the host on attach.
 */
class CheckInFragment() : BottomSheetDialogFragment() {

    constructor(
        mContext: Context,
        mBookingNumber: String,
        mGuestDetail: String,
        mHotelImage: String,
        isMemberRate: String,
        mPopUpView: CheckInPopUpView,
        mRxBus: RxBus,
        mLocalStorage: LocalStorage,
        mSessionStorage: LocalStorage,
        mBookingManager: BookingManager
    ) : this() {
        // Each key here must match the getter that reads it below; the pop-up value is stored as
        // Serializable and cast back on every read.
        arguments = Bundle().apply {
            putString("bookingNumber", mBookingNumber)
            putString("data", mGuestDetail)
            putString("hotelImage", mHotelImage)
            putString("isMemberRate", isMemberRate)
            putSerializable("popUpView", mPopUpView)
        }
    }

    lateinit var mContext: Context
    lateinit var mRxBus: RxBus
    private lateinit var mLocalStorage: LocalStorage
    private lateinit var mSessionStorage: LocalStorage
    private lateinit var mBookingManager: BookingManager
    /**
     * Each access reads the arguments afresh; requireArguments throws if the sheet has none, and a
     * missing key yields the given default.
     */
    val mBookingNumber get() = requireArguments().getString("bookingNumber", "")
    private val mGuestDetail get() = requireArguments().getString("data", "")
    private val mHotelImage get() = requireArguments().getString("hotelImage", "")
    private val isMemberRate get() = requireArguments().getString("isMemberRate", "")
    /**
     * If the key is missing, this cast throws, so every instance needs the pop-up value in its
     * arguments before onViewCreated runs.
     */
    private val mPopUpView get() = requireArguments().getSerializable("popUpView") as CheckInPopUpView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The host must be MainActivity; any other context fails this cast and the attach throws.
        val host = context as MainActivity
        // The bus comes from the application's component, not from the host activity, and
        // onDestroy as well as all three consumers use it.
        mRxBus = (DelightApplication.getComponents(context) as ApplicationComponent).rxBusProvider.get()
        mLocalStorage = host.localStorage
        mSessionStorage = host.sessionStorage
        mBookingManager = host.bookingManager
    }

    /**
     * Set in onCreateView; the event consumers and HapticFeedbackTask read it, so nothing may
     * touch it before the view exists.
     */
    lateinit var mBinding: CheckoutSummaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_MaterialComponents_BottomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the dialog.
        mBinding = DataBindingUtil.inflate<CheckoutSummaryBinding>(inflater, R.layout.checkout_summary, container, false)
        return mBinding.root
    }


    override fun onDestroy() {
        // Sent on every destroy, whether a button, a stop event or the system closed the sheet,
        // always with the payload true.
        mRxBus.send(Event(RxBus.Events.PRE_CHECK_IN_BACK_PRESS, true))
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.headlineView.text = getTextToDisplay(mContext, R.string.checkin_transfer_summary_error)
        // Content and header stay hidden until a result: the failure consumer reveals the content
        // and showStatus reveals the header.
        mBinding.contentLayout.visibility = View.GONE
        mBinding.headerLayout.visibility = View.GONE
        mBinding.retryButton.text = getTextToDisplay(mContext, R.string.today_home_more_laterbtn)
        mBinding.dateView.text = getTextToDisplay(mContext, R.string.checkout_summary_fetch_error)


        val isMember = mSessionStorage.getBoolean("isMember")

        // Members and authorized users never see the footer, and no retry listener is set for
        // them; only guests reach the JSON parse below.
        if (isMember || mBookingManager.isAuthorized()) {
            val footerLayout = mBinding.footerLayout
            footerLayout.visibility = View.GONE
        } else {
            // Parses the guest JSON passed in the arguments, using GuestTypeToken for the target
            // type.
            val guest = Gson().fromJson<Guest>(
                mGuestDetail,
                GuestTypeToken().type
            )
            // For member-rate bookings the footer follows the membership number: empty hides it,
            // any other value shows it; bookings without a member rate always show it.
            if (isMemberRate.equals("yes", ignoreCase = true)) {
                val membershipNumber = guest.membershipNumber
                var isPartners = false
                if (membershipNumber.isEmpty()) {
                    isPartners = true
                }
                val footerLayout = mBinding.footerLayout
                if (isPartners) {
                    footerLayout.visibility = View.GONE
                } else {
                    footerLayout.visibility = View.VISIBLE
                }
            } else {
                mBinding.footerLayout.visibility = View.VISIBLE
            }
            // The retry listener is attached only on this guest path.
            mBinding.retryButton.setOnClickListener(
                ActionClickListener(4, guest, this)
            )
        }

        val summaryLayout = mBinding.summaryLayout
        summaryLayout.visibility = View.VISIBLE
        val addressView = mBinding.addressView
        addressView.text = getTextToDisplay(mContext, R.string.checkout_withoutcheckin_address)
        // The step list starts hidden; only the success consumer makes it visible.
        mBinding.scrollView.visibility = View.GONE

        val levelName = mLocalStorage.getString("user_level")
        // Example: remote flag on gives hidden for anyone; flag off and not authorized gives
        // hidden; flag off, authorized and level L1 or L2 gives hidden; flag off, authorized, any
        // other level gives visible.
        if (RemoteConfigRepository.getBoolean(RemoteConfigKey.ENABLE_POINTS_VOUCHER_CHECKIN) || !mBookingManager.isAuthorized()) {
            mBinding.clRestaurantVoucherDetail.visibility = View.GONE
        } else if (levelName == "L1" || levelName == "L2") {
            mBinding.clRestaurantVoucherDetail.visibility = View.GONE
        } else {
            mBinding.clRestaurantVoucherDetail.visibility = View.VISIBLE
        }

        mBinding.phoneView.text = getTextToDisplay(mContext, R.string.checkin_common_phonenumber)
        mBinding.countView.text = getTextToDisplay(mContext, R.string.checkin_step_title1)
        mBinding.titleView.text = getTextToDisplay(mContext, R.string.checkin_step_description1)
        mBinding.noteView.text = getTextToDisplay(mContext, R.string.checkin_step_subtext1)
        mBinding.emailView.text = getTextToDisplay(mContext, R.string.checkin_common_email)
        mBinding.titleView.text = getTextToDisplay(mContext, R.string.checkin_step_description1)

        // Account-email wording needs all four conditions: flag on, authorized, level neither L1
        // nor L2, and benefit "voucher" ignoring case; in that case the voucher panel above is
        // hidden, since the flag is on.
        if (RemoteConfigRepository.getBoolean(RemoteConfigKey.ENABLE_POINTS_VOUCHER_CHECKIN) && mBookingManager.isAuthorized() && levelName != "L1" && levelName != "L2" && mSessionStorage.getString("benefit_selected").equals("voucher", ignoreCase = true)) {
            mBinding.nameView.text = getTextToDisplay(mContext, R.string.checkin_field_accountemail)
        } else {
            mBinding.nameView.text = getTextToDisplay(mContext, R.string.checkin_field_billingemail)
        }

        val loader: ImageLoaderUtil = ImageLoaderUtil.getInstance()
        val iconImage1 = mBinding.iconImage1
        // The same image URL goes into both icon views, each given the 4:3 placeholder drawable.
        loader.loadImage(mContext, mHotelImage, iconImage1, R.drawable.placeholder_4x3)
        loader.loadImage(mContext, mHotelImage, mBinding.iconImage2, R.drawable.placeholder_4x3)

        // Ordinals 0 and 1 share the pulse animation and differ only in the time text; any other
        // ordinal hides the time and logo and pulses iconImage3 instead, with the same progress
        // step and shipping blink.
        when (mPopUpView.ordinal) {
            0 -> {
                startPulseAnimation()
                mBinding.timeView.text = getTextToDisplay(mContext, R.string.checkin_loader_text)
                mBinding.shippingView.text =
                    getTextToDisplay(mContext, R.string.checkin_transfer_transmission_process)
            }

            1 -> {
                startPulseAnimation()
                mBinding.timeView.text =
                    getTextToDisplay(mContext, R.string.checkin_loader_text_furtherchecks)
                mBinding.shippingView.text =
                    getTextToDisplay(mContext, R.string.checkin_transfer_transmission_process)
            }

            else -> {
                animateProgressBar(30, 50)
                mBinding.timeView.visibility = View.GONE
                mBinding.logoImage.visibility = View.GONE
                mBinding.iconImage3.alpha = 0.3f
                mBinding.iconImage3.setColorFilter(
                    ContextCompat.getColor(mContext, R.color.green),
                    PorterDuff.Mode.SRC_IN
                )
                mBinding.iconImage3.animate().alphaBy(0.4f).alpha(1.0f).setDuration(1000)
                mBinding.iconImage3.visibility = View.VISIBLE
                mBinding.shippingView.visibility = View.VISIBLE
                mBinding.shippingView.text = getTextToDisplay(mContext, R.string.checkin_transfer_transmission_process)
                mBinding.shippingView.animate().alpha(1.0f).setDuration(1000)
                // Ends any running view animation on the text before the infinite blink below
                // starts.
                mBinding.shippingView.clearAnimation()
                val anim = AlphaAnimation(0.1f, 1.0f)
                anim.duration = 1000
                anim.startOffset = 20
                anim.repeatMode = Animation.REVERSE
                // REVERSE with INFINITE makes the text swing between 0.1 and 1.0 opacity, 1000 ms
                // each way, until the animation is cleared or replaced.
                anim.repeatCount = Animation.INFINITE
                mBinding.shippingView.startAnimation(anim)
            }
        }

        // Work is subscribed on the io scheduler but observed on the main thread, so the consumers
        // can change views; errors are only printed.
        mRxBus.getEvents(RxBus.Events.CHECKIN_FAILURE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CheckInFailedConsumer(this),
                { it.printStackTrace() })


        // Success events go to CheckInSuccessConsumer on the main thread, with the same error
        // handling.
        mRxBus.getEvents(RxBus.Events.CHECKIN_SUCCESS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CheckInSuccessConsumer(this),
                { it.printStackTrace() })

        // A stop event dismisses the sheet, which then sends the back-press event from onDestroy.
        mRxBus.getEvents(RxBus.Events.CHECKIN_STOP)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CheckInStopConsumer(this),
                { it.printStackTrace() })
    }

    /**
     * Only "success" is matched exactly; any other string is a failure. Authorized success shows a
     * green header, the tax text and a close cancel button; unauthorized success shows a white
     * header and a submit button with tooltip text; failure shows a white header and a close
     * submit button. Each variant gives DismissClickListener its own mode: 0, 1 or 2.
     */
    fun showStatus(status: String) {
        // Completes the bar from 50 to 100, following the 30 to 50 step of the waiting animation.
        animateProgressBar(50, 100)
        mBinding.headerLayout.visibility = View.VISIBLE
        // One animation instance; in the authorized branch it is started on both the cancel button
        // and the tax text.
        val animSlideIn = AnimationUtils.loadAnimation(mContext, R.anim.slide_left)

        if (status == "success") {
            if (mBookingManager.isAuthorized()) {
                val headerLayout = mBinding.headerLayout
                val resources = mContext.resources
                headerLayout.setBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.green,
                        null
                    )
                )
                mBinding.taxView.visibility = View.VISIBLE
                mBinding.taxView.text = getTextToDisplay(mContext, R.string.popup_checkout_title1)
                mBinding.submitButton.visibility = View.GONE
                mBinding.cancelButton.visibility = View.VISIBLE
                mBinding.cancelButton.text = getTextToDisplay(mContext, R.string.error_popup_close)
                mBinding.cancelButton.setOnClickListener(DismissClickListener(this, 0))
                mBinding.cancelButton.startAnimation(animSlideIn)
                mBinding.taxView.startAnimation(animSlideIn)
                // loadingAnimation plays only on success; in the failure case the consumer hides
                // it instead.
                mBinding.loadingAnimation.playAnimation()
            } else {
                val headerLayout = mBinding.headerLayout
                val resources = mContext.resources
                headerLayout.setBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.background_white,
                        null
                    )
                )
                mBinding.submitButton.text = getTextToDisplay(mContext, R.string.tool_tip_text)
                mBinding.submitButton.visibility = View.VISIBLE
                mBinding.taxView.visibility = View.GONE
                mBinding.cancelButton.visibility = View.GONE
                mBinding.submitButton.setOnClickListener(DismissClickListener(this, 1))
                mBinding.submitButton.startAnimation(animSlideIn)
                // Both success branches play the loading animation; they differ in header colour,
                // button and tax text.
                mBinding.loadingAnimation.playAnimation()
            }
        } else {
            val headerLayout = mBinding.headerLayout
            val resources = mContext.resources
            headerLayout.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.background_white,
                    null
                )
            )
            mBinding.submitButton.text = getTextToDisplay(mContext, R.string.error_popup_close)
            mBinding.submitButton.visibility = View.VISIBLE
            mBinding.taxView.visibility = View.GONE
            mBinding.cancelButton.visibility = View.GONE
            mBinding.submitButton.setOnClickListener(DismissClickListener(this, 2))
            mBinding.submitButton.startAnimation(animSlideIn)
        }
    }

    /**
     * Runs the first progress step and tints the logo green, starting it at 0.3 opacity and
     * animating it toward 1.0 over 1000 ms, while the shipping text blinks without end.
     */
    fun startPulseAnimation() {
        animateProgressBar(30, 50)
        mBinding.logoImage.alpha = 0.3f
        mBinding.logoImage.setColorFilter(
            ContextCompat.getColor(mContext, R.color.green),
            PorterDuff.Mode.SRC_IN
        )
        // The tint and the low starting alpha must be set before this animation so the logo fades
        // up from 0.3.
        mBinding.logoImage.animate().alphaBy(0.4f).alpha(1.0f).setDuration(1000)
        mBinding.shippingView.animate().alpha(1.0f).setDuration(1000)
        mBinding.shippingView.clearAnimation()
        val anim = AlphaAnimation(0.1f, 1.0f)
        anim.duration = 1000
        anim.startOffset = 20
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        mBinding.shippingView.startAnimation(anim)
    }

    /**
     * Shared by the waiting and result stages; each call starts a 1000 ms ProgressBarAnimation
     * from start to end, which replaces any animation already on the bar.
     */
    fun animateProgressBar(start: Int, end: Int) {
        val progressBar = mBinding.pbCheckInProgress
        val animation = ProgressBarAnimation(progressBar, start, end)
        animation.duration = 1000
        progressBar.startAnimation(animation)
    }

}
