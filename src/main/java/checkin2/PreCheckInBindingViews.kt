/*
 * Extension properties that give the pre-check-in screen's own view names to members of its
 * generated bindings: the main HotelDetailsBindingBase, the benefit selection card reached through
 * it, the summary item nested in that card, and the check-in error list. Each getter has no
 * backing field and reads the binding member on every access, so an alias always follows the
 * binding it is called on; being internal, the names stay inside the module.
 */
package checkin2

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BenefitSelectionBinding
import app.databinding.HotelDetailsBindingBase
import app.databinding.ListBindingBase
import app.databinding.SummaryItemBaseBinding
import app.fenvobex.com.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

// The pre-check-in screen's binding (HotelDetailsBindingBase, with the benefit selection card and
// the check-in error as includes) under the names the pre-check-in screen gives its views.
internal val HotelDetailsBindingBase.button: Button get() = bookingButton
/**
 * Names differing only in case: Kotlin is case-sensitive, so checkBox is the alias and checkbox
 * the binding's own member.
 */
internal val HotelDetailsBindingBase.checkBox: CheckBox get() = checkbox
/**
 * The only alias not mapped to a binding member: it searches the root's view tree for
 * R.id.error_text on every read, so repeated use repeats the search.
 */
internal val HotelDetailsBindingBase.errorText: TextView get() = root.findViewById(R.id.error_text)
internal val HotelDetailsBindingBase.bannerLayout: View get() = containerStickyTopLayout
/**
 * The layout aliases are typed View, so callers get only the View API, such as visibility,
 * whatever the bound class is.
 */
internal val HotelDetailsBindingBase.contentLayout: View get() = grpHotelSummary
internal val HotelDetailsBindingBase.errorLayout: View get() = containerLayout
internal val HotelDetailsBindingBase.extrasLayout: View get() = grpHotelPropertyRatingsBird
internal val HotelDetailsBindingBase.footerLayout: View get() = containerStickyBottom
internal val HotelDetailsBindingBase.guestLayout: View get() = grpHotelGuest
internal val HotelDetailsBindingBase.headerLayout: View get() = containerHeader
internal val HotelDetailsBindingBase.roomLayout: View get() = ticketContainer
internal val HotelDetailsBindingBase.summaryLayout: View get() = priceBreakdownBg
internal val HotelDetailsBindingBase.bottomDivider: View get() = overviewTopLine
internal val HotelDetailsBindingBase.topDivider: View get() = overviewUiTopLine
/**
 * A ConstraintLayout Group sets visibility for all the views it references together.
 */
internal val HotelDetailsBindingBase.group: Group get() = priceBreakdownGroup
internal val HotelDetailsBindingBase.collapsingToolbar: CollapsingToolbarLayout get() = includeTitle
/**
 * The two included bindings: the benefit card, whose aliases follow below, and the list binding
 * used for the check-in error.
 */
internal val HotelDetailsBindingBase.includedCard: BenefitSelectionBinding get() = selectBenefitCard
internal val HotelDetailsBindingBase.includedBooking: ListBindingBase get() = selectionDetailsRecyclerView
internal val HotelDetailsBindingBase.progressBar: ProgressBar get() = topBarHotelLoadingProgressBar
internal val HotelDetailsBindingBase.shimmerLayout: ShimmerFrameLayout get() = topBarHotelLoadingView
internal val HotelDetailsBindingBase.scrollView: NestedScrollView get() = topContainer
internal val HotelDetailsBindingBase.toolbar: Toolbar get() = toolbarTop
internal val HotelDetailsBindingBase.iconStart: ImageView get() = ticketAmenItemIconFeatures
internal val HotelDetailsBindingBase.iconSecond: ImageView get() = ticketAmenItemIconLocation
internal val HotelDetailsBindingBase.iconThird: ImageView get() = ticketAmenItemIconProperty
internal val HotelDetailsBindingBase.iconFourth: ImageView get() = ticketAmenItemIconRoom
internal val HotelDetailsBindingBase.iconFifth: ImageView get() = ticketAmenItemIconProperties
internal val HotelDetailsBindingBase.iconSixth: ImageView get() = ticketAmenItemIconSelectBenefits
/**
 * From here the TextView aliases are ordered by alias name, not by the binding member they read;
 * match by the right-hand member when tracing a view in the layout.
 */
internal val HotelDetailsBindingBase.actionText: TextView get() = valActionName
internal val HotelDetailsBindingBase.amountText: TextView get() = txtTotalPrice
internal val HotelDetailsBindingBase.buttonRow: TextView get() = txtWhatToTicket
internal val HotelDetailsBindingBase.caption: TextView get() = txtTotalSelectedCount
internal val HotelDetailsBindingBase.captionText: TextView get() = valSelectNewBenefit
/**
 * Pairs such as checkInDateText and checkInDayText map to separately bound views, so setting one
 * never changes the other.
 */
internal val HotelDetailsBindingBase.checkInDateText: TextView get() = valTicketNumber
internal val HotelDetailsBindingBase.checkInDayText: TextView get() = valTicketType
internal val HotelDetailsBindingBase.checkOutDateText: TextView get() = valTicketPrice
internal val HotelDetailsBindingBase.checkOutDayText: TextView get() = valHitory
internal val HotelDetailsBindingBase.codeText: TextView get() = valCardNumber
internal val HotelDetailsBindingBase.dateLabel: TextView get() = txtPropertyRotation
internal val HotelDetailsBindingBase.detailText: TextView get() = valContract
internal val HotelDetailsBindingBase.feeText: TextView get() = txtTotalPriceWithoutTaxValueSummary
internal val HotelDetailsBindingBase.footerText: TextView get() = txtTotalPriceWithoutTaxValueSummaryBefore
internal val HotelDetailsBindingBase.hintText: TextView get() = txtTotalPriceWithoutTaxValueBeforeDivider
internal val HotelDetailsBindingBase.linkText: TextView get() = txtTotalPriceWithoutTaxValueBefore
internal val HotelDetailsBindingBase.nightLabel: TextView get() = txtPropertyName
internal val HotelDetailsBindingBase.nightsText: TextView get() = txtTotalNights
internal val HotelDetailsBindingBase.noteText: TextView get() = valItemNumber
internal val HotelDetailsBindingBase.paymentInfoText: TextView get() = txtTotalPriceWithoutTax
internal val HotelDetailsBindingBase.priceLabel: TextView get() = txtTotalPriceWithoutTaxValue
internal val HotelDetailsBindingBase.rateText: TextView get() = valItemPrice
internal val HotelDetailsBindingBase.roomLabel: TextView get() = txtTotalWithDiscount
internal val HotelDetailsBindingBase.statusText: TextView get() = txtSelectDates
internal val HotelDetailsBindingBase.taxText: TextView get() = txtTotalWithDiscountValue
internal val HotelDetailsBindingBase.titleText: TextView get() = txtWhatToTicketTitle
internal val HotelDetailsBindingBase.totalLabel: TextView get() = txtTotalWithDiscountLabel
internal val HotelDetailsBindingBase.totalText: TextView get() = valItemName

// The benefit selection card.
internal val BenefitSelectionBinding.radioGroup: RadioGroup get() = mOptionGroup
/**
 * The two radio options; their ids are what a checked-change listener compares against to tell the
 * choice apart.
 */
internal val BenefitSelectionBinding.optionOne: RadioButton get() = mFirstOption
internal val BenefitSelectionBinding.optionTwo: RadioButton get() = mSecondOption
internal val BenefitSelectionBinding.benefitsLayout: View get() = mContainer
internal val BenefitSelectionBinding.headerText: TextView get() = mTitleText
internal val BenefitSelectionBinding.tierText: TextView get() = mSubtitleText
/**
 * A binding included inside the card's binding; its own members are aliased by the two properties
 * that follow.
 */
internal val BenefitSelectionBinding.section: SummaryItemBaseBinding get() = mBenefitAlert
internal val SummaryItemBaseBinding.container: View get() = layout
internal val SummaryItemBaseBinding.label: TextView get() = title

// The check-in error.
internal val ListBindingBase.recyclerViewBullets: RecyclerView get() = recyclerView
/**
 * A member named title also exists on SummaryItemBaseBinding, aliased as label above; here title
 * is an alias onto titleText.
 */
internal val ListBindingBase.title: TextView get() = titleText
/**
 * The error's heading and body text sit beside the bullet list aliased as recyclerViewBullets.
 */
internal val ListBindingBase.description: TextView get() = secondaryText
