/*
 * Maps a fixed index to a value that is computed again on each call. The value is an SDK version,
 * a Gson with serializers for the payment method types, or a flag telling whether an optional
 * class can be loaded. The companion object holds one instance per index, so callers invoke a
 * named field such as klarnaPresent() instead of passing numbers. Nothing is cached here, so each
 * invoke repeats its work, including a fresh Gson build or class lookup.
 */
package app.payment

import datatrans.bridge.PaymentInitializer
import ch.datatrans.payment.paymentmethods.CardExpiryDate
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import ch.datatrans.payment.paymentmethods.SavedBoncard
import ch.datatrans.payment.paymentmethods.SavedCard
import ch.datatrans.payment.paymentmethods.SavedPayPal
import ch.datatrans.payment.paymentmethods.SavedPaymentMethod
import ch.datatrans.payment.paymentmethods.SavedPostFinanceCard
import ch.datatrans.payment.paymentmethods.SavedReka
import ch.datatrans.payment.paymentmethods.SavedSEPA
import com.google.gson.GsonBuilder
import com.klarna.mobile.sdk.api.payments.KlarnaPaymentView
import payload.PayloadModule
import io.card.payment.CardIOActivity
import sdk.ipc.PaymentServiceClient
import twint.sdk.TwintLauncher
import secondary.SecondaryModule

/**
 * invoke is typed Any?, so a result must be cast to its real type, for example Gson for index 1 or
 * Boolean for indexes 2 to 7.
 */
class LazyValues(private val caseIndex: Int) : () -> Any? {

    companion object {
        val version = LazyValues(0)

        val gsonBuilder = LazyValues(1)

        val cardIoPresent = LazyValues(2)

        val secondaryModulePresent = LazyValues(3)

        val klarnaPresent = LazyValues(4)

        val payloadModulePresent = LazyValues(5)

        val rcModulePresent = LazyValues(6)

        val m7ModulePresent = LazyValues(7)

        /**
         * Index 8 has no case of its own and falls to else, so it yields Unit, as any index
         * outside 0 to 7 does.
         */
        val unitValue = LazyValues(8)
    }

    override fun invoke(): Any? = when (caseIndex) {
        // Any error thrown while reading the version reaches the caller, unlike the class checks
        // below, which catch their errors.
        0 -> PaymentInitializer.version.version()

        // Returns a finished Gson, not a GsonBuilder. registerTypeHierarchyAdapter makes each
        // serializer cover subclasses of its type as well as the type itself.
        1 -> GsonBuilder()
                .registerTypeHierarchyAdapter(PaymentMethodType::class.java, PaymentMethodType.PaymentMethodTypeSerializer())
                .registerTypeHierarchyAdapter(SavedPaymentMethod::class.java, SavedPaymentMethod.SavedPaymentMethodSerializer())
                .registerTypeHierarchyAdapter(SavedCard::class.java, SavedCard.SavedCardSerializer())
                .registerTypeHierarchyAdapter(CardExpiryDate::class.java, CardExpiryDate.CardExpiryDateSerializer())
                .registerTypeHierarchyAdapter(SavedReka::class.java, SavedReka.SavedRekaSerializer())
                .registerTypeHierarchyAdapter(SavedPostFinanceCard::class.java, SavedPostFinanceCard.SavedPostFinanceCardSerializer())
                .registerTypeHierarchyAdapter(SavedSEPA::class.java, SavedSEPA.SavedSEPASerializer())
                .registerTypeHierarchyAdapter(SavedPayPal::class.java, SavedPayPal.SavedPayPalSerializer())
                .registerTypeHierarchyAdapter(SavedBoncard::class.java, SavedBoncard.SavedBoncardSerializer()).create()


        // Cases 2 to 7 report whether an optional class can be loaded.
        2 -> {
            try {
                // Passing false for initialize loads the class without running its static
                // initializers, so the check does not start any of that code.
                Class.forName(CardIOActivity::class.qualifiedName!!, false, CardIOActivity::class.java.classLoader)
                true
            } catch (err: NoClassDefFoundError) {
                false
            } catch (err: ClassNotFoundException) {
                false
            }
        }

        3 -> {
            try {
                Class.forName(SecondaryModule::class.qualifiedName!!, false, SecondaryModule::class.java.classLoader)
                true
            } catch (err: NoClassDefFoundError) {
                false
            } catch (err: ClassNotFoundException) {
                false
            }
        }

        4 -> {
            try {
                Class.forName(KlarnaPaymentView::class.qualifiedName!!, false, KlarnaPaymentView::class.java.classLoader)
                true
            } catch (err: NoClassDefFoundError) {
                false
            } catch (err: ClassNotFoundException) {
                false
            }
        }

        5 -> {
            try {
                Class.forName(PayloadModule::class.qualifiedName!!, false, PayloadModule::class.java.classLoader)
                true
            } catch (err: NoClassDefFoundError) {
                false
            } catch (err: ClassNotFoundException) {
                false
            }
        }

        6 -> {
            try {
                Class.forName(PaymentServiceClient::class.qualifiedName!!, false, PaymentServiceClient::class.java.classLoader)
                true
            } catch (err: NoClassDefFoundError) {
                false
            } catch (err: ClassNotFoundException) {
                false
            }
        }

        7 -> {
            try {
                Class.forName(TwintLauncher::class.qualifiedName!!, false, TwintLauncher::class.java.classLoader)
                true
            } catch (err: NoClassDefFoundError) {
                false
            } catch (err: ClassNotFoundException) {
                false
            }
        }

        else -> Unit
    }
}
