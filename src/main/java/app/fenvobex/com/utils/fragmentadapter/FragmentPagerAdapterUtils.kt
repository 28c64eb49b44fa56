package app.fenvobex.com.utils.fragmentadapter

import android.content.Context
import app.fenvobex.com.utils.lokalise.Lokalise
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.garvitix.AdobeGarviTixTracker
import app.loyalty.PointsTracker
import com.google.android.material.tabs.TabLayout

/**
 * Resolves the string through Lokalise, then lowercases it using the default locale.
 */
fun getLokalisedString(context: Context, id: Int): String =
    Lokalise.getString(context, id).lowercase()

/**
 * Puts a list of [FragmentAdapterItem] into a ViewPager and shows their titles as the tabs of a
 * TabLayout (the stays, points and special-needs pagers).
 */
object FragmentPagerAdapterUtils {

    /**
     * [tracker] reports each page the user turns to: the stays tracker by the tab's place from the
     * end (past, coming, current), the points tracker by points or timeline. [tabToBeSelected]
     * ("current", "coming", ...) opens the tab whose title it names, ignoring case.
     */
    @JvmStatic
    @JvmOverloads
    fun connect(
        tabLayout: TabLayout,
        viewPager: ViewPager,
        fragmentManager: FragmentManager,
        items: List<FragmentAdapterItem>,
        tracker: Any? = null,
        tabToBeSelected: String? = null
    ) {
        viewPager.adapter = object : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = items.size

            override fun getItem(position: Int): Fragment = items[position].createFragment()

            // A page is found again in the fragment manager by its tab's title, not its position:
            // a rebuilt list (the stays' Current tab added or gone) shows its own page in each tab.
            override fun getItemId(position: Int): Long = items[position].title.hashCode().toLong()

            override fun getPageTitle(position: Int): CharSequence = items[position].title
        }
        tabLayout.setupWithViewPager(viewPager)
        if (tracker != null) {
            viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    when (tracker) {
                        is AdobeGarviTixTracker -> when (items.size - position) {
                            1 -> tracker.trackMyComingStays("Previous")
                            2 -> tracker.trackMyComingStays("Coming")
                            else -> tracker.trackMyComingStays("Current")
                        }
                        is PointsTracker ->
                            if (position == 0) tracker.trackMyPointsEvents() else tracker.trackMyTimeLineEvents()
                    }
                }
            })
        }
        if (tabToBeSelected != null) {
            val index = items.indexOfFirst { it.title.equals(tabToBeSelected, ignoreCase = true) }
            if (index >= 0) {
                viewPager.currentItem = index
            }
        }
    }
}
