/*
 * Bundles many unrelated zero-argument callbacks in one Lambda: the constructor stores kind, owner
 * and payload, and invoke switches on kind, casts owner and payload to the types that branch
 * expects and runs that branch. Many payment branches share one shape: they pass null to the
 * owner's loadingState, turn the payload into a TransactionException and pass it to the owner's
 * errors. Other branches remove listeners, compute a text handle position, post HTTP requests,
 * parse XML status replies or pick a ViewModelProvider.Factory. A kind outside 0..28 falls to the
 * last branch, and a payload of the wrong type fails at its cast with ClassCastException.
 */
package app.channels

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.activity.ActivityHolder
import app.bounds.BoundsFactory
import app.bounds.LayoutMath
import app.callbacks.PendingAction
import payment3.CancelServiceRequest
import app.checkout.PaymentItemMapper
import app.checkout.PaymentListBuilder
import app.collection.IdentityArraySet
import app.config.Config
import app.config.PaymentParams
import app.datastore.DataStoreName
import app.errors.ParseException
import app.flow.CheckoutPresenter
import app.foundation.StateValues
import app.geometry.Bounds
import app.geometry.Zoom
import app.googlepay.GooglePayHolder
import app.googlepay.StatusWaitBlock
import app.holders.Holder
import app.http.Http
import app.klarna.PaymentViewModel2
import app.lists.mapList
import app.locks.LockHolder
import mobilepay.MobilePayViewModel
import app.navhost.ScreenNavigator
import app.navigation.BackStackEntry
import coroutines.ScreenStateHolder
import app.offsets.Offsets
import app.owners.OwnerHolder
import app.pages.FieldSource
import app.pages.Progress
import app.presenters.BookingPresenter
import app.producers.OwnerProducer
import app.samsungpay.SamsungPayViewModel
import app.selection.Manager
import app.session.SessionStore
import app.sizes.SizeConversions
import app.state.SnapshotSet
import app.state.ValueState
import payment.threeds.StatusWaitContinuation
import app.textfield.Mode
import app.units.Size
import app.vipps.VippsViewModel
import app.work.PaymentClient
import app.utils.AppUtils
import ch.datatrans.payment.exception.AppNotInstalledException
import ch.datatrans.payment.exception.AuthenticationException
import ch.datatrans.payment.exception.BackendException
import ch.datatrans.payment.exception.GooglePayTransactionException
import ch.datatrans.payment.exception.InitializationException
import ch.datatrans.payment.exception.ModuleMissingException
import ch.datatrans.payment.exception.TechnicalException
import ch.datatrans.payment.exception.TransactionException
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import com.bumptech.glide.c_2
import com.klarna.mobile.sdk.api.payments.KlarnaPaymentsSDKError
import java.io.File
import java.net.URL
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Several small callbacks in one class; kind selects the branch that runs.
class PaymentBranchTask(
    val kind: Int,
    val owner: Any?,
    val payload: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Shortcut that fixes kind at 14; the Boolean argument is never read and only gives this
     * constructor a separate signature.
     */
    constructor(owner: ScreenStateHolder, payload: BackStackEntry, ignored: Boolean) : this(14, owner, payload)

    /**
     * Action branches return Unit and the others return a computed value; every branch returns or
     * throws on its own, so none runs into the next.
     */
    override fun invoke(): Any? {
        when (kind) {

            0 -> {
                val tracker = (owner as ConstraintController).tracker
                val listener = payload as ProducerContext
                synchronized(tracker.lock) {
                    // Tracking stops only when this call really removed the listener and left the
                    // set empty; removing a listener that is absent leaves tracking running.
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
                return Unit
            }
            1 -> {
                // Short-circuits: the payload function is invoked only when the owner's value is
                // false, and both results must be Booleans or the casts throw.
                return if ((owner as ValueState<*>).value as Boolean || (payload as Function0<*>).invoke() as Boolean) true else false
            }
            2 -> {
                (owner as LockHolder).release()
                // The holder is released first, then the payload state is read and its value
                // returned.
                return StateValues.read(payload as ValueState<*>)
            }
            3 -> {
                val context = owner as Context
                // The path is built on the application context's filesDir, so it is the same
                // whichever Context was passed in.
                val name = (payload as DataStoreName).name

                // The name plus its extension, in the datastore folder. For name "x" the path is
                // filesDir/datastore/x.preferences_pb.
                return File(context.applicationContext.filesDir, "datastore/" + name + ".preferences_pb")
            }
            4 -> {
                val presenter = owner as BookingPresenter
                // Null goes to loadingState before the error goes to errors, in this branch and in
                // the next one.
                presenter.loadingState.f(null)
                val errors = presenter.errors
                val error = payload as Exception
                val transactionException: TransactionException

                // An InitializationException is already a TransactionException and passes through
                // unchanged; any other exception is wrapped in a TechnicalException that keeps its
                // message and holds it as the cause.
                if (error is InitializationException) {
                    transactionException = error
                } else {
                    transactionException = TechnicalException(error.message, payload as Exception)
                }
                errors.f(transactionException)
                return Unit
            }
            5 -> {
                val presenter = owner as BookingPresenter
                presenter.loadingState.f(null)
                presenter.errors.f(payload as ModuleMissingException)
                return Unit
            }

            6 -> {
                // Builds the list from the owner, then maps every item through a PaymentItemMapper
                // bound to the checkout presenter.
                val list = PaymentListBuilder.build(owner as PaymentListBuilder)
                val checkout = payload as CheckoutPresenter
                return mapList(list, PaymentItemMapper(checkout))
            }
            7 -> {
                val source = owner as FieldSource
                val result: Float
                val progress: Float

                // When the model is disabled the result is the payload's progress plus 1.0;
                // otherwise it is the position index plus the raw offset divided by 100000, so
                // index 3 with raw offset 50000 gives 3.5.
                if (source.model.isDisabled()) {
                   progress = (payload as Progress).value()
                    result = 1.0F
                } else {
                    val model = source.model
                    result = model.position.index()
                    progress = model.position.rawOffset() / 100000.0F
                }
                return progress + result
            }
            8 -> {
                // Returns the owner's bounds when they exist; otherwise it builds bounds at
                // Zoom.ORIGIN sized from the holder's coordinates, or returns null when there are
                // no coordinates.
                val bounds = owner as Bounds?
                var result: Any? = null
                if (bounds == null) {
                    val coordinates = (payload as Holder).coordinates()
                    if (coordinates != null) {
                        val size = SizeConversions.toSize(coordinates.size())
                        result = BoundsFactory.create(Zoom.ORIGIN, size)
                    }
                } else {
                    result = bounds
                }
                return result
            }
            9 -> {
                // The handle size is packed into a Long; its upper 32 bits are read further down
                // as the width whose half sets the drag tolerance.
                val sizeBits = ((payload as ValueState<*>).value as Size).packed
                val manager = owner as Manager
                var position: Long = Zoom.NONE

                // Empty text has no handle, so Zoom.NONE is returned before any layout work.
                if (manager.currentValue().annotated.text.isEmpty()) {
                    return Zoom(Zoom.NONE)
                }
                val mode = manager.dragMode.value as Mode?

                if (mode != null) {
                    // The selection packs its start in the upper 32 bits and its end in the lower
                    // 32: CURSOR and START read the start, END reads the end. For selection (5 shl
                    // 32) or 9, START gives 5 and END gives 9.
                    var offset = when (mode) {
                        Mode.CURSOR, Mode.START -> (manager.currentValue().selection shr 32).toInt()
                        Mode.END -> (manager.currentValue().selection and 0xFFFFFFFFL).toInt()
                    }
                    manager.offsetMapping.map(offset)
                    val fieldState = manager.fieldState
                    val layout = fieldState?.layoutResult()?.layout
                    if (layout != null) {
                        val delegateState = manager.fieldState
                        val delegate = delegateState?.delegate
                        val text = delegate?.text
                        if (text != null) {
                            // Keeps the offset inside the text so cursorRect gets a valid index;
                            // with text of length 4, offset 7 becomes 3.
                            offset = offset.coerceIn(0..text.length - 1)
                            val cursorCenter = layout.cursorRect(offset).center()
                            val state = manager.fieldState
                            val decoration = state?.decorationCoordinates


                            // A null anywhere along this chain leaves position at Zoom.NONE
                            // instead of failing.
                            if (state != null && decoration != null) {
                                val inner = state.layoutResult()?.innerCoordinates
                                if (inner != null) {
                                    val dragPosition = manager.dragPosition.value as Zoom?
                                    if (dragPosition != null) {
                                        // Converts the drag position from decoration coordinates
                                        // into inner coordinates and keeps only its x.
                                        val x = Zoom.getX(inner.positionOf(decoration, dragPosition.packed))
                                        val line = layout.lineOf(offset)
                                        val lineStart = layout.lineStart(line)
                                        val lineEnd = layout.lineEnd(line, true)
                                        // The selection counts as reversed when its start lies
                                        // past its end; the flag is passed to the horizontal
                                        // offset lookup for both edges of the line.
                                        val reversed = (manager.currentValue().selection shr 32).toInt() > (manager.currentValue().selection and 0xFFFFFFFFL).toInt()
                                        val startX = LayoutMath.horizontalOffset(layout, lineStart, true, reversed)
                                        val endX = LayoutMath.horizontalOffset(layout, lineEnd, false, reversed)
                                        // minOf and maxOf let the clamp work whether the line's
                                        // start x lies left or right of its end x.
                                        val clampedX = LayoutMath.clamp(x, minOf(startX, endX), maxOf(startX, endX))
                                        // A drag further than half the handle width outside the
                                        // line gives no position. With width 40 the tolerance is
                                        // 20; if the line spans x 10..100 and x is 130, clampedX
                                        // is 100, the gap of 30 exceeds 20, so the result is
                                        // Zoom.NONE.
                                        position = if (Math.abs(x - clampedX) > (sizeBits shr 32).toInt() / 2) {
                                            Zoom.NONE
                                        } else {
                                            // Otherwise the clamped x and the cursor centre's y
                                            // are packed and mapped back into decoration
                                            // coordinates.
                                            decoration.positionOf(inner, Offsets.pack(clampedX, Zoom.getY(cursorCenter)))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return Zoom(position)
            }
            10 -> {
                val client = owner as PaymentClient
                val config = client.config as Config
                // The path is appended to the base URL as plain text, so the base URL has to end
                // with a slash for the two to join.
                val urlText = config.baseUrl() + "v1/tokenizations/"

                val url = URL(urlText)

                // The payload string is sent as the UTF-8 JSON body, and the reply stream goes to
                // PaymentClient.parse for the result.
                val bytes = (payload as String).toByteArray(Charsets.UTF_8)
                val stream =
                    Http.post(url, null, "application/json", bytes, true)

                return PaymentClient.parse(stream)
            }
            11 -> {
                val client = owner as PaymentClient
                val url = (client.config as Config).urlFor("XML_processor.jsp")

                val metaInformation = client.metaInformation as LinkedHashMap<String, String>
                val cancelServiceRequest = payload as CancelServiceRequest

                // Posts the serialized cancel request, together with the client's meta
                // information, as XML and gets back the reply text to inspect.
                val xmlData = client.request(url, c_2.c(PaymentParams(cancelServiceRequest, metaInformation, 4)), "application/xml", 30000, 30000)


                try {
                    val errorCode = AppUtils.getXmlElementText(xmlData, "errorCode", true)
                    val acqErrorCode = AppUtils.getXmlElementText(xmlData, "acqErrorCode", true)
                    val errorMessage = AppUtils.getXmlElementText(xmlData, "errorMessage", true)
                    val errorDetail = AppUtils.getXmlElementText(xmlData, "errorDetail", true)
                    val uppTransactionId = AppUtils.getXmlElementText(xmlData, "uppTransactionId", true)
                    // Any one of errorCode, errorMessage or errorDetail marks the reply as an
                    // error. A missing errorCode becomes code -1, and acqErrorCode goes into the
                    // extra map only when it is present.
                    if (errorCode != null || errorMessage != null || errorDetail != null) {
                        val code = if (errorCode == null) -1 else Integer.parseInt(errorCode)
                        val map = mutableMapOf<String, String>()
                        if (acqErrorCode != null) {
                            map.put("acqErrorCode", acqErrorCode)
                        }

                        throw BackendException(errorMessage, errorDetail, code, uppTransactionId, map)
                    }

                    // A reply without responseCode fails the !! check; that failure, like a
                    // non-numeric errorCode, reaches the generic catch and becomes a
                    // ParseException.
                    return AppUtils.getXmlElementText(xmlData, "responseCode", true)!!
                } catch (e: BackendException) {
                    throw e
                } catch (e: ParseException) {
                    throw e
                } catch (e: Exception) {
                    throw ParseException("The status response cannot be parsed.", e)
                }
            }
            12 -> {
                val set = owner as IdentityArraySet<*>
                val values = set.values
                // The size is read once before the loop, and each value from index 0 to size - 1
                // is removed from the payload set.
                var size = set.size
                var index = 0

                while (index < size) {
                    (payload as SnapshotSet).remove(values[index])
                    index++
                }
                return Unit
            }
            13 -> {
                ActivityHolder.attach(owner as ActivityHolder, payload as Activity)
                return Unit
            }
            14 -> {
                val entry = payload as BackStackEntry
                (owner as ScreenStateHolder).addEntry(entry)
                return Unit
            }
            15 -> {
                val navigator = owner as ScreenNavigator
                val entry = payload as BackStackEntry
                navigator.state().remove(entry, false)
                return Unit
            }
            16 -> {
                // Reads the state's current value and hands it to the owner callback.
                val value = (payload as ValueState<*>).value
                (owner as Function1<Any?, Unit>).invoke(value)
                return Unit
            }
            // Passes null to loadingState before running the pending action.
            17 -> {
                (owner as VippsViewModel).loadingState.f(null)
                (payload as PendingAction).invoke()
                return Unit
            }
            18 -> {

                val vipps = owner as VippsViewModel
                vipps.loadingState.f(null)

                val exception = payload as Exception
                // The transaction id comes from the BackendException when it carries one;
                // otherwise it comes from the current session, which must then be non-null or the
                // !! throws.
                val backendException: BackendException? = if (exception is BackendException) exception else null

                val ownTransactionId = backendException?.transactionId
                val transactionId = if (backendException == null || ownTransactionId == null) {
                    SessionStore.current!!.transactionId
                } else {
                    ownTransactionId
                }

                val errors = vipps.errors
                // A TechnicalException is forwarded unchanged; every other exception,
                // BackendException included, is wrapped as a Vipps AuthenticationException.
                val authException: TransactionException = if (exception is TechnicalException) {
                     exception
                } else {
                    AuthenticationException(exception, PaymentMethodType.VIPPS, transactionId)
                }

                errors.f(authException)
                return Unit
            }
            19 -> {
                val googlePay = owner as GooglePayHolder
                googlePay.loadingState.f(null)
                googlePay.errors.f(payload as GooglePayTransactionException)
                return Unit
            }
            20 -> {
                val googlePay = owner as GooglePayHolder
                googlePay.loadingState.f(null)

                val errors = googlePay.errors
                val exception = payload as Exception


                // Unlike the Vipps branch, any TransactionException passes through here, and the
                // transaction id, including the session fallback, is looked up only when the
                // exception has to be wrapped.
                var authException: TransactionException?

                if (exception is TransactionException) {
                    authException = exception
                } else {
                    val backendException: BackendException? = if (exception is BackendException) exception else null

                    val ownTransactionId = backendException?.transactionId
                    val transactionId = if (backendException == null || ownTransactionId == null) {
                        SessionStore.current!!.transactionId
                    } else {
                        ownTransactionId
                    }
                    authException = AuthenticationException(exception, PaymentMethodType.GOOGLE_PAY, transactionId)
                }

                errors.f(authException)
                return Unit
            }

            21 -> {
                val scope: CoroutineScope = (owner as GooglePayHolder).viewModelScope
                // Starts the status wait in the view model's scope, so it is cancelled when the
                // view model is cleared; the block gets the payload continuation.
                scope.launch(block = StatusWaitBlock(payload as StatusWaitContinuation, null))
                return Unit
            }
            22 -> {
                val klarna = owner as PaymentViewModel2
                klarna.loadingState.f(null)
                val exception = payload as Exception
                val backendException: BackendException? = if (exception is BackendException) exception else null

                val ownTransactionId = backendException?.transactionId
                val transactionId = if (backendException == null || ownTransactionId == null) {
                    SessionStore.current!!.transactionId
                } else {
                    ownTransactionId
                }

                val errors = klarna.errors
                // Every exception here, TransactionException or not, is wrapped in a Klarna
                // TechnicalException with a fixed message.
                errors.f(
                    TechnicalException("An unexpected error occurred", exception, PaymentMethodType.KLARNA, transactionId)
                )
                return Unit
            }
            23 -> {
                val klarna = owner as PaymentViewModel2
                klarna.loadingState.f(null)
                val error = payload as KlarnaPaymentsSDKError
                // Joins the SDK error's fields into one message string; the cause is null, and the
                // transaction id always comes from the current session.
                val message = "KlarnaPaymentError action:" + error.d + ", name:" + error.a + ", message:'" + error.b + "', isFatal:" + error.c + ", invalidFields:" + error.e
                val errors = klarna.errors
                errors.f(TechnicalException(
                    message,
                    null,
                    PaymentMethodType.KLARNA,
                    SessionStore.current!!.transactionId
                ))
                return Unit
            }
            24 -> {
                val mobilePay = owner as MobilePayViewModel
                mobilePay.loadingState.f(null)
                val errors = mobilePay.errors
                // The payload string becomes the message of an AppNotInstalledException for
                // MobilePay.
                val appMissingException = AppNotInstalledException(
                    payload as String,
                    PaymentMethodType.MOBILE_PAY
                )
                errors.f(appMissingException)
                return Unit
            }
            25 -> {
                (owner as MobilePayViewModel).loadingState.f(null)
                (payload as PendingAction).invoke()
                return Unit
            }
            26 -> {
                val mobilePay = owner as MobilePayViewModel
                mobilePay.loadingState.f(null)
                val exception = payload as Exception
                val backendException: BackendException? = if (exception is BackendException) exception else null

                val ownTransactionId = backendException?.transactionId
                val transactionId = if (backendException == null || ownTransactionId == null) {
                    SessionStore.current!!.transactionId
                } else {
                    ownTransactionId
                }
                val errors = mobilePay.errors
                // Follows the Vipps rules: a TechnicalException passes through, and anything else
                // is wrapped as a MobilePay AuthenticationException.
                val authException: TransactionException = if (exception is TechnicalException) {
                    exception
                } else {
                    AuthenticationException(exception, PaymentMethodType.MOBILE_PAY, transactionId)
                }

                errors.f(authException)
                return Unit
            }
            27 -> {
                val samsungPay = owner as SamsungPayViewModel
                samsungPay.loadingState.f(null)


                val errors = samsungPay.errors
                val exception = payload as Exception

                val authException: TransactionException
                if (exception is TransactionException) {
                    authException = exception
                } else {
                    val backendException: BackendException? = if (exception is BackendException) exception else null

                    val ownTransactionId = backendException?.transactionId
                    // Falls back to the view model's own session rather than to SessionStore.
                    val transactionId = if (backendException == null || ownTransactionId == null) {
                        samsungPay.session.transactionId
                    } else {
                        ownTransactionId
                    }
                    authException = AuthenticationException(exception, PaymentMethodType.SAMSUNG_PAY, transactionId)
                }

                errors.f(authException)
                return Unit
            }

            28 -> {
                // Uses the factory of the object the producer returns, and takes the fragment's
                // factory only when that one is null.
                var defaultViewModelProviderFactory: ViewModelProvider.Factory? =
                    ((owner as OwnerProducer).invoke() as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory

                if (defaultViewModelProviderFactory == null) defaultViewModelProviderFactory =
                    (payload as Fragment).defaultViewModelProviderFactory
                return defaultViewModelProviderFactory
            }
            else -> {
                // The owner's viewModelOwner supplies the factory only if it implements
                // HasDefaultViewModelProviderFactory; if it does not, or if its factory is null,
                // the fragment's factory is used.
                val viewModelOwner = (owner as OwnerHolder).viewModelOwner
                val factoryOwner = if (viewModelOwner is HasDefaultViewModelProviderFactory) viewModelOwner else null
                var providerFactory: ViewModelProvider.Factory? = null

                if (factoryOwner != null) providerFactory =
                    factoryOwner.defaultViewModelProviderFactory

                if (providerFactory == null) providerFactory =
                    (payload as Fragment).defaultViewModelProviderFactory
                return providerFactory
            }
        }
    }


}
