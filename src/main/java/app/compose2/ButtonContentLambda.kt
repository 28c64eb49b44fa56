/*
 * Holds two reusable composable lambdas for button content. Each draws a Text from a string
 * resource in the shared button font family at 14 sp. The two lambdas differ only in their
 * resource and text color. The private constructor leaves the companion object as the only way to
 * reach them.
 */
package app.compose2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import fonts.Fonts
import theme.ThemeColors

class ButtonContentLambda private constructor() {

    /**
     * Because these are vals, each lambda is created once and the same instance is passed to every
     * button that uses it.
     */
    companion object {
        // Label shown inside a TextButton
        val text_button: @Composable RowScope.() -> Unit = {
            Text(
                stringResource(2131953151),
                fontFamily = Fonts.buttonFamily,
                style = TextStyle(color = ThemeColors.N_400, fontSize = 14.sp)
            )
        }

        // Label shown inside an OutlinedButton
        val outlined_button: @Composable RowScope.() -> Unit = {
            Text(
                stringResource(2131953152),
                fontFamily = Fonts.buttonFamily,
                style = TextStyle(color = ThemeColors.outlinedButtonText, fontSize = 14.sp)
            )
        }
    }
}
