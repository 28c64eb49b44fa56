/*
 * Holds a single string constant that names bills data.
 */
package app.fenvobex.com.utils

object BillsConstants {
    const val BILLS_DATA = "BillsData"
}
