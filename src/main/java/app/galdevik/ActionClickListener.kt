package app.galdevik

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.Button
import alternatehotels.AlternateHotelsAdapter
import ancillaries.AncillariesFragment
import app.fenvobex.com.mvp.location.impl.LocationAdapter
import app.fenvobex.com.mvp.parkinginfo.impl.ParkingAdapter
import app.fenvobex.com.mvp.splash.SplashActivity
import app.fenvobex.com.utils.AppCheckUtil
import app.fenvobex.com.utils.Depth
import app.fenvobex.com.utils.extension.getCustomHeader
import app.fenvobex.com.utils.getWebViewECIDUrl
import app.fenvobex.com.utils.lokalise.getQuantityString
import app.fenvobex.com.web.data.CheckoutDisplayData
import app.fenvobex.com.web.data.CreateAccountData
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.web.data.Guest
import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.Location
import app.fenvobex.com.web.data.LoyaltyProgramLevels
import app.fenvobex.com.web.data.LoyaltyProgramTransactions
import app.fenvobex.com.web.data.Parking
import app.fenvobex.com.web.data.Rate
import app.fenvobex.com.web.data.Restaurant
import app.fenvobex.com.web.data.RestaurantMenu
import cards.CardClickInterface
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import checkin2.CheckInFragment
import checkin.CreateAccountDialog
import checkin.PopUpViewType
import app.checkout.CheckoutFragment
import com.google.firebase.messaging.p_2
import com.google.gson.Gson
import compat.ContextResources
import databinding.TransactionItemBinding
import app.config3.WebEcidCallback
import hotelcontact.HotelContactFragment
import hoteldetails.HotelDetailsFragment
import hoteloverview.HotelOverviewFragment
import app.loyalty2.TalmeLixAdapter
import loyaltytransactions.TransactionsAdapter
import overlay.BaseOverlayDialog
import overlay.OverlayDialog
import payment.CheckoutStep
import payment.DeferredCall
import payment.PaymentViewModelCallback
import paymentform.CardPaymentFragment
import popup.DialogType
import popup.PopupHeight
import popup.PopupManager
import prompts.PrimaryAction
import prompts.PromptDialog
import prompts.SecondaryAction
import prompts.SingleClickGuard
import rates.RatesFragment
import app.restaurant.RestaurantsAdapter
import session.PaymentSession
import support.SupportFragment
import wallet.WalletPaymentKind
import wallet.WalletPaymentRequest

/**
 * Click listener shared by several screens: [kind] selects the action,
 * [target] and [data] are the values that action works on.
 */
class ActionClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val data: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Each branch casts target and data to the types it expects; a listener built with a
            // mismatched pair throws ClassCastException on the first tap.
            0 -> {
                (target as CheckoutDisplayAdapter).displaySelected.onNext(data as CheckoutDisplayData)
                return
            }
            1 -> {
                val fragment = target as AncillariesFragment
                fragment.presenter.trackAncillaries()
                // Custom tab intent that carries the app's extra request headers
                val intent = Intent("android.intent.action.VIEW")
                // A fresh intent never has the session extra, so a null binder is always put under
                // that key, which marks the intent as a custom tab with no bound session.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    val bundle = Bundle()
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null)
                    intent.putExtras(bundle)
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                intent.putExtras(Bundle())
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
                // Extra headers go in through the browser's headers extra, so they only reach
                // pages opened by browsers that read it.
                intent.putExtra("com.android.browser.headers", getCustomHeader())
                val activity: Context? = fragment.activity
                intent.data = Uri.parse(data as String)
                // Throws if the fragment is no longer attached, since activity is null then.
                activity!!.startActivity(intent, null)
                return
            }
            2 -> {
                val fragment = target as HotelContactFragment
                AppCheckUtil.makeCallTo((data as Hotel).phoneNumber, fragment.requireActivity())
                return
            }
            3 -> {
                val fragment = target as CheckInFragment
                // Nothing happens when field validation fails; the consent check runs only after
                // the fields pass.
                if (fragment.validateFields()) {
                    if (!fragment.mBinding.consentCheckbox.isChecked) {
                        // An unticked consent box blocks check-in only while its container is
                        // visible; when it is hidden, check-in goes ahead unticked.
                        if (fragment.mBinding.consentContainer.visibility == View.VISIBLE) {
                            fragment.consentErrorShown = true
                            fragment.mBinding.consentError.visibility = View.VISIBLE
                            val binding = fragment.mBinding
                            val drawable = ContextResources.getDrawable(fragment.mContext, 2131231147)
                            binding.consentCheckbox.setButtonDrawable(drawable)
                            // Collapsing the app bar moves the consent error into view before
                            // returning.
                            fragment.mBinding.appBar.setExpanded(false, true, true)
                            return
                        }
                    }
                    // A null reference throws here; a non-empty one takes the non-payment check-in
                    // path, and an empty one takes the guarantee path.
                    val reference = data as String?
                    if (reference!!.length > 0) {
                        fragment.mPresenter.setPopUpView(PopUpViewType.NONPAYMENT)
                        fragment.mPresenter.doCheckIn()
                    } else {
                        fragment.mPresenter.doCheckInGuarantee()
                    }
                }
                return
            }
            4 -> {
                val dialog = data as CreateAccountDialog
                val guest = target as Guest?
                val createAccountData = CreateAccountData(guest!!, dialog.reservationId, false, true)
                val uri: Uri = Depth.openCreateAccount(Gson().toJson(createAccountData))
                dialog.dispatchDeepLink(uri)
                dialog.dismiss()
                return
            }
            5 -> {
                val fragment = target as CheckoutFragment
                val phoneNumber = data as String
                fragment.mPresenter.trackLateCheckoutScreenView()
                val popupManager = PopupManager.getInstance()
                popupManager.showPopup(
                    fragment.mContext,
                    DialogType.CHECKOUT_LATE_CHECKOUT,
                    "lateCheckout",
                    phoneNumber,
                    PopupHeight.HALF
                )
                return
            }
            6 -> {
                val fragment = target as HotelOverviewFragment
                PopupManager.getInstance().showSpecialAlertPopup(fragment.context, (data as Hotel).id, "Hotel")
                return
            }
            7 -> {
                val fragment = target as RatesFragment
                val rate = data as Rate
                val generalTerms: Array<String> = rate.generalTerms
                val builder = StringBuilder()
                // Each term becomes a bullet line followed by a blank line, so two terms give "•
                // a\n\n• b\n\n".
                for (term in generalTerms) {
                    builder.append("\u2022 ")
                    builder.append(term)
                    builder.append("\n\n")
                }
                val popupManager = PopupManager.getInstance()
                popupManager.showPopup(fragment.mContext, DialogType.ROOM_INFORMATION, builder.toString())
                return
            }
            8 -> {
                val dialog: BaseOverlayDialog = target as OverlayDialog
                (data as View.OnClickListener).onClick(view)
                dialog.close(1)
                return
            }
            9 -> {
                (target as LocationAdapter).onItemClick(data as Location)
                return
            }
            10 -> {
                (target as ParkingAdapter).addressClicks.onNext((data as Parking).address)
                return
            }
            11 -> {
                val activity = target as SplashActivity
                (data as OverlayDialog).close(3)
                // When a restart is needed the data fetch is skipped; if the package has no launch
                // intent, nothing further happens and the dialog simply stays closed.
                if (activity.restartRequired) {
                    // Relaunch the app from its launcher activity and end this process
                    val launchIntentForPackage = activity.baseContext.packageManager
                        .getLaunchIntentForPackage(activity.baseContext.packageName)
                    if (launchIntentForPackage != null) {
                        val intent = Intent.makeRestartActivityTask(launchIntentForPackage.component)
                        activity.baseContext.startActivity(intent)
                        // The process is ended right after the relaunch is requested, so code
                        // placed after this line never runs on that path.
                        System.exit(0)
                    }
                } else {
                    activity.presenter.fetchDataOrAuthenticate()
                }
                return
            }
            12 -> {
                (target as TalmeLixAdapter).levelSelected.onNext(data as LoyaltyProgramLevels)
                return
            }
            13 -> {
                val fragment = data as CardPaymentFragment
                val button: View = target as Button
                // Block repeated taps for a short while
                button.isEnabled = false
                button.postDelayed(p_2(4, button), 400L)
                val viewModel = fragment.viewModel
                val walletConfig = PaymentSession.walletConfig
                // The branches are checked in order: state 2 goes to the DCC step before any
                // wallet or saved-method handling is tried.
                if (PaymentSession.transaction.state == 2) {
                    val step = CheckoutStep.DCC
                    viewModel.nextStep.f(step)
                } else if (walletConfig?.settings != null &&
                    walletConfig.supports(PaymentSession.paymentInfo.selection.paymentMethod as PaymentMethodType?) &&
                    PaymentSession.transaction.state == 4
                ) {
                    viewModel.loading.f(true)
                    val paymentInfo = PaymentSession.paymentInfo
                    val alias = paymentInfo.alias
                    val paymentMethod = paymentInfo.selection.paymentMethod as PaymentMethodType?
                    val onSuccess = PaymentViewModelCallback(viewModel, 0)
                    val onFailure = PaymentViewModelCallback(viewModel, 1)
                    val kind = WalletPaymentKind.CARD
                    val request = WalletPaymentRequest(
                        walletConfig,
                        kind,
                        paymentMethod!!,
                        null,
                        alias,
                        onSuccess,
                        onFailure
                    )
                    viewModel.walletRequest.f(request)
                } else if (viewModel.hasSavedPaymentMethod()) {
                    val savedPaymentMethod = viewModel.savedPaymentMethod
                    // Reading the saved method when it is not set fails this check with
                    // IllegalStateException.
                    check(PaymentSession.savedPaymentMethod.isSet())
                    savedPaymentMethod.f(PaymentSession.savedPaymentMethod.value)
                } else {
                    viewModel.submit()
                }
                // Committing the autofill session on every path lets the platform offer to save
                // the entered card data.
                val autofillManager = button.context.getSystemService(AutofillManager::class.java)
                autofillManager?.commit()
                return
            }
            14 -> {
                val dialog = target as PromptDialog
                val action = data as PrimaryAction
                val call = DeferredCall(13, dialog, action)
                // The compare-and-set lets only the first tap run an action; the flag is shared
                // with the secondary action, so one tap blocks both until it is reset.
                if (SingleClickGuard.clicked.compareAndSet(false, true)) {
                    call.invoke()
                }
                return
            }
            15 -> {
                val dialog = target as PromptDialog
                val action = data as SecondaryAction
                val call = DeferredCall(14, dialog, action)
                if (SingleClickGuard.clicked.compareAndSet(false, true)) {
                    call.invoke()
                }
                return
            }
            16 -> {
                val binding = data as TransactionItemBinding
                val details = binding.details
                // Each view toggles from its own isShown, which is also false when an ancestor is
                // hidden, so the icons can drift out of step with the details.
                details.visibility = if (details.isShown) View.GONE else View.VISIBLE
                val expandIcon = binding.expandIcon
                expandIcon.visibility = if (expandIcon.isShown) View.GONE else View.VISIBLE
                val collapseIcon = binding.collapseIcon
                collapseIcon.visibility = if (!collapseIcon.isShown) View.VISIBLE else View.GONE
                return
            }
            17 -> {
                (target as TransactionsAdapter).listener.goToTransactionDetails((data as LoyaltyProgramTransactions).source)
                return
            }
            18 -> {
                val adapter = target as AlternateHotelsAdapter
                adapter.binding.searchingView.visibility = View.VISIBLE
                adapter.binding.hotelView.visibility = View.GONE
                val context = adapter.context
                val hotel = data as Hotel
                // Quantity 1 picks the singular form, with the hotel's city as the argument.
                val quantityString = getQuantityString(context, 2131820581, 1, hotel.address.city)
                adapter.binding.messageText.text = quantityString
                adapter.booking.cityId = hotel.city.id
                adapter.booking.setAlternateHotelSearch(true)
                // The changed booking is stored right away so the alternate search uses the new
                // city id.
                adapter.bookingStore.storeBooking(adapter.booking)
                return
            }
            19 -> {
                val fragment = target as SupportFragment
                fragment.presenter.trackTechnicalCTA("CLICK")
                val callback = WebEcidCallback(8, fragment)
                getWebViewECIDUrl(data as String, callback)
                return
            }
            20 -> {
                (target as RestaurantsAdapter).phoneClicks.onNext((data as Restaurant).phoneNumber)
                return
            }
            21 -> {
                (target as RestaurantsAdapter).menuClicks.onNext((data as RestaurantMenu).url)
                return
            }
            22 -> {
                val fragment = target as androidx.fragment.app.Fragment
                PopupManager.getInstance().showSpecialAlertPopup(fragment.requireContext(), data as String, "Hotel")
                return
            }
            else -> {
                // Any kind above 22 falls here and is treated as a card deletion.
                val cardClickInterface = target as CardClickInterface
                val creditCards = data as CreditCards
                val id: String = creditCards.id
                cardClickInterface.deleteCard(id)
                return
            }
        }
    }
}
