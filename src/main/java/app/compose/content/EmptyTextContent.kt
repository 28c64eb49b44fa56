/*
 * Two shared composable contents: variant 0 renders an empty Text, and any other variant renders a
 * styled "0" at 28sp. The private constructor limits instances to the two companion values.
 */
package app.compose.content

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

class EmptyTextContent private constructor(val variant: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (variant == 0) {
            Text(text = "")
        } else {
            Text(text = "0",
                color = h0.r_2.e,
                fontSize = 28.sp,
                fontFamily = J0.q_2.b)
        }
    }

    companion object {
        val empty = EmptyTextContent(0)
        val zero = EmptyTextContent(1)
    }
}
