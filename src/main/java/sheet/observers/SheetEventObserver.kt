/*
 * Routes one of many LiveData event streams from the transaction sheet to the activity, choosing
 * the handler by the fixed kind given at construction, so each instance serves one stream. Most
 * branches cast the untyped value to the type that stream carries, and pairing a kind with the
 * wrong stream fails with a ClassCastException. Shared state lives in
 * TransactionRegistry.transactionModel. Kind 11 replaces it with a new session and decides the
 * first screen, kinds 3, 4 and 10 update or read it to start or continue payment, and kind 9 swaps
 * in the fragment for a requested Screen. Kinds 2, 5, 17, 19 and 24 fail the registered
 * transaction, publish the exception through TransactionEvents and finish the activity.
 */
package sheet.observers

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import billing.BillingFragment
import app.cardpayment.PaymentCardFragment
import cards.CardFragment
import ch.datatrans.payment.ExternalProcessRelayActivity
import ch.datatrans.payment.api.TransactionRegistry
import ch.datatrans.payment.bottomsheet.TransactionSheetActivity
import ch.datatrans.payment.exception.ModuleMissingException
import ch.datatrans.payment.exception.PaymentMethodValidationException
import ch.datatrans.payment.exception.TransactionException
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import ch.datatrans.payment.paymentmethods.validateConfigurations
import googlepay.GooglePayState
import input.InputHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import language.LanguageManager
import method.PaymentMethodFragment
import mobilepay.MobilePayFragment
import app.payment.model.PaymentSession
import paymentscreen.PaymentFragment
import redirect.RedirectPaymentFragment
import result.TransactionEvents
import payment.methods.ui.PaymentMethodsBaseFragment
import payment.methods.ui.PaymentMethodsFragment
import sheet.AlertMessage
import app.dispatch4.DismissableMessage
import app.dispatch4.DispatchLambda
import sheet.Screen
import storage.PreferenceStore
import twint.TwintPaymentFragment
import wallet.GooglePayFragment
import web.WebProcess

/**
 * Forwards the transaction sheet's LiveData events to [activity]; [kind] selects
 * which event this instance handles.
 */
class SheetEventObserver(val activity: TransactionSheetActivity, val kind: Int) : Observer<Any?> {

   override fun onChanged(value: Any?) {
      val activity = this.activity
      when (kind) {
         0 -> {
            activity.showProgressDialog()
         }
         1 -> {
            // A null message dismisses the current one instead of showing a new one; kinds 16, 18
            // and 23 repeat this handling.
            val message = value as DismissableMessage?
            if (message != null) {
               activity.paymentStatus().message.f(message)
            } else {
               activity.paymentStatus().dismissMessage()
            }
         }
         2 -> {
            val exception = value as TransactionException
            // The registry may hold no transaction, and then only the failure event is published;
            // finishing comes last, so the sheet closes after both steps have run.
            TransactionRegistry.transaction?.fail(exception)
            TransactionEvents.initialize()
            TransactionEvents.failure.f(exception)
            activity.finish()
         }
         3 -> {
            val paymentData = value as String?
            activity.sheetViewModel()
            // paymentData is stored on the shared model before the model is handed to
            // startPayment, so the payment starts with it.
            TransactionRegistry.transactionModel.paymentData = paymentData
            val paymentViewModel = activity.paymentViewModel()
            activity.sheetViewModel()
            val model = TransactionRegistry.transactionModel
            // startPayment runs in the payment view model's scope, so it outlives this call and is
            // cancelled when that view model is cleared.
            paymentViewModel.viewModelScope.launch {
               paymentViewModel.startPayment(model)
            }
         }
         4 -> {
            val paymentData = value as String?
            activity.sheetViewModel()
            TransactionRegistry.transactionModel.paymentData = paymentData
            // Unlike kind 3, this stores the data and passes control to the sheet view model's
            // proceed with a null argument instead of starting payment here.
            activity.sheetViewModel().proceed(null)
         }
         5 -> {
            val exception = value as TransactionException
            TransactionRegistry.transaction?.fail(exception)
            TransactionEvents.initialize()
            TransactionEvents.failure.f(exception)
            activity.finish()
         }
         6 -> {
            // The value is passed through unchanged, so a null here also reaches the expanded
            // holder.
            val expanded = value as Boolean?
            activity.sheetStateViewModel.value.expanded.f(expanded)
         }
         7 -> {
            // The sheet is expanded first, then true is recorded so the stored state matches the
            // view.
            activity.expandSheet()
            activity.sheetStateViewModel.value.expanded.f(true)
         }
         8 -> {
            val alias = value as PaymentSession
            val aliasViewModel = activity.aliasViewModel()
            // Saving runs on Dispatchers.IO within the alias view model's scope, off the main
            // thread that delivers this event.
            aliasViewModel.viewModelScope.launch(Dispatchers.IO) {
               aliasViewModel.saveAlias(alias)
            }
         }
         9 -> {
            val screen = value as Screen
            // Clearing the Google Pay state and held input first lets the new screen start without
            // a token or input left from the previous one.
            GooglePayState.evaluationStatus = 0
            GooglePayState.googlePayToken = null
            InputHolder.reset()
            val sheetState = activity.sheetStateViewModel
            // The fragment is picked by the Screen's ordinal, so the order of the Screen constants
            // must match these branches. Only the two selection screens, ordinals 0 and 1, also
            // expand the sheet, and an ordinal above 10 throws.
            val fragment: Fragment = when (screen.ordinal) {
               0 -> {
                  activity.expandSheet()
                  sheetState.value.expanded.f(true)
                  PaymentMethodsFragment()
               }
               1 -> {
                  activity.expandSheet()
                  sheetState.value.expanded.f(true)
                  PaymentMethodsBaseFragment()
               }
               2 -> PaymentCardFragment()
               3 -> PaymentMethodFragment()
               4 -> GooglePayFragment()
               5 -> PaymentFragment()
               6 -> TwintPaymentFragment()
               7 -> RedirectPaymentFragment()
               8 -> BillingFragment()
               9 -> CardFragment()
               10 -> MobilePayFragment()
               else -> throw NoWhenBranchMatchedException()
            }
            val fragmentManager = activity.supportFragmentManager
            // The Screen name becomes the fragment tag, so a fragment can later be found by the
            // name of its screen.
            val tag = screen.name
            // This is checked before the transaction begins, so only a fragment placed into an
            // empty manager counts as the initial screen.
            val empty = fragmentManager.fragments.isEmpty()
            val transaction = fragmentManager.beginTransaction()
            // The first screen is shown without animation and without a back stack entry
            if (!empty) {
               transaction.setCustomAnimations(2130772010, 2130772011, 2130772012, 2130772013)
               transaction.addToBackStack("bottom_sheet")
            }
            // replace removes whatever fragment sits in the container; with the back stack entry
            // added above, Back restores it for every screen after the first.
            transaction.replace(2131362244, fragment, tag)
            // commit is asynchronous, so the fragment attaches on a later main-thread pass;
            // committing after the activity has saved its state throws.
            transaction.commit()
         }
         10 -> {
            activity.sheetViewModel()
            val model = TransactionRegistry.transactionModel
            // paymentMethodType must be set before this event arrives, or the non-null assertion
            // throws.
            val type = model.paymentMethodType!!
            // A non-card method that already has a transaction id continues that transaction. A
            // card, or any method without an id, marks the status as processing and starts a new
            // payment; for example, a card with an id still starts anew.
            if (!type.isCreditCard() && model.transactionId != null) {
               activity.continueTransaction()
            } else {
               activity.paymentStatus().setProcessing(true)
               val paymentViewModel = activity.paymentViewModel()
               activity.sheetViewModel()
               val current = TransactionRegistry.transactionModel
               paymentViewModel.viewModelScope.launch {
                  paymentViewModel.startPayment(current)
               }
            }
         }
         11 -> {
            val model = value as PaymentSession
            activity.sheetViewModel()
            // The incoming session replaces the shared model first, so every later read in this
            // branch and in the other kinds sees it.
            TransactionRegistry.transactionModel = model
            val language = model.options.language
            // The language manager is created on first use and cached on the activity, so both
            // lookups in this branch share one instance.
            val manager = activity.languageManager
               ?: LanguageManager(PreferenceStore(activity), activity.lifecycleScope, Dispatchers.IO)
                  .also { activity.languageManager = it }
            val store = manager.preferences
            // A changed language is stored and the activity recreated to apply it
            if (store.sharedPreferences.getString("language", null) != language) {
               val languageManager = activity.languageManager
                  ?: LanguageManager(PreferenceStore(activity), activity.lifecycleScope, Dispatchers.IO)
                     .also { activity.languageManager = it }
               languageManager.scope.launch(languageManager.dispatcher) {
                  languageManager.preferences.sharedPreferences.edit().putString("language", language).apply()
               }
               activity.recreate()
            }
            val sheetViewModel = activity.sheetViewModel()
            // Configuration is validated only when there are no saved payment methods: just the
            // selected type if one is set, otherwise every listed method.
            if (!TransactionRegistry.transactionModel.hasSavedPaymentMethods()) {
               val session = TransactionRegistry.transactionModel
               try {
                  val type = session.paymentMethodType
                  if (type != null) {
                     validateConfigurations(type, session.options, session.configuration)
                  } else {
                     for (paymentMethod in session.paymentMethods) {
                        validateConfigurations(paymentMethod, session.options, session.configuration)
                     }
                  }
               } catch (e: PaymentMethodValidationException) {
                  if (session.options.strictValidation) {
                     throw e
                  }
                  e.message
               } catch (e: ModuleMissingException) {
                  if (session.options.strictValidation) {
                     throw e
                  }
                  e.message
               }
            }
            val selectedType = TransactionRegistry.transactionModel.paymentMethodType
            // For BONCARD, the first configured boncard type becomes the model's type; a missing
            // or empty list leaves the model unchanged.
            if (selectedType == PaymentMethodType.BONCARD) {
               val boncardType = TransactionRegistry.transactionModel.options.boncardConfig?.boncardTypes?.firstOrNull()
               if (boncardType != null) {
                  TransactionRegistry.transactionModel.boncardType = boncardType
               }
            }
            // Setup goes on only when methods are listed and a selected BONCARD has at least one
            // type, with a missing type list counted as one through ?: 1. For example, BONCARD
            // with an empty list falls through to the alert below.
            if (TransactionRegistry.transactionModel.paymentMethods.isNotEmpty() &&
               (selectedType != PaymentMethodType.BONCARD ||
                  (TransactionRegistry.transactionModel.options.boncardConfig?.boncardTypes?.size ?: 1) != 0)
            ) {
               // A stored resume state takes precedence over every screen choice that follows.
               if (TransactionRegistry.transactionModel.resumeState != null) {
                  sheetViewModel.resume()
                  return
               }
               val hasSavedPaymentMethods = TransactionRegistry.transactionModel.hasSavedPaymentMethods()
               val screenEvents = sheetViewModel.screen
               // After that the order is: saved aliases show alias selection, BONCARD with more
               // than one type shows method selection, any other preselected type opens directly,
               // and with no type method selection is shown.
               if (hasSavedPaymentMethods) {
                  sheetViewModel.showsSelection = true
                  screenEvents.f(Screen.PAYMENT_METHOD_ALIAS_SELECTION)
                  return
               }
               val selection = Screen.PAYMENT_METHOD_SELECTION
               if (selectedType == PaymentMethodType.BONCARD) {
                  val size = TransactionRegistry.transactionModel.options.boncardConfig?.boncardTypes?.size ?: 1
                  if (size > 1) {
                     sheetViewModel.showsSelection = true
                     screenEvents.f(selection)
                     return
                  }
               }
               if (TransactionRegistry.transactionModel.paymentMethodType != null) {
                  sheetViewModel.openSelectedPaymentMethod()
                  return
               }
               sheetViewModel.showsSelection = true
               screenEvents.f(selection)
               return
            }
            // No payment method is available
            sheetViewModel.alertMessage.f(AlertMessage(2131951969, 2131951964, DispatchLambda(0, sheetViewModel)))
         }
         12 -> {
            activity.showProgressDialog()
         }
         13 -> {
            val webProcess = value as WebProcess
            val status = activity.paymentStatus()
            // webProcess is set before the event fires, so observers of webProcessEvent can read
            // it from the status.
            status.webProcess = webProcess
            status.webProcessEvent.f(Unit)
         }
         14 -> {
            val webProcess = value as WebProcess
            val packageManager = activity.applicationContext.packageManager
            val packageName = activity.packageName
            val name = ExternalProcessRelayActivity::class.java.name
            packageManager.setComponentEnabledSetting(ComponentName(packageName, name), 1, 1)
            val intent = Intent(activity, ExternalProcessRelayActivity::class.java)
            // The request URL is cast to String, so a URL of any other type throws here.
            intent.putExtra("extra_custom_tabs_url", webProcess.request.url as String)
            intent.addFlags(536870912)
            // Request code 1111 comes back with this activity's result, which tells it apart from
            // the browser launch in kind 15.
            activity.startActivityForResult(intent, 1111)
         }
         15 -> {
            val url = value as String
            val uri = Uri.parse(url)
            // Any app that handles a VIEW intent for this URI may open it; request code 2222 marks
            // its result, and with no such app installed the call throws
            // ActivityNotFoundException.
            activity.startActivityForResult(Intent("android.intent.action.VIEW", uri), 2222)
         }
         16 -> {
            val message = value as DismissableMessage?
            if (message != null) {
               activity.paymentStatus().message.f(message)
            } else {
               activity.paymentStatus().dismissMessage()
            }
         }
         17 -> {
            val exception = value as TransactionException
            TransactionRegistry.transaction?.fail(exception)
            TransactionEvents.initialize()
            TransactionEvents.failure.f(exception)
            activity.finish()
         }
         18 -> {
            val message = value as DismissableMessage?
            if (message != null) {
               activity.paymentStatus().message.f(message)
            } else {
               activity.paymentStatus().dismissMessage()
            }
         }
         19 -> {
            val exception = value as TransactionException
            TransactionRegistry.transaction?.fail(exception)
            TransactionEvents.initialize()
            TransactionEvents.failure.f(exception)
            activity.finish()
         }
         20 -> {
            // The cast needs a non-null Boolean; a null value throws here, and the same holds in
            // kind 22.
            val showLoader = value as Boolean
            activity.showLoader(showLoader)
         }
         21 -> {
            activity.continueTransaction()
         }
         22 -> {
            val showLoading = value as Boolean
            val status = activity.paymentStatus()
            status.loading.f(showLoading)
         }
         23 -> {
            val message = value as DismissableMessage?
            if (message != null) {
               activity.paymentStatus().message.f(message)
            } else {
               activity.paymentStatus().dismissMessage()
            }
         }
         24 -> {
            val exception = value as TransactionException
            TransactionRegistry.transaction?.fail(exception)
            TransactionEvents.initialize()
            TransactionEvents.failure.f(exception)
            activity.finish()
         }
         else -> {
            // Any kind not listed, including negative values, gets the same loading toggle as kind
            // 22.
            val showLoading = value as Boolean
            val status = activity.paymentStatus()
            status.loading.f(showLoading)
         }
      }
   }
}
