/*
 * Supplies a text button's label: the localized finish string in a fixed font family and color at
 * 24 sp. The row scope it receives is not used.
 */
package app.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import app.fenvobex.com.R

/** Label content of a TextButton. */
private object TextButtonLambda : @Composable RowScope.() -> Unit {

    /**
     * Holds no state, so the single object instance can serve every button.
     */
    @Composable
    override fun invoke(scope: RowScope) =
        Text(
            text = stringResource(R.string.android_finish),
            fontFamily = FontFamily.b,
            style = TextStyle(
                color = Color.e,
                fontSize = 24.sp
            )
        )
}
