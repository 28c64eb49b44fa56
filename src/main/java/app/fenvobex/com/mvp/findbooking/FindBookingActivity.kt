/*
 * Collects a booking number and last name, checks them locally, and passes valid pairs to the
 * injected presenter for lookup. The presenter answers through the view callbacks: it shows or
 * hides a spinner that blocks touches, reports errors, starts a login flow, or ends the screen
 * with a result. Dependencies are injected in onCreate before the layout is bound, and mBinding
 * must be set before any callback runs. A successful lookup stores its display data in SharedData
 * and returns RESULT_OK with a "flow_name" extra of "checkout" or "checkin", so the caller reads
 * the data from SharedData and not from the intent.
 */
package app.fenvobex.com.mvp.findbooking

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.mvp.base.BaseActivity
import app.fenvobex.com.utils.AppCheckUtil
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.DelightAlertDialog
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.SnackbarHelper
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.utils.extension.getBulletsItemsToDisplay
import app.fenvobex.com.utils.extension.hideSoftKeyBoard
import app.fenvobex.com.utils.link_handle.LinkTransformationMethod
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.web.data.CheckInDisplayData
import app.fenvobex.com.web.data.CheckoutDisplayData
import app.fenvobex.com.web.data.IsMemberData
import app.fenvobex.com.web.data.sessiondata.SharedData
import app.databinding.ToolbarFormBindingBase
import findbooking.FindBookingModule
import findbooking.di.FindBookingClickHandler
import findbooking.di.FindBookingEditorActionListener
import findbooking.di.FindBookingTextWatcher
import injectors.ApplicationComponent
import injectors.FindBookingInjector
import javax.inject.Inject
import login2.BulletListAdapter
import login2.BulletType
import app.booking.lookup.BookingLookupPresenter
import app.booking.lookup.CheckInView
import app.booking.lookup.FindBookingAnalytics
import app.booking.lookup.FindBookingField
import popup.DialogType
import popup.PopupHeight
import popup.PopupManager
import keyvalue.LocalStorage

class FindBookingActivity : BaseActivity(), CheckInView {
    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Assigned in onCreate; any view callback that arrives before then throws because the property
     * is lateinit.
     */
    lateinit var mBinding: ToolbarFormBindingBase

    /**
     * Supplies the screen texts, prefilled values, booking-number validation, the fetch and
     * lifecycle hooks.
     */
    @Inject
    lateinit var mPresenter: BookingLookupPresenter

    @Inject
    lateinit var mUserStateManager: UserStateManager

    /**
     * Records view and error events; which view event fires depends on mPresenter.trackingInfo.
     */
    @Inject
    lateinit var mFindBookingAdobe: FindBookingAnalytics

    /**
     * The log entry is written on every call, but the error layout is shown and the error event
     * tracked only when toShow is true.
     */
    override fun showError(toShow: Boolean) {
        CrashlyticsLogHelper.log(getLogMessage())
        if (toShow) {
            mBinding.contentLayout.visibility = View.VISIBLE
            mFindBookingAdobe.trackErrorView(mPresenter.trackingInfo)
        } else {
            mBinding.contentLayout.visibility = View.GONE
        }
    }

    override fun showError(errorCode: String, bookingCode: String) {
        SnackbarHelper.showSnackBar(mBinding.root, errorCode, bookingCode)
    }

    /**
     * Any open popup is dismissed first. With no auth intent, the two session flags decide the
     * message: only when both are true does the service dialog appear, so "payment-is-down" alone
     * still gives the generic snackbar.
     */
    override fun doLogin(sessionStorage: LocalStorage) {
        PopupManager.getInstance().dismissPopup()
        //Get the auth intent from the UserStateManager
        val uri = mUserStateManager.getAuthIntent(this)
        if (uri == null) {
            val paymentIsDown = sessionStorage.getBoolean("payment-is-down")
            val curityIsDown = sessionStorage.getBoolean("curity-is-down")
            if (curityIsDown && paymentIsDown) {
                val dialog = DelightAlertDialog().getDialog(
                        this@FindBookingActivity,
                        R.string.dialog_label_service_not_available_title,
                        R.string.core_updating_login_message,
                        android.R.drawable.ic_dialog_alert,
                        R.string.checkin_error_button,
                        R.string.ok
                )
                dialog.show()
                // The message view is looked up after show() because the dialog builds its content
                // views when shown; LinkMovementMethod lets links in the message respond to taps.
                val textView = dialog.findViewById<View>(android.R.id.message) as TextView
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.transformationMethod = LinkTransformationMethod()
            } else {
                SnackbarHelper.showSnackBarWithCustomMessage(mBinding.headerLayout, R.string.uh_oh_something_went_wrong)
            }
        } else {
            //Check if the intent has extra information about not having the browser, if yes show error message etc
            if (uri.hasExtra("noBrowserAppInstalled"))
                AppCheckUtil.browserRequired(this@FindBookingActivity)
            else
                startIntentForResult(uri, UserStateManager.RC_AUTH)
        }
    }

    /**
     * Only the booking-number field receives this error: the required text for an empty value, the
     * wrong-format text otherwise.
     */
    fun showFieldError(isEmpty: Boolean) {
        val errorMsg = if (isEmpty) {
            getTextToDisplay(this, R.string.form_error_reservation_number_required)
        } else {
            getTextToDisplay(this, R.string.form_error_reservation_number_wrong)
        }
        mBinding.etFbBookingNumber.error = errorMsg
    }

    /**
     * The when covers both enum values, so it needs no else; the text is returned untrimmed, so a
     * value of only spaces counts as non-empty.
     */
    fun getFieldText(field: FindBookingField): String {
        return when (field) {
            FindBookingField.BOOKING_NUMBER -> mBinding.etFbBookingNumber.text.toString()
            FindBookingField.LAST_NAME -> mBinding.etFbLastName.text.toString()
        }
    }

    /**
     * Hiding the content layout clears any earlier error before the new check runs.
     */
    fun search() {
        mBinding.contentLayout.visibility = View.GONE
        val bookingNumber = getFieldText(FindBookingField.BOOKING_NUMBER)
        val lastName = getFieldText(FindBookingField.LAST_NAME)
        var isFormValid = true

        // The booking-number checks exclude each other: an empty value gives the required error
        // and isValidBookingNumber is never called with "". For example, an empty number with last
        // name "Smith" shows one error and fetches nothing.
        when {
            bookingNumber.isEmpty() -> {
                showFieldError(true)
                isFormValid = false
            }
            !mPresenter.isValidBookingNumber(bookingNumber) -> {
                showFieldError(false)
                isFormValid = false
            }
        }
        // The last name is checked on its own, so both fields can show errors at once.
        if (lastName.isEmpty()) {
            mBinding.etFbLastName.error = getTextToDisplay(this, R.string.regex_lastname)
            isFormValid = false
        }

        if (isFormValid) {
            hideSoftKeyBoard(mBinding.root)
            // The fields are read again here, and they hold the same values that were just
            // checked.
            mPresenter.fetchBooking(
                    getFieldText(FindBookingField.BOOKING_NUMBER),
                    getFieldText(FindBookingField.LAST_NAME)
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // RESULT_CANCELED lets the caller tell a back press apart from a lookup that succeeded.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ((DelightApplication.getComponents(this) as ApplicationComponent)
                .plusFindBookingComponent(FindBookingModule(this, this))
                as FindBookingInjector).inject(this)

        // Injection runs before super.onCreate, so the injected fields are set before any
        // base-class setup.
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.toolbar_form)
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_ic_x_24_dp)
        mBinding.toolbar.setNavigationOnClickListener(FindBookingClickHandler(this, 0))
        CrashlyticsLogHelper.log(getLogMessage("Open FindBookingFragment"))
        // Called before the presenter's texts and prefilled values are read below.
        mPresenter.initialize()

        val adapter = BulletListAdapter()
        adapter.let {
            it.bulletType = BulletType.BLACK
            it.setItemList(getBulletsItemsToDisplay(R.array.booking_lookup_bullet_items, mBinding.root.context))
        }
        mBinding.itemList.layoutManager = LinearLayoutManager(mBinding.root.context)
        mBinding.itemList.adapter = adapter

        // Set correct texts
        mBinding.toolbar.title = getTextToDisplay(this, mPresenter.toolbarTitle) //Get correct title based on flow
        mBinding.submitButton.text = getTextToDisplay(this, mPresenter.buttonText)
        mBinding.counterText.text = getTextToDisplay(this, mPresenter.titleText)
        mBinding.subtitleText.text = getTextToDisplay(this, R.string.booking_lookup_subtitle)
        mBinding.footerText.text = getTextToDisplay(this, R.string.findbooking_footer)
        mBinding.titleText.text = getTextToDisplay(this, R.string.booking_lookup_title)

        // Only non-empty presenter values are written, so empty ones leave the fields as they are.
        if (mPresenter.bookingNumber.isNotEmpty()) {
            mBinding.etFbBookingNumber.setText(mPresenter.bookingNumber)
        }

        if (mPresenter.lastName.isNotEmpty()) {
            mBinding.etFbLastName.setText(mPresenter.lastName)
        }
        //If no booking number put focus on input
        if (mBinding.etFbBookingNumber.text.isEmpty()) {
            mBinding.etFbBookingNumber.requestFocus()
        }
        mBinding.etFbLastName.setOnEditorActionListener(FindBookingEditorActionListener(this))

        // Values 0, 1 and 2 choose the default, check-in or check-out view event; any other value
        // tracks nothing.
        when (mPresenter.trackingInfo) {
            0 -> mFindBookingAdobe.trackDefaultView()
            1 -> mFindBookingAdobe.trackCheckInView()
            2 -> mFindBookingAdobe.trackCheckOutView()
        }

        //Add text change listeners
        mBinding.etFbBookingNumber.addTextChangedListener(FindBookingTextWatcher(mBinding.etFbBookingNumber, FindBookingField.BOOKING_NUMBER))
        // Each watcher gets its own field and enum value, so both fields can use the same watcher
        // class.
        mBinding.etFbLastName.addTextChangedListener(FindBookingTextWatcher(mBinding.etFbLastName, FindBookingField.LAST_NAME))

        //set click listener
        mBinding.submitButton.setOnClickListener(FindBookingClickHandler(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the screen sends the app-start event on the bus and has the presenter clear its
        // link.
        mRxBusData.send(Event(RxBus.Events.ADOBE_EVENT_APP_START))
        mPresenter.clearLink()
    }

    override fun onPause() {
        super.onPause()
        // Lifecycle changes are passed on to the presenter in the same order as the activity
        // receives them.
        mPresenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        mPresenter.onResume()
    }

    override fun showCheckout(checkoutDisplayData: CheckoutDisplayData) {
        // SharedData is filled before finish(), so the caller can read it when it handles the
        // "checkout" result.
        SharedData.checkOutDisplayData = checkoutDisplayData
        val returnIntent = Intent()
        returnIntent.putExtra("flow_name", "checkout")
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun showPreCheckIn(checkInDisplayData: CheckInDisplayData) {
        // Same as showCheckout, except it fills the check-in slot and uses the "checkin" flow
        // name.
        SharedData.checkInDisplayData = checkInDisplayData
        val returnIntent = Intent()
        returnIntent.putExtra("flow_name", "checkin")
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun showSpinner() {
        // FLAG_NOT_TOUCHABLE makes the whole window ignore touches while the spinner shows;
        // hideSpinner must clear it or the screen stays unresponsive.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        mBinding.progressContainer.visibility = View.VISIBLE
    }

    override fun hideSpinner() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        mBinding.progressContainer.visibility = View.GONE
    }

    override fun showUserIsMemberView(isMemberData: IsMemberData) {
        // Stored before the popup opens; the popup gets the presenter's bus, not one owned by this
        // screen.
        SharedData.isMemberData = isMemberData
        PopupManager.getInstance().showPopup(this, DialogType.IS_MEMBER_LOGIN, "", mPresenter.mRxBus, PopupHeight.ONE_FOURTH)
    }

    override fun startCheckInOutJourney() {
        // The !! throws if showUserIsMemberView has not stored member data first, so this must
        // only follow that call.
        val data = SharedData.isMemberData!!
        mPresenter.setDataToView(data.stays, data.hotel, data.bookingNumber, data.lastName)
    }
}
