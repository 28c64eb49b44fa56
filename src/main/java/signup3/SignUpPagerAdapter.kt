/*
 * Hands a caller-supplied, fixed list of fragments to a ViewPager2, one page per entry in list
 * order.
 */
package signup3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import androidx.viewpager2.adapter.FragmentStateAdapter

class SignUpPagerAdapter(
    activity: FragmentActivity,
    private val fragmentList: List<Fragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment {
        // Position indexes the list directly, so it must stay below fragmentList.size.
        return fragmentList[position]
    }
}
