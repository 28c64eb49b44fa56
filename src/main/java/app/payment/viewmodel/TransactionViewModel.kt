/*
 * Fetches a transaction's init data from the server and uses it to fill a shared PaymentSession
 * and its PaymentSettings. initialize sets redirectFlag and starts doTransaction on
 * viewModelScope. doTransaction requests the init JSON and throws on an error code. It wraps the
 * init fields in lazily loaded InitResponse values and collects the native method types the device
 * cannot use. It then copies customer, basket and other request fields into the settings, picks
 * the offered methods for a payment or alias flow, and posts the same mutated session instance
 * through transactionResult.
 */
package app.payment.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.payment.adapter.NativeMethodAdapter
import app.payment.apps.AppPaymentMethod
import app.payment.apps.VippsPaymentInfo
import app.payment.intrum.IntrumParameter
import app.payment.model.Address2
import app.payment.model.AliasRequest
import app.payment.model.Basket
import app.payment.model.BasketItem
import app.payment.model.ExtraKeyFilter
import app.payment.model.IntrumPaymentInfo
import app.payment.model.KlarnaPaymentInfo
import app.payment.model.PaycardPaymentInfo
import app.payment.model.PaymentRequest
import app.payment.model.PaymentSession
import app.payment.model.PaymentSettings
import app.payment.model.ServerOptions
import app.payment.model.SwissPassPaymentInfo
import app.payment.nativemethod.NativePaymentMethod
import app.payment.parsing.AddressParser
import app.payment.support.MultiCaseCallable
import app.payment.values.LazyValue
import app.utils.JsonFields
import ch.datatrans.payment.exception.InitializationException
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import ch.datatrans.payment.paymentmethods.SavedPaymentMethod
import datatrans.bridge.PaymentInitializer
import kotlinx.coroutines.launch
import org.json.JSONObject
import coroutines.SamsungPayMethod
import wallet.GooglePayPaymentMethod

/**
 * Most derived values are written back onto transactionModel and its settings rather than kept
 * here, so observers and later screens see them through that one instance.
 */
internal class TransactionViewModel internal constructor(
    application: Application,
    private val transactionModel: PaymentSession,
) : AndroidViewModel(application) {

    val loadingState = MutableLiveData<Boolean?>()
    val paymentMethods = MutableLiveData<List<PaymentMethodType?>?>()
    val errors = MutableLiveData<Any>()
    /**
     * Set once, at the end of doTransaction, after all settings are filled; if any earlier step
     * throws, nothing is posted.
     */
    val transactionResult = MutableLiveData<PaymentSession?>()
    /**
     * Starts true only when settings carry no preselection; doTransaction may later force it to
     * false but never back to true.
     */
    val redirectFlag = MutableLiveData<Boolean>()

    /**
     * Must be called on the main thread because it assigns LiveData.value directly; the network
     * work runs in viewModelScope and is cancelled when the view model is cleared.
     */
    fun initialize() {
        redirectFlag.value = transactionModel.settings.preselection == null
        viewModelScope.launch { doTransaction() }
    }

    /**
     * A missing detail, init, dcc or request object, or an error code, throws before any settings
     * are written; later steps write settings one after another.
     */
    private suspend fun doTransaction() {
        val networking = PaymentInitializer.networking
        // The body is parsed as a JSON object whose detail.init.request and dcc members are read
        // below.
        val jsonString = networking.request(
            MultiCaseCallable(
                networking,
                transactionModel.mobileToken,
                transactionModel.transactionId,
                4
            ),
            "Unable to request initial transaction request."
        )
        // Captured before the init fields are wrapped, so PaymentFlagLoader gets the cardSaved
        // value from this moment when it decides isPayment later.
        val alreadySaved = transactionModel.cardSaved.value
        val initResponse = InitResponse()
        val root = JSONObject(jsonString)
        // An error object alone is not fatal: only a non-blank code throws, so
        // {"error":{"code":""}} falls through to normal parsing.
        val error = if (root.has("error")) root.getJSONObject("error") else null
        if (error != null) {
            val code = JsonFields.optStringOrNull(error, "code")
            if (code == "TRANSACTION_NOT_FOUND") {
                throw InitializationException("Unknown mobile token: ${transactionModel.mobileToken}")
            }
            if (code != null && !code.isBlank()) {
                throw InitializationException("An error has occurred with code: $code")
            }
        }
        // getJSONObject throws JSONException when a member is missing, so these lines also check
        // the response shape.
        val transaction = root.getJSONObject("detail").getJSONObject("init")
        initResponse.dcc = root.getJSONObject("dcc")
        initResponse.request = transaction.getJSONObject("request")
        // lazy defers each loader until its .value is first read below, by which time dcc and
        // request are already set on initResponse.
        initResponse.isPayment = lazy(PaymentFlagLoader(alreadySaved, 0, initResponse))
        initResponse.aliasRequest = lazy(InitFieldLoader(initResponse, 0))
        initResponse.paymentRequest = lazy(InitFieldLoader(initResponse, 3))
        initResponse.paymentMethods = lazy(InitFieldLoader(initResponse, 4))
        initResponse.configuredMethods = lazy(InitFieldLoader(initResponse, 2))
        initResponse.savedPaymentMethod = lazy(InitFieldLoader(initResponse, 7))
        initResponse.serverOptions = lazy(InitFieldLoader(initResponse, 5))
        initResponse.primaryFlag = lazy(InitFieldLoader(initResponse, 6))
        initResponse.secondaryFlag = lazy(InitFieldLoader(initResponse, 1))
        val settings: PaymentSettings = transactionModel.settings
        val gpayConfig = settings.googlePayConfig
        val samsungConfig = settings.samsungPayConfig
        val testMode = settings.testMode
        // listOfNotNull skips a wallet method whose config is null; the two AppPaymentMethod
        // entries are always built.
        val nativeMethods: List<NativePaymentMethod> = listOfNotNull(
            gpayConfig?.let {
                NativeMethodAdapter.adapt(GooglePayPaymentMethod(getApplication<Application>(), it, testMode), initResponse)
            },
            samsungConfig?.let {
                NativeMethodAdapter.adapt(SamsungPayMethod(getApplication<Application>(), it, testMode), initResponse)
            },
            NativeMethodAdapter.adapt(AppPaymentMethod(getApplication<Application>(), testMode, 1), initResponse),
            NativeMethodAdapter.adapt(AppPaymentMethod(getApplication<Application>(), testMode, 0), initResponse)
        )
        // Types of native methods that are not available on this device
        val disabledTypes = ArrayList<PaymentMethodType>()
        // An available method yields null and is skipped, so only unavailable types are collected;
        // they filter the offered and saved methods below.
        for (method in nativeMethods) {
            val type = if (method.isAvailable()) null else method.paymentMethodType()
            if (type != null) {
                disabledTypes.add(type)
            }
        }
        // These casts force the lazy loaders; a null or differently typed result makes the cast
        // throw.
        settings.serverOptions = initResponse.serverOptions.value as ServerOptions
        settings.primaryFlag = initResponse.primaryFlag.value as Boolean
        settings.secondaryFlag = initResponse.secondaryFlag.value as Boolean
        val req = initResponse.request
        // language keeps its previous value when the request lacks it, while the easy* and
        // paysafecard fields are overwritten, with null when absent.
        settings.language = JsonFields.optStringOrNull(req, "language") ?: settings.language
        settings.easyDescription = JsonFields.optStringOrNull(req, "easyDescription")
        settings.easyPaymentInfo = JsonFields.optStringOrNull(req, "easyPaymentInfo")
        settings.easyTitle = JsonFields.optStringOrNull(req, "easyTitle")
        settings.paysafecardMerchantClientId = JsonFields.optStringOrNull(req, "paysafecardMerchantClientId")
        val customer = AddressParser.parse(req, "uppCustomer")
        val birthDate = JsonFields.optStringOrNull(req, "uppCustomerBirthDate")?.let { LazyValue(it, 3) }
        settings.customer = Address2(
            customer,
            birthDate,
            JsonFields.optStringOrNull(req, "uppCustomerCellPhone"),
            JsonFields.optStringOrNull(req, "uppCustomerCompanyRegisterNumber"),
            JsonFields.optStringOrNull(req, "uppCustomerEmail"),
            JsonFields.optStringOrNull(req, "uppCustomerFax"),
            JsonFields.optStringOrNull(req, "uppCustomerGender"),
            JsonFields.optStringOrNull(req, "uppCustomerId"),
            JsonFields.optStringOrNull(req, "uppCustomerIpAddress"),
            JsonFields.optStringOrNull(req, "uppCustomerLanguage"),
            JsonFields.optStringOrNull(req, "uppCustomerMobile"),
            JsonFields.optStringOrNull(req, "uppCustomerPhone"),
            JsonFields.optStringOrNull(req, "uppCustomerType")
        )
        // intrumInfo is built when at least one IntrumParameter key is present; otherwise it is
        // reset to null.
        settings.intrumInfo = if (IntrumParameter.values().any { req.has(it.key) }) {
            val customData = buildList {
                // Keys intrumCustomData_1_ to intrumCustomData_10_ are read and missing ones
                // dropped, so entries 2 and 5 alone give a two-item list; an empty list is passed
                // as null.
                for (index in 1..10) {
                    add(JsonFields.optStringOrNull(req, "intrumCustomData_" + index + "_"))
                }
            }.filterNotNull()
            IntrumPaymentInfo(
                JsonFields.optStringOrNull(req, "sub_pmethod"),
                JsonFields.optBooleanOrNull(req, "intrumCustomerEmailConfirmed"),
                JsonFields.optStringOrNull(req, "intrumCustomerInfo1"),
                JsonFields.optStringOrNull(req, "intrumCustomerInfo2"),
                JsonFields.optStringOrNull(req, "intrumDeliveryMethod"),
                JsonFields.optStringOrNull(req, "intrumDeviceFingerprintId"),
                JsonFields.optBooleanOrNull(req, "intrumPaperInvoice"),
                JsonFields.optIntOrNull(req, "intrumRepaymentType"),
                JsonFields.optStringOrNull(req, "intrumRiskOwner"),
                JsonFields.optStringOrNull(req, "intrumSiteID"),
                JsonFields.optStringOrNull(req, "intrumVerifiedDocument1Type"),
                JsonFields.optStringOrNull(req, "intrumVerifiedDocument1Number"),
                JsonFields.optStringOrNull(req, "intrumVerifiedDocument1Issuer"),
                if (customData.isEmpty()) null else customData,
                JsonFields.optIntOrNull(req, "intrumFirstRateAmount")
            )
        } else {
            null
        }
        // Needs both swisspassCard and swisspassZip; if either is missing, swissPassInfo becomes
        // null.
        settings.swissPassInfo = JsonFields.optStringOrNull(req, "swisspassCard")?.let { swissCard ->
            JsonFields.optStringOrNull(req, "swisspassZip")?.let { zip -> SwissPassPaymentInfo(swissCard, zip) }
        }
        settings.paycardInfo = JsonFields.optStringOrNull(req, "cardno")?.let { PaycardPaymentInfo(it) }
        // Keys passed by ExtraKeyFilter are copied with brackets flattened: "]." then "[" become
        // "_", so a[0].b turns into a[0_b and then a_0_b; LinkedHashMap keeps the iterator's
        // order.
        val keys = req.keys().asSequence().filter(ExtraKeyFilter).iterator()
        val extras = LinkedHashMap<String, String>()
        while (keys.hasNext()) {
            val k = keys.next()
            extras[k.replace("].", "_").replace("[", "_")] = req.optString(k)
        }
        // An empty extras map leaves klarnaPaymentInfoHolder null rather than holding an empty
        // info object.
        settings.klarnaPaymentInfoHolder = if (extras.isEmpty()) null else KlarnaPaymentInfo(extras)
        val articles = ArrayList<BasketItem>()
        // Articles are read from index 1 upwards and the loop stops at the first index with none
        // of the ten fields, so with articles 1, 2 and 4 only 1 and 2 are kept.
        var i = 1
        while (true) {
            val b = req
            val prefix = "uppArticle_${i}_"
            val priceGross = JsonFields.optIntOrNull(b, prefix + "PriceGross")
            val price = JsonFields.optIntOrNull(b, prefix + "Price")
            val priceWithoutVat = JsonFields.optIntOrNull(b, prefix + "PriceWithoutVat")
            val quantity = JsonFields.optIntOrNull(b, prefix + "Quantity")
            val id = JsonFields.optStringOrNull(b, prefix + "Id")
            val description = JsonFields.optStringOrNull(b, prefix + "Description")
            val name = JsonFields.optStringOrNull(b, prefix + "Name")
            val tax = JsonFields.optStringOrNull(b, prefix + "Tax")
            val taxAmount = JsonFields.optStringOrNull(b, prefix + "TaxAmount")
            val type = JsonFields.optStringOrNull(b, prefix + "Type")
            if (priceGross == null && price == null && priceWithoutVat == null && quantity == null && type == null &&
                id == null && description == null && name == null && tax == null && taxAmount == null
            ) {
                break
            }
            articles.add(
                BasketItem(priceGross, price, priceWithoutVat, quantity, type, id, description, name, tax, taxAmount)
            )
            i++
        }
        val shipping = AddressParser.parse(req, "uppShipping")
        val basketTaxAmount = JsonFields.optStringOrNull(req, "uppTaxAmount")
        // Any one of articles, a shipping address or uppTaxAmount is enough to create a Basket.
        settings.basket = if (articles.isEmpty() && shipping == null && basketTaxAmount == null) {
            null
        } else {
            Basket(articles, shipping, basketTaxAmount)
        }
        // Always created, even when both fields are null; uppCustomerMobile is read here as well
        // as for the customer.
        settings.vippsInfo = VippsPaymentInfo(
            JsonFields.optStringOrNull(req, "vippsPaymentText"),
            JsonFields.optStringOrNull(req, "uppCustomerMobile")
        )
        // isPayment chooses between the payment flow and the alias flow below.
        val isPayment = initResponse.isPayment.value as Boolean
        @Suppress("UNCHECKED_CAST")
        val availableMethods = initResponse.paymentMethods.value as List<PaymentMethodType>
        if (isPayment) {
            transactionModel.paymentRequest = initResponse.paymentRequest.value as PaymentRequest?
            transactionModel.configuredMethods = initResponse.configuredMethods.value as List<*>
            val savedMethod = transactionModel.savedPaymentMethod
            when {
                // A saved method already on the session wins: the offered list is narrowed to its
                // type alone, without the disabledTypes filter, and useSavedMethod is forced on.
                savedMethod != null -> {
                    transactionModel.setSavedPaymentMethod(savedMethod)
                    transactionModel.setPaymentMethods(listOf(savedMethod.type))
                    transactionModel.useSavedMethod = true
                }
                else -> {
                    // Otherwise the server list minus unavailable native types is offered, and the
                    // init data's saved method, if any, is preselected.
                    transactionModel.setPaymentMethods(
                        availableMethods.filter { it !in disabledTypes }
                    )
                    val initialSavedMethod = initResponse.savedPaymentMethod.value as SavedPaymentMethod?
                    transactionModel.setSavedPaymentMethod(initialSavedMethod)
                    transactionModel.useSavedMethod = initialSavedMethod != null
                }
            }
        } else {
            // Alias flow: only methods that report hasAliasSupport and are available on the device
            // are offered; the saved-method fields are left as they were.
            transactionModel.aliasRequest = initResponse.aliasRequest.value as AliasRequest?
            transactionModel.setPaymentMethods(
                availableMethods.filter { it.hasAliasSupport() && it !in disabledTypes }
            )
        }
        // Applied after both branches, so saved methods of an unavailable type are hidden in
        // either flow.
        transactionModel.savedMethods = transactionModel.savedMethods.filter { it.type !in disabledTypes }
        // With neither a card nor a selected saved method there is nothing to redirect with, so
        // the flag set in initialize is cleared.
        if (transactionModel.card == null && transactionModel.selectedSavedMethod == null) {
            redirectFlag.value = false
        }
        // viewModelScope resumes on the main dispatcher after the suspended request, so this
        // direct value assignment is allowed.
        transactionResult.value = transactionModel
    }
}
