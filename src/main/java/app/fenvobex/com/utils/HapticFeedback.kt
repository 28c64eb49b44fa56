/*
 * Plays short vibration patterns that signal a successful or failed booking or checkout. Each
 * method logs the event, gets a vibrator from the view's context through getVibrator, and plays a
 * one-shot waveform. Any exception, such as a missing vibrator service, is caught and only logged.
 */
package app.fenvobex.com.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import app.fenvobex.com.utils.crashlytics.getLogMessage

class HapticFeedback {
    companion object {

        @JvmStatic
        fun successFeedback(view: View) {
            CrashlyticsLogHelper.log(getLogMessage("HapticFeedback for success booking/checkout"))
            try {
                val context = view.context
                val vibrator = getVibrator(context)
                // Timings alternate off and on, starting with off: 0 ms off then 100 ms on gives
                // one pulse, and repeat index -1 plays it once.
                vibrator.vibrate(
                    VibrationEffect.createWaveform(
                        longArrayOf(0, 100),
                        -1
                    )
                )
            } catch (e: Exception) {
                CrashlyticsLogHelper.log(getLogMessage("HapticFeedback for success exception"))
            }
        }

        @JvmStatic
        fun failFeedback(view: View) {
            CrashlyticsLogHelper.log(getLogMessage("HapticFeedback for failed booking/checkout"))
            try {
                val context = view.context
                val vibrator = getVibrator(context)
                // The pattern 0 off, 100 on, 100 off, 100 on gives two 100 ms pulses, unlike the
                // single success pulse.
                vibrator.vibrate(
                    VibrationEffect.createWaveform(
                        longArrayOf(0, 100, 100, 100),
                        -1
                    )
                )
            } catch (e: Exception) {
                CrashlyticsLogHelper.log(getLogMessage("HapticFeedback for failed exception"))
            }
        }

        @JvmStatic
        fun getVibrator(context: Context): Vibrator {
            // From API 31 the default vibrator comes from VibratorManager; older releases look up
            // VIBRATOR_SERVICE directly.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
            } else {
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        }
    }
}
