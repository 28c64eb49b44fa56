/*
 * Reacts to app bar scroll offsets in a mode chosen by action, and casts the fragment to the type
 * that mode needs. With 0 it hides the payment summary once the bar leaves full expansion. Any
 * other value fades an AvailabilityFragment header and reports the expanded, collapsed or
 * in-between state to that fragment.
 */
package app.fenvobex.payment

import app.fenvobex.com.mvp.availability.AvailabilityFragment
import q3.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class AppBarOffsetListener(private val action: Int, private val fragment: BaseFragment) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        when (action) {
            0 -> {
                val paymentFragment = fragment as PreCheckInPaymentFragment
                // isPaymentProcessing is set before hiding, so later offsets skip this block and
                // the summary is hidden only once.
                if (!paymentFragment.isPaymentProcessing) {
                    if (verticalOffset != 0) {
                        paymentFragment.isPaymentProcessing = true
                        paymentFragment.hidePaymentSummary()
                        paymentFragment.mBinding.appBar.removeOnOffsetChangedListener(paymentFragment.backPressedCallback)
                    }
                }
            }
            else -> {
                val viewFragment = fragment as AvailabilityFragment
                // Example: an offset of -150 with a scroll range of 300 gives 0.5, so the header
                // views are drawn at half opacity.
                val percentage =
                    abs(verticalOffset) / appBarLayout!!.totalScrollRange.toFloat()
                viewFragment.binding.header.backgroundView.alpha = 1.0f - percentage
                viewFragment.binding.header.titleView.alpha = 1.0f - percentage
                viewFragment.binding.header.subtitleView.alpha = 1.0f - percentage
                // 1: fully expanded, 2: fully collapsed, 3: in between
                when {
                    verticalOffset == 0 -> {
                        // updateSearchState runs only when the state changes; defaultFilter
                        // remembers the last state reported.
                        if (viewFragment.defaultFilter != 1) {
                            viewFragment.updateSearchState(1)
                        }
                        viewFragment.defaultFilter = 1
                    }
                    // Using <= counts any offset at or beyond the scroll range as collapsed.
                    appBarLayout.totalScrollRange <= abs(verticalOffset) -> {
                        if (viewFragment.defaultFilter != 2) {
                            viewFragment.updateSearchState(2)
                        }
                        viewFragment.defaultFilter = 2
                    }
                    else -> {
                        if (viewFragment.defaultFilter != 3) {
                            viewFragment.updateSearchState(3)
                        }
                        viewFragment.defaultFilter = 3
                    }
                }
            }
        }

    }

}
