/*
 * Updates the stored usage record for a saved payment method's alias, as a suspend lambda state
 * machine. When the token has a value, the alias's entry is removed from the key-value store.
 * Otherwise the alias's usage data gets the current time as last used and its count raised by one,
 * and is then written back as Gson JSON under the same key. invoke creates a fresh copy and runs
 * it; states 1 and 2 are where a suspended remove or put resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.cardpayment

import ch.datatrans.payment.paymentmethods.SavedPaymentMethod

import com.google.gson.Gson

import core.KeyValueStore

import java.text.SimpleDateFormat
import java.util.Calendar

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

import kotlinx.coroutines.CoroutineScope

import model.AliasToken

import storage.UsageStore

/** Hand-written coroutine body; [state] is the resume label. */
class SaveAliasCoroutine(
    @JvmField val token: AliasToken?,
    @JvmField val repository: SavedMethodsViewModel,
    @JvmField val method: SavedPaymentMethod,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 before the first run, 1 after the remove is issued, and 2 after the put is issued. A
     * resume with any other value throws.
     */
    @JvmField
    var state: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val repository = repository
        val method = method
        return SaveAliasCoroutine(token, repository, method, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SaveAliasCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val done = Unit

        when (state) {
            0 -> {
                result.throwOnFailure()
                val method = method
                val repository = repository
                val token = token
                if (token != null && token.value != null) {
                    val store = repository.usageStore
                    val alias = method.alias
                    // The state is set before the store call, so a resume after suspension lands
                    // in branch 1 instead of repeating the removal.
                    state = 1
                    val removed = (store.preferences as KeyValueStore).remove(UsageStore.keyFor(alias), true)
                    if (removed == coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    val store = repository.usageStore
                    val alias = method.alias
                    state = 2
                    val data = store.usageFor(alias)
                    // For example, a record with count 3 becomes count 4, with lastUsed set to now
                    // in the store's date format, before it is serialized.
                    data.lastUsed = (store.dateFormatter as SimpleDateFormat).format(Calendar.getInstance().time)
                    data.count++
                    val key = UsageStore.keyFor(alias)
                    val json = Gson().toJson(data)
                    val saved = (store.preferences as KeyValueStore).put(key, json, true)
                    if (saved == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }

            1 -> {
                result.throwOnFailure()
            }

            2 -> {
                result.throwOnFailure()
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Both resumed branches only rethrow a failure. On success they finish with Unit and do no
        // further work.
        return done
    }
}
