package app.fenvobex.com.utils

/** The errors of a JSON:API error document, as the backend answers a failed request. */
class ErrorBody(val errors: List<Errors> = emptyList())

/** One JSON:API error: its HTTP status and the backend's code for it, e.g. "412" and "KillSwitch". */
class Errors(
    val status: String = "",
    val code: String = "",
    val title: String = "",
    val detail: String = ""
)
