package app.dispatch4

/**
 * Carries title text, centering and an optional content description for ViewUtils.setToolbarTitle.
 */
data class ToolbarTitleModel(
    val title: CharSequence,
    val centered: Boolean,
    val contentDescription: String?
)
