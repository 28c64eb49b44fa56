/*
 * Builds one of two view model factories for a TransactionSheetActivity, chosen by kind. Kind 0
 * passes the application and the registry's transaction model to a TransactionViewModelFactory.
 * Any other kind reads the current transaction, derives an EnvironmentConfig from its testing
 * flag, and checks whether an installed browser for https links also offers a Custom Tabs service.
 * The result of that check goes into a BrowserViewModelFactory.
 */
package app.dispatch4

import ch.datatrans.payment.api.TransactionRegistry
import ch.datatrans.payment.bottomsheet.TransactionSheetActivity
import android.net.Uri
import android.content.Intent
import config.EnvironmentConfig
import app.payment.viewmodel.TransactionViewModelFactory

class SheetInitializer(
    private val activity: TransactionSheetActivity,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val application = activity.application
                activity.t()
                val transactionModel = TransactionRegistry.getTransactionModel().a()
                return TransactionViewModelFactory(application, transactionModel)
            }
            else -> {
                // The !! throws if no transaction is registered, so this branch needs the registry
                // filled first.
                val token = TransactionRegistry.getTransaction()!!
                val isTesting = token.options.isTesting
                val environment = EnvironmentConfig(activity, isTesting)
                val pm = activity.packageManager
                val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.datatrans.ch"))
                activityIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                val resolvedActivityList = pm.queryIntentActivities(activityIntent, 0)
                // Browsers that also offer a Custom Tabs service
                val serviceIntent = ArrayList<Any>()
                for (info in resolvedActivityList) {
                    val serviceIntentName = Intent()
                    serviceIntentName.action = "android.support.customtabs.action.CustomTabsService"
                    serviceIntentName.setPackage(info.activityInfo.packageName)
                    // resolveService gives null when that package has no service for the Custom
                    // Tabs action, so such browsers are left out.
                    if (pm.resolveService(serviceIntentName, 0) != null) {
                        serviceIntent.add(info)
                    }
                }
                // False when no browser resolves at all or none of them offers Custom Tabs.
                val hasBrowser = serviceIntent.isNotEmpty()
                return BrowserViewModelFactory(token, environment, hasBrowser)
            }
        }
    }
}
