/*
 * Extension properties that give the past stay row's binding fields the names the list code uses,
 * so it reads title, image and the text lines instead of the binding's prefixed ids.
 */
package app.ixverio

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.databinding.MyPageSummaryBinding

// A past stay's row (my_page_summary, MyPageSummaryBinding) under the names the list gives its views.
internal val MyPageSummaryBinding.title: TextView get() = mTitle
/**
 * Each getter returns the binding's existing view and creates nothing, so repeated reads give the
 * same view; container maps to the numbered mContainer1.
 */
internal val MyPageSummaryBinding.container: View get() = mContainer1
internal val MyPageSummaryBinding.image: ImageView get() = mImage
internal val MyPageSummaryBinding.topSection: View get() = mTopSection
internal val MyPageSummaryBinding.bottomSection: View get() = mBottomSection
internal val MyPageSummaryBinding.valueText: TextView get() = mValueText
internal val MyPageSummaryBinding.dateText: TextView get() = mDateText
internal val MyPageSummaryBinding.nameText: TextView get() = mNameText
internal val MyPageSummaryBinding.statusText: TextView get() = mStatusText
internal val MyPageSummaryBinding.amountText: TextView get() = mAmountText
