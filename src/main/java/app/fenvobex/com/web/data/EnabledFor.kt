/*
 * Holds a mutable list of string values, starting empty until assigned.
 */
package app.fenvobex.com.web.data

class EnabledFor(
) {
     var values: List<String> = emptyList()
}
