/*
 * A dialog fragment offers members a discount or asks an existing member to log in. onAttach
 * stores the context and injects the user state manager, tracker and bus through a fresh
 * subcomponent. onCreateView installs the expand-on-show listener and inflates the binding.
 * onViewCreated fills every label, restores the prices from the constructor or the arguments, and
 * picks the layout. It then sends one tracking call and wires the click listeners, which read this
 * fragment's fields.
 */
package app.booking.payment

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.utils.MemberShipRateUtil
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.web.data.PriceDisplayData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ModalBaseBinding2
import injectors.AdobeDiscountInjector
import injectors.ApplicationComponent
import discount.DiscountBottomSheetComponent
import javax.inject.Inject

/**
 * A null pricePair shows the already-member layout with close and login actions; non-null shows
 * the discount prices with only cancel wired. The prices are kept in the arguments too, so a sheet
 * the system recreates (through the no-argument constructor) shows them again.
 */
class DiscountBottomSheetDialog(private val pricePair: Pair<String, PriceDisplayData>? = null) : BottomSheetDialogFragment() {

  /**
   * The keys written here must match those read back in onViewCreated. A null pricePair leaves
   * arguments unset, so a recreated sheet also takes the member branch.
   */
  init {
    if (pricePair != null) arguments = Bundle().apply {
      putString("first", pricePair.first)
      putString("firstAmount", pricePair.second?.firstAmount)
      putString("firstCurrency", pricePair.second?.firstCurrency)
      putString("strikeRate", pricePair.second?.strikeRate)
    }
  }

  /**
   * Set in onCreateView. The click listener reaches into it, for example ordinaryFareSection for
   * its snackbar.
   */
  lateinit var mBinding: ModalBaseBinding2
  /**
   * Set in onAttach. The click listener uses it to request the auth intent and to look up the
   * session.
   */
  lateinit var mContext: Context

  /**
   * This field and the two below are filled by inject in onAttach. Reading any of them earlier
   * throws UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var mUserStateManager: UserStateManager

  @Inject
  lateinit var mAdobeDiscountBottomSheet: MemberDiscountTracker

  @Inject
  lateinit var rxBus: RxBus

  override fun getTheme(): Int = 2132017164

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injection runs before any view work, so onViewCreated can call the tracker right away.
    this.mContext = context
    (getComponent(context) as AdobeDiscountInjector).inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // A DialogFragment builds its dialog before onCreateView, so the !! holds here. Setting the
    // listener now also means it is in place before the dialog shows.
    dialog!!.setOnShowListener(BottomSheetShowListener())
    mBinding = DataBindingUtil.inflate(inflater, 2131558529, container, false)
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The rebuilt PriceDisplayData carries only the amount, currency and strike rate; its other
    // fields are null or false. That is enough for the price branch below.
    val pricePair = this.pricePair ?: arguments?.let {
      Pair(it.getString("first"), PriceDisplayData(it.getString("firstAmount"), it.getString("firstCurrency"), null, null, false, it.getString("strikeRate"), null))
    }
    mBinding.mainLabel.text = getTextToDisplay(requireContext(), 2131952393)
    mBinding.subTitle.text = getTextToDisplay(requireContext(), 2131952392)
    mBinding.cancel.text = getTextToDisplay(requireContext(), 2131952186)
    mBinding.loyaltyText.text = getTextToDisplay(requireContext(), 2131951750)
    mBinding.noLoyaltyText.text = getTextToDisplay(requireContext(), 2131952619)
    mBinding.desc.text = getTextToDisplay(requireContext(), 2131951751)
    mBinding.loyaltyLabel.text = HtmlCompat.fromHtml(getTextToDisplay(requireContext(), 2131952617), HtmlCompat.FROM_HTML_MODE_LEGACY)
    mBinding.closeButton.closeButtonLabel.text = getTextToDisplay(requireContext(), 2131952204)

    if (pricePair != null) {
      // Only one tracking call is made. Profile data takes precedence, then the
      // mIsMembershipChecked flag, and the login event is the fallback.
      val profileBodyData = MemberShipRateUtil.getProfileBodyData()
      if (profileBodyData != null) {
        mAdobeDiscountBottomSheet.trackIsFromSignUp()
      } else if (MemberShipRateUtil.mIsMembershipChecked) {
        mAdobeDiscountBottomSheet.trackFromMemberShipRate()
      } else {
        mAdobeDiscountBottomSheet.trackFromLogin()
      }
      mBinding.noLoyaltyLayout.visibility = View.VISIBLE
      mBinding.alreadyMemberLayout.visibility = View.GONE
      // For example, a strikeRate of "120" and a currency of "EUR" give "120 EUR", which the next
      // line draws struck through.
      mBinding.mainPrice.text = pricePair.second?.strikeRate + " " + pricePair.second?.firstCurrency
      mBinding.mainPrice.paintFlags = mBinding.mainPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
      mBinding.discountPrice.text = pricePair.second?.firstAmount
      mBinding.currencyTv.text = pricePair.second?.firstCurrency
    } else {
      mBinding.alreadyMemberLayout.visibility = View.VISIBLE
      mBinding.noLoyaltyLayout.visibility = View.GONE
      // Close and login are wired only in the member branch. In the price branch those views get
      // no listener here.
      mBinding.closeButton.closeButton.setOnClickListener(BottomSheetClickListener(this, ACTION_CLOSE_MODAL))
      mBinding.loyaltyLabel.setOnClickListener(BottomSheetClickListener(this, ACTION_LOGIN_MODAL))
    }
    // Cancel is wired in both branches. Code 2 takes the listener's else path, which sends
    // BOTTOM_SHEET_DISMISSED and then dismisses the sheet.
    mBinding.cancel.setOnClickListener(BottomSheetClickListener(this, ACTION_DISMISS_MODAL))
  }

  companion object {
    const val ACTION_CLOSE_MODAL = 0
    const val ACTION_LOGIN_MODAL = 1
    const val ACTION_DISMISS_MODAL = 2
  }

  /**
   * Each call builds a new subcomponent with a fresh module, so each attach gets newly provided
   * instances.
   */
  fun getComponent(context: Context): DiscountBottomSheetComponent =
    (DelightApplication.getComponents(context) as ApplicationComponent).plusDiscountBottomSheet(DiscountBottomSheetModule())
}
