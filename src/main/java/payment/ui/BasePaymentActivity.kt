/*
 * Provides the shared behaviour of the payment screens: wrapping a context in a locale, hardening
 * the screen and fixing its orientation, and wiring the toolbar to a ToolbarViewModel. onCreate
 * starts ActivityInitTask on the IO dispatcher. It adds FLAG_SECURE when a registered transaction
 * or tokenization is not in testing mode, may lock the screen to portrait, and subscribes a
 * ToolbarObserver to each of seven view model streams. Back presses and the home menu item both go
 * through the same view model, and subclasses supply canGoBack, configureUi and initViews.
 */
package payment.ui

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.autofill.AutofillManager
import androidx.lifecycle.lifecycleScope
import ch.datatrans.payment.R
import ch.datatrans.payment.api.TransactionRegistry
import ch.datatrans.payment.api.tokenization.PCIPTokenizationRegistry
import app.dispatch4.ActivityCallback
import common.ActivityInitTask
import app.dispatch4.ToolbarObserver
import app.dispatch4.ToolbarViewModel
import fragments.showCancelConfirmation
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.core.util.LazyViewModel

internal abstract class BasePaymentActivity : BaseActivity() {

    internal companion object {

        const val DEFAULT_FLAGS = 0

        /**
         * Returns a context whose configuration uses the given language, and also replaces the JVM
         * default Locale for the whole process as a side effect. With a null language it returns
         * the receiver unchanged. For example, "de" yields a context that resolves German
         * resources.
         */
        fun Context.withLocale(
            language: String?
        ): Context {
            return if (language != null) {
                val locale = Locale(language)
                Locale.setDefault(locale)
                // The current configuration is copied so that the receiver's own resources stay
                // untouched.
                val config = Configuration(resources.configuration)
                config.setLocale(locale)
                createConfigurationContext(config)
            } else {
                this
            }
        }

    }

    /**
     * Resolved lazily from this activity's ViewModelStore, so the toolbar state survives
     * configuration changes.
     */
    val viewModel by LazyViewModel(
        ToolbarViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ActivityInitTask is constructed inside a coroutine on the IO dispatcher, and onCreate
        // does not wait for it.
        lifecycleScope.launch(Dispatchers.IO) { ActivityInitTask(this@BasePaymentActivity) }

        // A non-testing entry in either registry is enough to block screenshots and insecure
        // displays. Adding the flag twice has the same effect as adding it once.
        TransactionRegistry.transaction?.let { transaction ->
            if (!transaction.options.isTesting) {
                window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
        PCIPTokenizationRegistry.tokenization?.let { tokenization ->
            if (!tokenization.options.isTesting) {
                window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }

        // Portrait is forced unless the resource allows landscape, but API level 26 (O) is left
        // out even when landscape is disabled.
        if (!resources.getBoolean(R.bool.datatrans_payment_ui_enable_landscape) &&
            Build.VERSION.SDK_INT != Build.VERSION_CODES.O
        ) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Each stream gets its own ToolbarObserver, told apart by the index 0 to 6, and each
        // observer is bound to this activity's lifecycle.
        with(viewModel) {
            with(visibleState) { observe(this@BasePaymentActivity, ToolbarObserver(this@BasePaymentActivity, 0)) }
            with(forcedWhiteState) { observe(this@BasePaymentActivity, ToolbarObserver(this@BasePaymentActivity, 1)) }
            with(closeEvent) { observe(this@BasePaymentActivity, ToolbarObserver(this@BasePaymentActivity, 2)) }
            with(backEvent) { observe(this@BasePaymentActivity, ToolbarObserver(this@BasePaymentActivity, 3)) }
            with(titleState) { observe(this@BasePaymentActivity, ToolbarObserver(this@BasePaymentActivity, 4)) }
            with(clearEvent) { observe(this@BasePaymentActivity, ToolbarObserver(this@BasePaymentActivity, 5)) }
            with(showEvent) { observe(this@BasePaymentActivity, ToolbarObserver(this@BasePaymentActivity, 6)) }
        }
    }

    /**
     * Super is never called, so the system back action does not finish the activity by itself. Any
     * autofill session is cancelled first. The cancel confirmation then appears only when no back
     * event is pending and forcedWhiteState is not true: for example, a null backEvent with
     * forcedWhiteState false or null shows the dialog.
     */
    final override fun onBackPressed() {
        getSystemService(AutofillManager::class.java)?.cancel()

        if (viewModel.backEvent.value == null &&
            viewModel.forcedWhiteState.value != true
        ) {
            supportFragmentManager.showCancelConfirmation(ActivityCallback(this, 0))
        }
    }

    /**
     * Returning false without calling super skips the default filling of accessibility events that
     * this activity is asked to populate.
     */
    final override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean {
        return false
    }

    /**
     * The toolbar home button calls emitShow on the view model and consumes the click, while every
     * other item goes to the default handling.
     */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            viewModel.emitShow()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    abstract fun canGoBack(): Boolean

    abstract fun configureUi()

    abstract fun initViews()

}
