/*
 * Writes tagged messages to the Android log, but only when the system property magnes.debug.mode
 * reads as true; otherwise every call does nothing.
 */
package logging;

import android.util.Log;

public abstract class DebugLog {

    /**
     * Read once when the class loads, so changing the property later has no effect.
     * Boolean.valueOf gives true only for "true" in any case, so an absent or other value leaves
     * logging off.
     */
    public static final boolean debugMode = Boolean.valueOf(System.getProperty("magnes.debug.mode", Boolean.FALSE.toString()));

    // type: 0 debug, 1 info, 2 warning, 3 error
    public static void log(int type, Class clazz, String message) {
        if (debugMode) {
            // Each level tags the entry with the caller's simple class name and adds a fixed
            // marker before the message. Type values outside 0 to 3 are dropped without output.
            switch (type) {
                case 0:
                    Log.d(clazz.getSimpleName(), "****MAGNES DEBUGGING MESSAGE**** : " + message);
                    break;
                case 1:
                    Log.i(clazz.getSimpleName(), "****MAGNES DEBUGGING MESSAGE**** : " + message);
                    break;
                case 2:
                    Log.w(clazz.getSimpleName(), "****MAGNES DEBUGGING MESSAGE**** : " + message);
                    break;
                case 3:
                    if (debugMode)
                        Log.e(clazz.getSimpleName(), "****MAGNES DEBUGGING MESSAGE**** : " + message);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Logs at error level with the throwable attached, so the stack trace is printed too; the
     * message text comes from getMessage and may be null.
     */
    public static void logException(Class clazz, Throwable throwable) {
        if (debugMode && debugMode) {
            Log.e(clazz.getSimpleName(), "****MAGNES DEBUGGING MESSAGE**** : " + throwable.getMessage(), throwable);
        }
    }
}
