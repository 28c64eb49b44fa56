/*
 * Holds one API error's codes and copy; printType picks the toString output at runtime, and each
 * of its enum constants carries a formatter lambda.
 */
package app.fenvobex.com.web.data

import androidx.annotation.Keep

 data class APIErrors(
    var name:String,var APIErrorCode: String,var numericCode: String,var showNumericCode: String,var messageKey: String,var buttonCopy: String
){
    @Keep
    var printType : PrintType = PrintType.API_ERROR_CODE

    override fun toString(): String {
        return printType.printer(this)
    }
    /**
     * Most formats repeat one field, so an APIErrorCode of E1 prints "+E1 (E1)", while NAME prints
     * the name alone.
     */
    enum class PrintType(val printer: (APIErrors) -> String) {
        NAME({it.name}),
        SHOW_NUMERIC_CODE({"+${it.showNumericCode} (${it.showNumericCode})"}),
        API_ERROR_CODE({"+${it.APIErrorCode} (${it.APIErrorCode})"}),
        NUMERIC_CODE({"${it.numericCode} (${it.numericCode})"}),
        MESSAGE_KEY({"+${it.messageKey} (${it.messageKey})"}),
        BUTTON_COPY({"+${it.buttonCopy} (${it.buttonCopy})"})
    }
}
