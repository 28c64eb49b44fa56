/*
 * Runs the given suspending block directly in the caller's coroutine.
 */
package wallet

suspend fun suspendInvokeCoroutine(block: suspend () -> Unit) {
    block.invoke()
}
