/*
 * Shows check-in and checkout information, either as a full screen with a toolbar or as a modal
 * panel that can be dragged down to dismiss. The "isModal" extra decides the mode in getTheme,
 * onCreate and onDestroy. The booking manager decides which of the two pages appear and which
 * analytics screen view is tracked. onCreate must run first, because onTouch and the tab setup
 * read the binding it assigns. In modal mode onTouch moves the panel with the finger. When the
 * touch ends, onTouch either snaps the panel back or finishes the activity, depending on
 * dismissThreshold.
 */
package app.fenvobex.com.mvp.norneza

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import androidx.databinding.DataBindingUtil
import app.norneza.listeners.NorneZaLayoutListener
import app.norneza.listeners.CheckoutClickListener
import app.norneza.listeners.CheckoutTabListener
import app.databinding.ToolbarBinding2
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.mvp.base.BaseActivity
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.bookingmanager.BookingManager
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import checkin3.CheckInAnalytics
import checkout2.CheckoutAnalytics
import com.google.android.material.tabs.TabLayout
import di2.AppModule
import popup.PopupManager
import javax.inject.Inject

class NorneZaActivity : BaseActivity(), View.OnTouchListener {

    @Inject
    lateinit var mBookingManager: BookingManager

    @Inject
    lateinit var mCheckOutAdobe: CheckoutAnalytics

    @Inject
    lateinit var mPreCheckInAdobe: CheckInAnalytics

    lateinit var mBinding: ToolbarBinding2

    /**
     * Gap between the panel's y and the finger's raw y, captured on ACTION_DOWN so the panel keeps
     * the same grab point while dragged.
     */
    var touchOffsetY = 0f
    /**
     * Screen y limit checked when a touch ends: if the panel's top is above it the panel snaps
     * back, otherwise the activity finishes; this class only initialises it to 0.
     */
    var dismissThreshold = 0
    var scrollState = INITIAL_STATE

    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        // The extra must equal "yes" exactly; a missing or other value keeps the unmodified theme.
        if (intent.hasExtra("isModal") && intent.getStringExtra("isModal") == "yes") {
            theme.applyStyle(2132017898, true)
        }
        return theme
    }

    fun trackInfoScreenView(isPreCheckIn: Boolean) {
        // Missing extras fall back to "no", or "n/a" for the hotel id, so tracking still sends a
        // value.
        if (isPreCheckIn) {
            mPreCheckInAdobe.trackCheckInInfoScreenView(intent.getStringExtra("paymentNeeded") ?: "no",
                intent.getStringExtra("hotelOperaId") ?: "n/a",
                intent.getStringExtra("guaranteeNeeded") ?: "no")
        } else {
            mCheckOutAdobe.trackCheckoutInfoScreenView(intent.getStringExtra("paymentNeeded") ?: "no")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate, so the injected fields are set before any code in
        // BaseActivity.onCreate runs.
        DelightApplication.getComponents(this).plusNorneZaActivity(
            AppModule(
                this
            )
        ).inject(this)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
            this, 2131558429
        )
        // The check-in and checkout parts show the about check-in (AboutCheckIn) and checkout (NorneZa) pages.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(R.id.view_about_checkout_constraint_layout_6, AboutCheckIn())
            .add(R.id.view_about_checkout_constraint_layout_7, NorneZa()).commitNow()

        if (intent.hasExtra("isModal") && intent.getStringExtra("isModal") == "yes") {
            mBinding.toolbar.visibility = View.GONE
            findViewById<View>(R.id.tabLayout).visibility = View.VISIBLE
            mBinding.divider.visibility = View.VISIBLE
            mBinding.topLayout.background =
                androidx.core.content.ContextCompat.getDrawable(this, 2131230980)
            PopupManager.getInstance().setDialogHeightWidth(this, mBinding.topLayout)
            setFinishOnTouchOutside(false)
            mBinding.navigationInclude.rightIcon.setOnClickListener(CheckoutClickListener(this, 0))
            val metrics = DisplayMetrics()
            val layoutParams = mBinding.topLayout.layoutParams

            // Calculate the initial dialog height
            val height = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // For Android 11 and above
                windowManager.currentWindowMetrics.bounds.height()
            } else {
                // For versions below 11
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay.getMetrics(metrics)
                metrics.heightPixels
            }
            // The panel takes 77% of the window height, for example 2000 px gives 1540 px.
            layoutParams.height = (height * 0.77f).toInt()
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            mBinding.topLayout.layoutParams = layoutParams

            mBinding.topLayout.viewTreeObserver.addOnGlobalLayoutListener(
                NorneZaLayoutListener(
                    0, this, metrics
                )
            )

            // Set offset for swipe down
            mBinding.topLayout.setOnTouchListener(this)
        } else {
            mBinding.toolbar.visibility = View.VISIBLE
            mBinding.divider.visibility = View.GONE
            findViewById<View>(R.id.tabLayout).visibility = View.GONE
            mBinding.toolbar.setNavigationOnClickListener(CheckoutClickListener(this,
                1
            ))

            if (mBookingManager.isPreCheckInActivate()) {
                mBinding.toolbar.title =
                    getTextToDisplay(2131951645)
            } else {
                mBinding.toolbar.title = getTextToDisplay(2131952353)
            }
        }

        // This extra is required; if it is missing, the not-null assertion throws.
        val from = intent.getStringExtra("from")!!
        val secondaryTabLayout: TabLayout = mBinding.toolbarInclude.tabs
        val firstTab = secondaryTabLayout.getTabAt(0)

        // With both features active, both tabs are shown and the tab chosen by "from" is selected:
        // "checkout" selects the second tab and tracks the checkout view, and any other value
        // selects the first tab and tracks the check-in view. If neither feature is active, no
        // branch runs and nothing is tracked.
        if (mBookingManager.isQuickCheckOutActivate() && mBookingManager.isPreCheckInActivate()) {
            mBinding.navigationInclude.list.text = getTextToDisplay(2131951645)
            firstTab?.setText(getTextToDisplay(2131951643))
            val secondTab = secondaryTabLayout.getTabAt(1)
            secondTab?.setText(getTextToDisplay(2131951644))
            mBinding.toolbarInclude.tabs.visibility = View.VISIBLE
            mBinding.toolbarInclude.secondContainer.visibility = View.VISIBLE
            secondaryTabLayout.addOnTabSelectedListener(CheckoutTabListener(this))
            trackInfoScreenView(from != "checkout")
            val tabToSelect = if (from == "checkout") {
                secondaryTabLayout.getTabAt(1)
            } else {
                secondaryTabLayout.getTabAt(0)
            }
            tabToSelect!!.select()
        } else if (mBookingManager.isPreCheckInActivate()) {
            trackInfoScreenView(isPreCheckIn = true)
            mBinding.navigationInclude.list.text = getTextToDisplay(2131951645)
            firstTab?.setText(getTextToDisplay(2131951643))
            mBinding.toolbarInclude.tabs.visibility = View.GONE
            mBinding.toolbarInclude.secondContainer.visibility = View.VISIBLE
            mBinding.toolbarInclude.thirdContainer.visibility = View.GONE
        } else if (mBookingManager.isQuickCheckOutActivate()) {
            trackInfoScreenView(isPreCheckIn = false)
            mBinding.navigationInclude.list.text = getTextToDisplay(2131952353)
            firstTab?.setText(getTextToDisplay(2131951644))
            mBinding.toolbarInclude.tabs.visibility = View.GONE
            mBinding.toolbarInclude.secondContainer.visibility = View.GONE
            mBinding.toolbarInclude.thirdContainer.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        // Only an explicit "no" sends the event; a modal screen or a missing extra sends nothing.
        if (intent.hasExtra("isModal") && intent.getStringExtra("isModal") == "no") {
            mRxBusData.send(Event(RxBus.Events.CHANGE_TO_MY_STAYS))
        }
        super.onDestroy()
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        var eventConsumed = false
        // This is recomputed on every event from the panel's current position, so ACTION_MOVE can
        // compare it with the offset captured at ACTION_DOWN.
        val viewY = mBinding.topLayout.y - event.rawY

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {

                touchOffsetY = mBinding.topLayout.y - event.rawY
                eventConsumed = true
                // Reduce opacity of the children
                val animationFade = AlphaAnimation(1.0f, 0.1f)
                animationFade.setDuration(500)
                mBinding.navigationInclude.list.alpha = 0.1f
                mBinding.toolbarInclude.tabs.alpha = 0.1f
                mBinding.navigationInclude.list.startAnimation(animationFade)
                mBinding.toolbarInclude.tabs.startAnimation(animationFade)
            }

            MotionEvent.ACTION_MOVE -> {

                // The panel follows only downward drags past its current position. For example,
                // with a down at rawY 500 and y 200, the offset is -300. A move to 560 gives viewY
                // -360, so the panel goes to y 260. A later move to 540 gives -280, which is above
                // -300, so the panel stays.
                if(touchOffsetY >= viewY){
                    mBinding.topLayout.animate().y(event.rawY + touchOffsetY).setDuration(0).start()
                }
                eventConsumed = true
            }

            else -> {
                eventConsumed = true
                // Snap back above the threshold, otherwise dismiss
                val point = IntArray(2)
                mBinding.topLayout.getLocationOnScreen(point)
                if (point[1] < dismissThreshold) {
                    // The drag changed y, which includes translation, so resetting translationY to
                    // 0 returns the panel to its laid-out position.
                    mBinding.topLayout.animate()
                        .translationY(0f).setDuration(500).start()

                    val animationFade = AlphaAnimation(0.1f, 1.0f)
                    animationFade.setDuration(500)
                    mBinding.navigationInclude.list.alpha = 1f
                    mBinding.toolbarInclude.tabs.alpha = 1f

                    mBinding.navigationInclude.list.startAnimation(animationFade)
                    mBinding.toolbarInclude.tabs.startAnimation(animationFade)
                } else {
                    finish()
                }
            }
        }
        return eventConsumed
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
