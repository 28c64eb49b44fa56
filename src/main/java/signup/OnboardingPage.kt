package signup

import app.fenvobex.com.R

/**
 * The onboarding pages in pager order: position ([id]), the background colour (also the status
 * bar's), the skip button's text, the page's two texts and its animation (the last page shows an
 * image instead).
 */
enum class OnboardingPage(
    val id: Int,
    val backgroundId: Int,
    val skipTextId: Int,
    val descriptionId: Int,
    val topicId: Int,
    val rawId: Int
) {
    PAGE_ONE(0, R.color.onboarding_page_one, R.string.onboarding_next, R.string.onboarding_page_one_description, R.string.onboarding_page_one_topic, R.raw.onboarding_page_one),
    PAGE_TWO(1, R.color.onboarding_page_two, R.string.onboarding_next, R.string.onboarding_page_two_description, R.string.onboarding_page_two_topic, R.raw.onboarding_page_two),
    PAGE_THREE(2, R.color.onboarding_page_three, R.string.onboarding_skip, R.string.onboarding_page_three_description, R.string.onboarding_page_three_topic, 0)
}
