/*
 * Immutable set of three flags: info, error and critical error.
 */
package app.fenvobex.com.web.data

data class ApplicationInsightSeverity(
    val info: Boolean,
    val error: Boolean,
    val criticalError: Boolean
)
