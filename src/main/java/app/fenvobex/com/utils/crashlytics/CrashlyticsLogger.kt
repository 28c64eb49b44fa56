/*
 * Shared log tokens and getLogMessage, which labels a message with the calling class and method.
 * getLogMessage captures the stack, getStackTraceElement picks the caller's frame, and
 * getMessageArgs joins class, method and arguments with the arrow.
 */
package app.fenvobex.com.utils.crashlytics

const val PLUS = "->"
const val NON_LOGGED_IN_USER  = "Non logged in user"
const val LAST_NAME = "lastName"
const val BOOKING_ID = "bookingId"
const val EXCEPTION = "exception -> "
const val SUCCESS = "Success "
const val ERROR = "error"
const val COULD_NOT_PARSE_INT = "Could not parse int"
const val FETCH_FROM_URL = "fetchFromUrl -> error -> "
const val FETCH_FROM_URL_EXCEPTION = "fetchFromUrl -> exception ->  -> "
const val MESSAGE = "message"
const val NO_INTERNET = "no internet"
const val ACTIVITY_NOT_FOUND_EXCEPTION = "ActivityNotFoundException"
const val ADD_TRANSACTION_STARTED = "Add transaction started"
/**
 * Prefix that getStackTraceElement matches against frame class names to find app frames.
 */
const val PACKAGE_NAME = "app.fenvobex.com"

fun getLogMessage(vararg args: Any?): String {
    // The stack is captured here, so the first app-package frame is normally getLogMessage itself
    // and the next frame is its caller.
    val stackTraceElement = Thread.currentThread().stackTrace
    val element = getStackTraceElement(stackTraceElement)

    val methodName: String? = element?.methodName
    val fileName = element?.fileName

    // Takes the text before the first dot, so CheckOutLogs.kt gives CheckOutLogs; a null file name
    // leaves className null, which prints as null.
    val className = fileName?.split(".")?.run { if (lastIndex >= 0) this[0] else fileName }

    return getMessageArgs(args, className, methodName)
}

private fun getMessageArgs(args: Array<out Any?>, className: String?, methodName: String?): String {
    var text = ""
    if (args.isNotEmpty()) {
        args.forEachIndexed { _, arg ->
            val s = arg.toString()
            if (args.size - 1 == args.size)
                text += s
            else
                text += "$s "
        }
    }
    // Example: class Foo, method bar and args "a" and 5 give "Foo -> bar -> a 5 ", while no args
    // give "Foo -> bar ".
    return if (text.isEmpty()) "$className $PLUS $methodName " else "$className $PLUS $methodName $PLUS $text"
}

// Picks the frame right after the first one from the app package, falling back to the first frame.
private fun getStackTraceElement(stackTraceElement: Array<StackTraceElement>): StackTraceElement? {
    var index = 0
    for (stackTrace in stackTraceElement) {
        val className = stackTrace.className
        if (className.startsWith(PACKAGE_NAME)) {
            index = stackTraceElement.indexOf(stackTrace).inc()
            break
        }
    }
    // If no frame matched, index stays 0; if the match was the last frame, index points past the
    // end and the first frame is used instead.
    return if (index in 0..stackTraceElement.lastIndex) {
        stackTraceElement[index]
    } else if (stackTraceElement.isEmpty()) {
        null
    } else {
        stackTraceElement[0]
    }
}
