/*
 * Detects that the device language differs from the last stored one, then clears local databases
 * and restarts the app. checkForLanguageChange stores the new language and sets a changed flag.
 * After a 500 ms delay on the main thread, it calls handleLanguageChange, which queues the
 * database clear and relaunches the launcher activity in a new process.
 */
package app.fenvobex.com.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import dispatch.TaskDispatcher
import keyvalue.LocalStorage
import com.google.android.gms.tasks.Tasks
import java.util.Locale
import kotlin.system.exitProcess

fun checkForLanguageChange(baseContext: Context, activity: Activity, localStorage: LocalStorage) {
    val defaultLanguage: String = getAppLocale()
    val storedLanguage: String = localStorage.getString("device-language")
    CrashlyticsLogHelper.log(getLogMessage("defaultLanguage -> ", defaultLanguage))
    CrashlyticsLogHelper.log(getLogMessage("storedLanguage -> ", storedLanguage))
    // Nothing happens when no language is stored yet or when the two match ignoring case. For
    // example, stored "sv" and device "SV" count as no change.
    if (storedLanguage.isNotEmpty() && !defaultLanguage.equals(storedLanguage, true)) {
        localStorage.set("is-language-changed", true)
        localStorage.set("device-language", defaultLanguage)
        Handler(Looper.getMainLooper()).postDelayed({
            handleLanguageChange(
                baseContext,
                activity
            )
        }, 500)
    }
}

private fun handleLanguageChange(baseContext: Context, activity: Activity) {
    val dispatcher = TaskDispatcher.getInstance()
    // The clear is submitted to the dispatcher's executor and is not awaited before the restart.
    Tasks.call(dispatcher.executor) { dispatcher.clearAllDb() }
    restartAfterLanguageChange(baseContext, activity)
}

/**
 * restartApp ends the process when a launch intent exists, so activity.finish() is reached only
 * when there is none.
 */
private fun restartAfterLanguageChange(baseContext: Context, activity: Activity) =
    restartApp(baseContext).also { activity.finish() }

fun getAppLocale(): String {
    val language: String = Locale.getDefault().language
    // Both Norwegian codes map to one value: "nb" or "nn" gives "no", and any other code is
    // returned unchanged.
    return if (language.equals("nb", true) || language.equals("nn", true)) "no" else language
}

private fun restartApp(baseContext: Context) {
    val packageManager = baseContext.packageManager
    val intent = packageManager.getLaunchIntentForPackage(baseContext.packageName)
    if (intent != null) {
        val componentName = intent.component
        // Relaunches the launcher component as the root of a new task, and then exitProcess ends
        // the current process.
        val mainIntent = Intent.makeRestartActivityTask(componentName)
        baseContext.startActivity(mainIntent)
        exitProcess(0)
    }
}
