package app.fenvobex.com.utils.fragmentadapter

import androidx.fragment.app.Fragment

/**
 * One page of a tabbed pager: the tab's title and how its fragment is made.
 * [FragmentPagerAdapterUtils.connect] shows a list of them in a TabLayout and ViewPager.
 */
class FragmentAdapterItem(val title: String, val createFragment: () -> Fragment) {

    companion object {
        /**
         * An item for a fragment that is already made (the stays tabs).
         */
        @JvmStatic
        fun addItem(title: String, fragment: Fragment): FragmentAdapterItem =
            FragmentAdapterItem(title) { fragment }
    }
}
