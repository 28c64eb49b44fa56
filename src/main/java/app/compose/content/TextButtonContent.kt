/*
 * Supplies the label content for dialog buttons inside a row, rendering a cancel or ok string
 * resource in 24sp with a shared font family and colour.
 */
package app.compose.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.fenvobex.com.R

class TextButtonContent private constructor(val variant: Int) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        // Every variant other than 0 gets the ok label.
        val resId = if(variant == 0) R.string.dialog_cancel else R.string.dialog_ok
        Text(text = stringResource(resId),
            fontFamily = J0.q_2.b,
            style = TextStyle(color = h0.r_2.e,
                fontSize = 24.sp))
    }

    companion object {
        val cancel = TextButtonContent(0)
        val ok = TextButtonContent(1)
    }
}
