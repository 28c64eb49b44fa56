package app.booking.payment

import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.AbstractFourTextBinding
import app.databinding.ButtonInfoBinding
import app.databinding.CheckBoxBindingBase
import app.databinding.CheckBoxDetailBinding
import app.databinding.TextBaseBinding
import app.databinding.ThreeLabelBinding
import app.databinding.ModalBaseBinding2
import databinding.ViewModalTopSectionBindingImpl

// The cards the booking details screen includes are bound by bindings that other layouts of the
// same shape share; these are their views under the names the screen reads them by.

// view_flex_header: the flexible rate header
internal val ThreeLabelBinding.titleText: TextView get() = firstText
internal val ThreeLabelBinding.messageText: TextView get() = secondText
internal val ThreeLabelBinding.hintText: TextView get() = thirdText

// view_save_header: the save rate header
internal val AbstractFourTextBinding.titleText: TextView get() = labelOne
internal val AbstractFourTextBinding.messageText: TextView get() = labelTwo
internal val AbstractFourTextBinding.subtitleText: TextView get() = labelThree
internal val AbstractFourTextBinding.hintText: TextView get() = labelFour

// view_special_alerts: the hotel's special alerts banner
internal val TextBaseBinding.alertTitleText: TextView get() = titleText
internal val TextBaseBinding.alertCountText: TextView get() = subtitleText
internal val TextBaseBinding.moreAlertsButton: TextView get() = messageText

// view_non_member_join_scanic_friends: the membership savings card
internal val ButtonInfoBinding.joinButton: TextView get() = actionButton
internal val ButtonInfoBinding.membershipLayout: ConstraintLayout get() = cardLayout
internal val ButtonInfoBinding.savingsTitle: TextView get() = titleText
internal val ButtonInfoBinding.totalSavingsLabel: TextView get() = bodyText
internal val ButtonInfoBinding.savingsAmountText: TextView get() = detailText
internal val ButtonInfoBinding.roomSummaryText: TextView get() = footnoteText

// view_booking_details_payment_card: the payment card and the late arrival guarantee
internal val CheckBoxDetailBinding.lateArrivalCheckBox: CheckBox get() = checkBox
internal val CheckBoxDetailBinding.paymentCardLayout: ConstraintLayout get() = rootLayout
internal val CheckBoxDetailBinding.lateArrivalInfoIcon: ImageView get() = iconImage
internal val CheckBoxDetailBinding.checkBoxLabel: TextView get() = labelText
internal val CheckBoxDetailBinding.lateArrivalDescription: TextView get() = valueText
internal val CheckBoxDetailBinding.newCardMessage: TextView get() = extraText
internal val CheckBoxDetailBinding.paymentCardTitle: TextView get() = statusText

// view_total_price_card: the total price, the room prices and the terms
internal val CheckBoxBindingBase.termsCheckBox: CheckBox get() = checkBox
internal val CheckBoxBindingBase.termsLayout: FrameLayout get() = frameLayout
internal val CheckBoxBindingBase.priceDetailsLayout: LinearLayout get() = firstLayout
internal val CheckBoxBindingBase.roomPricesLayout: LinearLayout get() = secondLayout
internal val CheckBoxBindingBase.totalLabel: TextView get() = textOne
internal val CheckBoxBindingBase.totalPriceText: TextView get() = textTwo
internal val CheckBoxBindingBase.totalSecondPriceText: TextView get() = textThree
internal val CheckBoxBindingBase.vatIncludedText: TextView get() = textFour
internal val CheckBoxBindingBase.rateInfoText: TextView get() = textFive
internal val CheckBoxBindingBase.localCurrencyNote: TextView get() = textSix
internal val CheckBoxBindingBase.termsText: TextView get() = textSeven

// fragment_discount_bottom_sheet: the member discount sheet, its top section closes it
internal val ModalBaseBinding2.alreadyMemberLayout: ConstraintLayout get() = headerLayout
internal val ModalBaseBinding2.ordinaryFareSection: ConstraintLayout get() = rootLayout
internal val ModalBaseBinding2.closeButton: ViewModalTopSectionBindingImpl
  get() = topSection as ViewModalTopSectionBindingImpl
internal val ViewModalTopSectionBindingImpl.closeButtonLabel: TextView get() = titleText
internal val ViewModalTopSectionBindingImpl.closeButton: ImageView get() = closeIcon
