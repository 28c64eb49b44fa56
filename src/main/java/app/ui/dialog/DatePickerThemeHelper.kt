/*
 * Picks the dialog theme. A nonzero theme ID is used as given; otherwise the current theme's
 * datePickerDialogTheme attribute is resolved.
 */
package app.ui.dialog

import android.content.Context
import android.util.TypedValue

class DatePickerThemeHelper {

    /**
     * 다이얼로그의 테마 ID를 결정
     */
    fun resolveDialogTheme(context: Context, themeResId: Int): Int {
        return if (themeResId != 0) {
            themeResId
        } else {
            // 시스템 기본 테마 속성에서 테마 가져오기
            val outValue = TypedValue()
            context.theme.resolveAttribute(
                android.R.attr.datePickerDialogTheme,
                outValue,
                true
            )
            // Stays 0 if the attribute cannot be resolved, because a new TypedValue starts with
            // resourceId 0.
            outValue.resourceId
        }
    }
}
