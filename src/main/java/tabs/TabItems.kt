/*
 * Builds two fragment-adapter tab entries, points first and timeline second, each titled with
 * localized text for a resource id and holding a lambda that creates its fragment.
 */
package tabs

import android.content.Context
import app.fenvobex.com.utils.fragmentadapter.FragmentAdapterItem
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.profile.points.ProfilePointsFragment
import timeline.ProfileTimelineFragment

object TabItems {

    @JvmStatic
    fun getItems(context: Context): List<FragmentAdapterItem> {
        return listOf(
            FragmentAdapterItem(context.getTextToDisplay(2131952971)) {
                ProfilePointsFragment.newInstance()
            },
            FragmentAdapterItem(context.getTextToDisplay(2131952978)) {
                ProfileTimelineFragment.newInstance()
            },
        )
    }
}
