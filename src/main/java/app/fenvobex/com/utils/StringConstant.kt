/*
 * Shared string constants: a pipe, a single space and the empty string.
 */
package app.fenvobex.com.utils

object StringConstant {
    const val PIPE = "|"
    const val SPACE =" "
    const val EMPTY = ""
}
