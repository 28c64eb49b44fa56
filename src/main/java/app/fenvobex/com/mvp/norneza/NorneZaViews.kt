package app.fenvobex.com.mvp.norneza

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.databinding.CardLayoutBinding2
import app.databinding.TabLayoutBaseBinding
import databinding.ViewModalTopSectionBindingImpl

// The check-in and checkout info screen's includes (activity_about_checkout, bound as
// CheckoutPageBinding) under the names the screen gives their views: the modal top section's title
// and close icon, and the tab bar's second and third tab.
internal val CardLayoutBinding2.list: TextView get() = (this as ViewModalTopSectionBindingImpl).titleText
internal val CardLayoutBinding2.rightIcon: ImageView get() = (this as ViewModalTopSectionBindingImpl).closeIcon
internal val TabLayoutBaseBinding.secondContainer: View get() = secondTab
internal val TabLayoutBaseBinding.thirdContainer: View get() = thirdTab
internal val app.databinding.ToolbarBinding2.header: View get() = topLayout

// The payment info page (dual_include, DualIncludeBinding): its title, subtitle and two rows.
internal val app.databinding.DualIncludeBinding.titleView: TextView get() = textOne
internal val app.databinding.DualIncludeBinding.subtitleView: TextView get() = textTwo
internal val app.databinding.DualIncludeBinding.firstItem: app.databinding.IconTextsBinding get() = includeFirst
internal val app.databinding.DualIncludeBinding.secondItem: app.databinding.IconTextsBinding get() = includeSecond
internal val app.databinding.IconTextsBinding.icon: ImageView get() = iconView
internal val app.databinding.IconTextsBinding.title: TextView get() = primaryText
internal val app.databinding.IconTextsBinding.description: TextView get() = secondaryText

// The info screen's tab content (view_about_checkout): the check-in and the checkout part.
internal val app.databinding.ToolbarBinding2.titleView: TabLayoutBaseBinding get() = toolbarInclude
internal val TabLayoutBaseBinding.checkInContent: View get() = secondTab
internal val TabLayoutBaseBinding.checkOutContent: View get() = thirdTab

// The about check-in list (RecyclerBinding).
internal val app.databinding.RecyclerBinding.rvFaq: androidx.recyclerview.widget.RecyclerView get() = recyclerView
