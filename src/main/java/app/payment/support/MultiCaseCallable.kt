/*
 * Packs many unrelated no-argument actions into one Function0, chosen by caseIndex and fed from
 * three untyped captured values that each branch casts to its own types. The branches cover
 * density offset geometry, an index window, bring-into-view rectangles, and XML payment backend
 * calls that turn error tags into BackendException. Others run an authenticated HTTPS fetch, swap
 * composer state, update view-model errors and selections, clean certificate chains, keep child
 * placement bookkeeping and remove view listeners. Branches without a result return Unit; the
 * others return the computed value or throw.
 */
package app.payment.support

import android.view.View

import app.compose.runtime.Composer
import app.compose.runtime.MutableState
import app.compose.runtime.State
import app.geometry.DensityValue
import app.offsets.GeometryUtils

import ch.datatrans.payment.exception.AuthenticationException
import ch.datatrans.payment.exception.BackendException
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import ch.datatrans.payment.paymentmethods.boncard.BoncardType

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.LinkedHashMap

import javax.net.ssl.HttpsURLConnection

/**
 * caseIndex picks the branch; values outside 0 through 12 run the final certificate-cleaning
 * branch, which needs all three captured values to have the matching types.
 */
internal class MultiCaseCallable(
    private val target: Any?,
    private val argument: Any?,
    private val extra: Any?,
    private val caseIndex: Int
) : Function0<Any?> {

    /**
     * Fixes caseIndex at 6, so the composer, change list and locals map land in the fields that
     * the state-swap branch reads.
     */
    constructor(
        target: Composer,
        argument: app.compose.changes.ChangeList,
        extra: app.compose.runtime.LocalsMap,
        reference: app.compose.runtime.ContentReference
    ) : this(target, argument, extra, 6)

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // The function held by the state maps the Density in target to a packed offset
                // delta.
                val delta = ((((argument as State<*>).value as Function1<Any?, Any?>)
                    .invoke(target as app.units.Density)) as DensityValue).packedValue
                val anchor = extra as MutableState<*>
                // The anchor moves by delta only when both values are specified; if either is
                // unspecified, the result is Unspecified rather than a partial offset.
                val position = if (GeometryUtils.isSpecified((anchor.value as DensityValue).packedValue) &&
                    GeometryUtils.isSpecified(delta)
                ) {
                    DensityValue.offsetBy((anchor.value as DensityValue).packedValue, delta)
                } else {
                    DensityValue.Unspecified
                }
                return DensityValue(position)
            }
            1 -> {
                val firstVisible = ((target as Function0<*>).invoke() as Number).toInt()
                val windowSize = ((argument as Function0<*>).invoke() as Number).toInt()
                val extraCount = ((extra as Function0<*>).invoke() as Number).toInt()
                // Integer division rounds firstVisible down to a multiple of windowSize, so
                // windowSize must be nonzero or this throws ArithmeticException. Example:
                // firstVisible 23, windowSize 10 and extraCount 5 give windowStart 20, start
                // max(15, 0) = 15 and end 35. With firstVisible 3, the start clamps to 0.
                val windowStart = (firstVisible / windowSize) * windowSize
                return app.common.CommonKt.until(
                    Math.max(windowStart - extraCount, 0),
                    windowStart + windowSize + extraCount
                )
            }
            2 -> {
                val coordinates = argument as app.layout.NodeCoordinates
                val rectProvider = extra as Function0<*>
                val responder = target as app.relocation.Responder
                // A null local rectangle ends the branch with null instead of an offset.
                val rect = app.relocation.Responder.localRect(responder, coordinates, rectProvider) ?: return null
                val contentInView = responder.responder
                val size = contentInView.viewportSize
                // A zero viewport size means the parents have not been placed yet, and the request
                // is refused with IllegalStateException.
                if (app.units.IntSizeValue.isEqual(size, 0L)) {
                    throw java.lang.IllegalStateException(
                        ("Expected BringIntoViewRequester to not be used before parents are placed.")
                            .toString()
                    )
                }
                val offset = contentInView.relocationOffset(rect, size)
                // The rectangle shifts opposite to the relocation offset; an offset of (30, -10)
                // translates it by (-30, 10).
                return rect.translate(
                    GeometryUtils.pack(
                        -DensityValue.getX(offset),
                        -DensityValue.getY(offset)
                    )
                )
            }
            3 -> {
                // Posts the body in extra as text/xml to the URL in argument, then reads tags from
                // the reply text.
                val s1 = app.network.FormHelper.postDefault(
                    target as app.network.FormHelper,
                    argument as URL,
                    extra as String?,
                    "text/xml"
                )
                return try {
                    val errorCode = app.utils.AppUtils.tagValue(s1, "errorCode", true)
                    val acqErrorCode = app.utils.AppUtils.tagValue(s1, "acqErrorCode", true)
                    val errorMessage = app.utils.AppUtils.tagValue(s1, "errorMessage", true)
                    val detail = app.utils.AppUtils.tagValue(s1, "errorDetail", true)
                    val txId = app.utils.AppUtils.tagValue(s1, "uppTransactionId", true)
                    // Success is decided by the absence of all three of errorCode, errorMessage
                    // and errorDetail; acqErrorCode or uppTransactionId alone do not count as an
                    // error.
                    if (errorCode == null && errorMessage == null && detail == null) {
                        val resp = app.utils.AppUtils.tagValue(s1, "responseCode", false)!!
                        // A missing responseCode makes !! throw, and a non-numeric one makes
                        // parseInt throw; both reach the generic catch and become
                        // PaymentException.
                        Integer.parseInt(resp)
                        val alias = app.utils.AppUtils.tagValue(s1, "aliasCC", true)
                        app.utils.AppUtils.tagValue(s1, "maskedCC", true)
                        val txId2 = app.utils.AppUtils.tagValue(s1, "uppTransactionId", true)
                        val requestMap = app.utils.AppUtils.sectionMap("request", s1)
                        val dataMap = app.utils.AppUtils.sectionMap("response", s1)
                        // Response entries go in first and request entries are copied over them,
                        // so on a duplicate key the request value wins.
                        val details = LinkedHashMap(dataMap)
                        details.putAll(requestMap)
                        app.payment.results.AuthorizationResult(alias, txId2, details)
                    } else {
                        // An absent errorCode maps to -1; a non-numeric one throws
                        // NumberFormatException, which the generic catch turns into
                        // PaymentException instead of BackendException.
                        val code = errorCode?.let { Integer.parseInt(it) } ?: -1
                        val info = LinkedHashMap<String, String>()
                        if (acqErrorCode != null) {
                            info["acqErrorCode"] = acqErrorCode
                        }
                        throw BackendException(errorMessage, detail, code, txId, info)
                    }
                } catch (e: BackendException) {
                    // Rethrowing here and in the next catch keeps BackendException and
                    // PaymentException from being wrapped again by the generic catch.
                    throw e
                } catch (e: app.payment.exception.PaymentException) {
                    throw e
                } catch (e: Exception) {
                    throw app.payment.exception.PaymentException(
                        "The authorization response cannot be parsed.",
                        e
                    )
                }
            }
            4 -> {
                val helper = target as app.network.FormHelper
                val cfg = helper.config as app.payment.config.Config
                // The path is joined by plain concatenation, so the base URL must end with its own
                // separator.
                val baseUrl = cfg.baseUrl() + "v1/transactions/mobile/"
                val url = URL(baseUrl)
                // argument supplies the bearer token and extra the Idempotency-Key value; both
                // casts throw on null.
                val headers = mapOf(
                    Pair("Authorization", "Bearer " + (argument as String)),
                    Pair("Idempotency-Key", extra as String)
                )
                app.utils.FeatureFlags.ensureReady()
                // A null from instrument throws NullPointerException; a connection that is not
                // HTTPS fails the cast on the next line with ClassCastException.
                val conn = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection?
                    ?: throw java.lang.NullPointerException("null cannot be cast to non-null type javax.net.ssl.HttpsURLConnection")
                val httpsConn = conn as HttpsURLConnection
                val sslSocketFactory = app.utils.FeatureFlags.socketFactory
                // Without a configured socket factory, the connection keeps its default one.
                if (sslSocketFactory != null) {
                    httpsConn.sslSocketFactory = sslSocketFactory
                }
                app.utils.FeatureFlags.ensureReady()
                for ((key, value) in headers) {
                    httpsConn.setRequestProperty(key, value)
                }
                // Connect and read each time out after 30,000 ms.
                httpsConn.connectTimeout = 30_000
                httpsConn.readTimeout = 30_000
                app.utils.FeatureFlags.ensureReady()
                app.utils.FeatureFlags.applyTo(httpsConn)
                // Reading the input stream sends the request; an HTTP error status surfaces here
                // as an IOException, and the body text comes from readResponse.
                val stream: InputStream = httpsConn.inputStream
                return app.network.FormHelper.readResponse(stream)
            }
            5 -> {
                val helper = target as app.network.FormHelper
                val cfg = helper.config as app.payment.config.Config
                // Sends an XML body built from the alias request, meta information and merchant
                // properties to the registration start path, with 30,000 ms connect and read
                // timeouts.
                val url = URL(cfg.baseUrl() + "upp/services/v1/twintRegistration/startRegistration")
                val metaInformation = helper.metaInformation as LinkedHashMap<String, String>
                val request = argument as app.payment.model.AliasRequest
                val merchantProperties = extra as LinkedHashMap<String, String>
                val xml = com.bumptech.glide.c_2.c(
                    app.payment.config.XmlBodyWriter(request, metaInformation, merchantProperties, 1)
                )
                val resp = helper.post(
                    url,
                    xml,
                    "application/xml",
                    30_000,
                    30_000
                )
                return try {
                    val errorCode = app.utils.AppUtils.tagValue(resp, "errorCode", true)
                    val acqErrorCode = app.utils.AppUtils.tagValue(resp, "acqErrorCode", true)
                    val errorMessage = app.utils.AppUtils.tagValue(resp, "errorMessage", true)
                    val detail = app.utils.AppUtils.tagValue(resp, "errorDetail", true)
                    val txId = app.utils.AppUtils.tagValue(resp, "uppTransactionId", true)
                    // Uses the same success test as the authorization branch; transactionId and
                    // token must both be present, or !! throws and the generic catch reports a
                    // parse failure.
                    if (errorCode == null && errorMessage == null && detail == null) {
                        val transactionId = app.utils.AppUtils.tagValue(resp, "transactionId", false)
                        val token = app.utils.AppUtils.tagValue(resp, "token", false)
                        app.payment.results.TokenResult(transactionId!!, token!!, null)
                    } else {
                        // Error mapping matches the authorization branch: -1 when errorCode is
                        // absent, and acqErrorCode is copied into the info map only when present.
                        val code = errorCode?.let { Integer.parseInt(it) } ?: -1
                        val info = LinkedHashMap<String, String>()
                        if (acqErrorCode != null) {
                            info["acqErrorCode"] = acqErrorCode
                        }
                        throw BackendException(errorMessage, detail, code, txId, info)
                    }
                } catch (e: BackendException) {
                    throw e
                } catch (e: app.payment.exception.PaymentException) {
                    throw e
                } catch (e: Exception) {
                    throw app.payment.exception.PaymentException(
                        "The status response cannot be parsed.",
                        e
                    )
                }
            }
            // Each try saves one part of the composer state and its finally restores it, innermost
            // first. The change list, providers, node-count overrides and rootStartPending return
            // to their prior values however the block exits.
            6 -> {
                val composer = target as Composer
                val writer = composer.changeListWriter
                val changeList = argument as app.compose.changes.ChangeList
                val providers = extra as app.compose.runtime.LocalsMap
                val savedChangeList = writer.changeList
                try {
                    writer.changeList = changeList
                    val savedProviders = composer.providers
                    val savedOverrides = composer.nodeCountOverrides
                    val savedVirtualOverrides = composer.nodeCountVirtualOverrides
                    // The node-count overrides are cleared for the duration, while the providers
                    // are swapped for the captured locals map.
                    composer.nodeCountOverrides = null
                    composer.nodeCountVirtualOverrides = null
                    try {
                        composer.providers = providers
                        val savedRootStart = writer.rootStartPending
                        try {
                            writer.rootStartPending = false
                            // This path always fails; the saved state is restored on the way out.
                            throw NullPointerException()
                        } finally {
                            writer.rootStartPending = savedRootStart
                        }
                    } finally {
                        composer.providers = savedProviders
                        composer.nodeCountOverrides = savedOverrides
                        composer.nodeCountVirtualOverrides = savedVirtualOverrides
                    }
                } finally {
                    writer.changeList = savedChangeList
                }
            }
            7 -> {
                val vm = target as app.cardpayment.TransactionViewModel
                // progress is called before the !! check below, so it runs even when the session
                // has no payment method type and the branch then throws NullPointerException.
                vm.progress.f(null)
                val ef = vm.errors
                val methodType = vm.session.paymentMethodType!!
                val reason = extra as String
                val cause = argument as Exception
                // The exception in argument is wrapped with the session's payment method type and
                // the reason in extra before it reaches errors.
                ef.f(
                    ch.datatrans.payment.exception.AuthenticationException(
                        cause,
                        methodType,
                        reason
                    )
                )
                return Unit
            }
            8 -> {
                // setPending(null) runs before the payment method type is read, so it happens even
                // if that read throws; the callback is cast again for setError.
                val flow = target as app.payment.auth.AuthenticationFlow
                (flow.callback as payment.threeds.PaymentCallback).setPending(null)
                val methodType = (flow.session as app.payment.model.PaymentSession).paymentMethodType!!
                val reason = extra as String
                val cause = argument as BackendException
                val error = ch.datatrans.payment.exception.AuthenticationException(
                    cause,
                    methodType,
                    reason
                )
                (flow.callback as payment.threeds.PaymentCallback).setError(error)
                return Unit
            }
            9 -> {
                val vm = target as payment.methods.ui.PaymentSelectionViewModel
                val request = vm.session
                // Both selections are nullable, so null clears a previous choice; the session is
                // written before events is called.
                request.paymentMethodType = argument as ch.datatrans.payment.paymentmethods.PaymentMethodType?
                request.boncardType = extra as ch.datatrans.payment.paymentmethods.boncard.BoncardType?
                vm.events.g(null)
                return Unit
            }
            10 -> {
                val cleaner = (target as app.net.CertificatePinning).cleaner
                val certs = argument as List<Certificate>
                // Without a cleaner, the chain passes through unchanged; otherwise the cleaner
                // receives the nullable string in extra along with the certificates.
                val filtered = if (cleaner != null) {
                    cleaner.clean(extra as String?, certs)
                } else {
                    certs
                }
                // Every element must be an X509Certificate, or the map throws ClassCastException.
                return (filtered as Iterable<*>).map { it as X509Certificate }
            }
            11 -> {
                val measure = target as app.node.Measure
                val w = measure.layoutDelegate
                var index = 0
                // Placement order restarts at zero for this pass.
                w.nextChildPlaceOrder = 0
                val levelInfo = w.layoutNode.v()
                val levelSize = levelInfo.size
                if (levelSize > 0) {
                    val levelNodes = levelInfo.content
                    var i = 0
                    do {
                        val o = (levelNodes[i] as androidx.compose.ui.node.a_2).y.measureDelegate!!
                        // Each child's last order is saved and its current order set to
                        // Integer.MAX_VALUE, which stays only if the child is not placed during
                        // this pass; placeState 2 moves to 3.
                        o.previousPlaceOrder = o.placeOrder
                        o.placeOrder = Integer.MAX_VALUE
                        if (o.placeState == 2) {
                            o.placeState = 3
                        }
                    } while (++i < levelSize)
                }
                val w2 = measure.layoutDelegate
                val allNodes = w2.layoutNode.v()
                var nodesSize = allNodes.size
                // Every child's alignment-usage flag is cleared before placement; its value after
                // placement is copied to previouslyUsed at the end.
                if (nodesSize > 0) {
                    val nodesArr = allNodes.content
                    var i = 0
                    do {
                        (nodesArr[i] as androidx.compose.ui.node.a_2).y.measureDelegate!!.alignmentUsage.used = false
                    } while (++i < nodesSize)
                }
                val watcher = measure.coordinator().lookaheadDelegate
                val parentDelegate = extra as app.node.LayoutDelegate
                // The lookahead delegate is read once before placement, to copy its
                // isPlacingForAlignment flag to each child's lookahead, and read again afterwards,
                // to reset those flags to false.
                if (watcher != null) {
                    val placing = watcher.isPlacingForAlignment
                    val all = parentDelegate.layoutNode.n()
                    val size = all.size
                    var i = 0
                    while (i < size) {
                        val node = all[i] as androidx.compose.ui.node.a_2
                        val coordinator = node.x.d as app.node.NodeCoordinator
                        coordinator.getLookahead()?.isPlacingForAlignment = placing
                        i++
                    }
                }
                val owner = argument as app.node.Owner
                // Children are placed between setting and clearing the alignment flags, so the
                // copied flags apply only during this call.
                owner.measureResult().placeChildren()
                if (measure.coordinator().lookaheadDelegate != null) {
                    val all = parentDelegate.layoutNode.n()
                    val size = all.size
                    var i = 0
                    while (i < size) {
                        val node = all[i] as androidx.compose.ui.node.a_2
                        val coordinator = node.x.d as app.node.NodeCoordinator
                        coordinator.getLookahead()?.isPlacingForAlignment = false
                        i++
                    }
                }
                val layoutNode = w2.layoutNode
                val skipAll = layoutNode.v()
                nodesSize = skipAll.size
                if (nodesSize > 0) {
                    val nodesArr = skipAll.content
                    var i = 0
                    do {
                        val o = (nodesArr[i] as androidx.compose.ui.node.a_2).y.measureDelegate!!
                        val previous = o.previousPlaceOrder
                        val current = o.placeOrder
                        // A child is detached only when its order changed to Integer.MAX_VALUE
                        // this pass. Previous 2 and current MAX_VALUE detaches it, while previous
                        // MAX_VALUE and current MAX_VALUE does not detach it again.
                        if (previous != current && current == Integer.MAX_VALUE) {
                            o.markDetached()
                        }
                    } while (++i < nodesSize)
                }
                val resetAll = layoutNode.v()
                nodesSize = resetAll.size
                if (nodesSize > 0) {
                    val nodesArr = resetAll.content
                    // index is still zero here, since nothing earlier advances it.
                    do {
                        val r = (nodesArr[index] as androidx.compose.ui.node.a_2).y.measureDelegate!!.alignmentUsage
                        r.previouslyUsed = r.used
                    } while (++index < nodesSize)
                }
                return Unit
            }
            12 -> {
                val view: View = target as app.android.HostView
                // Removes the attach-state listener in argument from the view, then the holder in
                // extra from the list that listenersOf returns for the same view.
                view.removeOnAttachStateChangeListener(
                    argument as app.view.AttachStateChangeListener
                )
                val holder = extra as app.android.ListenerHolder
                app.utils.ViewUtils.listenersOf(view).listeners.remove(holder)
                return Unit
            }
            else -> {
                // Unlike case 10, this branch requires a cleaner and throws NullPointerException
                // when there is none. It cleans the peer certificates for the request's host and
                // returns the cleaner's result without the X509 cast.
                val cleaner = (target as app.net.CertificatePinning).cleaner!!
                val chain = (argument as app.net.Source).peerCertificates()
                val host = (extra as app.net.Request).url.host
                return cleaner.clean(host, chain)
            }
        }
    }
}
