/*
 * Base activity that ties injected bus and state-manager objects to activity results, connectivity
 * events, deep links and auth failures. onCreate creates an ActivityResultObserver and adds it to
 * the lifecycle. startIntentForResult launches intents through that observer, and onActivityResult
 * routes returning request codes either to a state manager or onto the RxBus. attachBaseContext
 * pins the font scale for every subclass. Most other hooks are empty open methods that subclasses
 * override.
 */
package app.fenvobex.com.mvp.base

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import app.fenvobex.com.mvp.splash.SplashActivity
import app.fenvobex.com.utils.DelightConstants
import app.fenvobex.com.utils.Depth
import app.fenvobex.com.utils.ProfileStateManager
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.connectivity.onListenerCreated
import app.state.NetworkConnectivityListener
import app.state.AppEvent
import popup.DialogType
import popup.PopupManager
import q3.ActivityResultObserver
import java.util.ArrayList
import javax.inject.Inject
import android.content.Intent

abstract class BaseActivity : AppCompatActivity(), NetworkConnectivityListener {

    /**
     * These are filled by injection. onActivityResult reads them, so a result arriving before
     * injection would throw on lateinit access.
     */
    @Inject
    lateinit var mRxBusData: RxBus

    @Inject
    lateinit var mUserStateManagerData: UserStateManager

    @Inject
    lateinit var mProfileStateManagerData: ProfileStateManager

    /**
     * The "force-expired-refresh" flag is written before SplashActivity starts. finish() then
     * removes this activity so it doesn't stay behind the splash.
     */
    open fun unauthorized() {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("force-expired-refresh", true).apply()
        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }

    open fun showError(errorCode: String, bookingCode: String) {}
    /**
     * The popup is requested only when the PopupManager reports it is not active, so calls made
     * while it is active do nothing.
     */
    open fun invalidateToken() {
        val instance = PopupManager.getInstance()
        if (!instance.isActive) instance.showPopup(
            this,
            DialogType.INVALID_TOKEN
        )

    }

    open fun showFailedToConnect() {}
    open fun showSpinner() {}
    open fun hideSpinner() {}
    open fun showSSLException() {}
    open fun handleTimeOut() {}
    open fun killSwitch() {}

    fun dispatchDeepLink(deepLink: Uri) {
        Depth.trigger(this, deepLink)
    }

      fun dispatchDeepLinks(deepLinks: ArrayList<Uri>) {
        Depth.trigger(this, deepLinks)
    }

    /**
     * The incoming configuration is copied and its fontScale replaced with
     * DelightConstants.DEFAULT_FONT_SCALE. This makes the activity ignore the system font size
     * setting.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let { context ->
            super.attachBaseContext(context)
            applyOverrideConfiguration(Configuration(context.resources?.configuration).apply {
                fontScale = DelightConstants.DEFAULT_FONT_SCALE
            })
        }
    }

    /**
     * Assigned in onCreate; calling startIntentForResult before onCreate would throw on this
     * lateinit.
     */
    private lateinit var observer: ActivityResultObserver

    /**
     * The observer is created after super.onCreate and added to the lifecycle, so it follows this
     * activity's lifecycle events from then on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onListenerCreated()
        observer = ActivityResultObserver(this, activityResultRegistry)
        lifecycle.addObserver(observer)
    }

    open fun handleNetworkAvailability(isConnected: Boolean) {

    }

    /**
     * Unwraps the event's connection state for subclasses that override handleNetworkAvailability.
     */
    override fun networkConnectivityChanged(event: AppEvent) {
        handleNetworkAvailability(event.state.isConnected)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The sign-in, profile sign-in, logout and find-booking flows come back here (startIntentForResult).
        when (requestCode) {
            // resultCode is never read in any branch, so a cancelled flow still reaches its
            // handler with whatever data came back. Request codes not listed here are ignored.
            UserStateManager.RC_AUTH -> mUserStateManagerData.handleAuthorizationResponse(data)
            ProfileStateManager.PROFILE_RC_AUTH -> mProfileStateManagerData.handleAuthorizationResponse(data)
            UserStateManager.RC_LOGOUT -> mRxBusData.send(app.fenvobex.com.utils.Event(RxBus.Events.APP_LOGOUT))
            // MainActivity.showFindBooking's request: the found booking's flow (pre-check-in or checkout).
            DelightConstants.FIND_BOOKING_LAUNCH_REQUEST_CODE -> mRxBusData.send(app.fenvobex.com.utils.Event(RxBus.Events.FIND_MY_BOOKING, data))
        }
    }

    /**
     * Delegates to the observer set in onCreate, so it may only be called after onCreate.
     */
    fun startIntentForResult(intent: Intent, requestCode: Int) {
        observer.launchIntent(intent, requestCode)
    }

}
