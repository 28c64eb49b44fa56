/*
 * Holds fixed text: foreground service notices, start and stop marker lines, short START and STOP
 * tags, and a " = " joiner.
 */
package app.fenvobex.com.utils

object NotificationConstant {
    const val FOREGROUND_SERVICE_INTENT: String = "Foreground Service for adobe logs"
    const val FOREGROUND_SERVICE_ON: String = "SERVICE IS ON"
    const val FOREGROUND_SERVICE_NOW_ON: String = "SERVICE IS NOW ON"
    const val FOREGROUND_SERVICE_OFF: String = "SERVICE IS OFF"
    const val ADOBE_START: String = "ADOBE---------START-----------"
    const val ADOBE_STOP: String = "ADOBE---------STOP-----------"
    const val START: String = "START"
    const val STOP: String = "STOP"
    const val ARROW: String = " = "
    /**
     * This is the JVM system property key that System.getProperty uses for the line separator, not
     * the separator itself.
     */
    const val LINE_SEPARATOR= "line.separator"
}
