/*
 * Wraps one character as a composable lambda that renders it through ColumnIndexResolver.CharIcon.
 */
package app.compose.content

import androidx.compose.runtime.Composable
import cursorutil.ColumnIndexResolver

class CharIconComposable(private val c: Char) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ColumnIndexResolver.CharIcon(c)
    }
}
