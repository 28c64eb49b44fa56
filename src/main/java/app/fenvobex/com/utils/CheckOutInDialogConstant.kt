/*
 * Lowercase success and fail result strings for check-in and check-out dialogs.
 */
package app.fenvobex.com.utils

object CheckOutInDialogConstant {
    const val SUCCESS = "success"
    const val FAIL = "fail"
}
