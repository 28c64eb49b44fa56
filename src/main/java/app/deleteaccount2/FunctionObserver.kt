/*
 * Adapts a Kotlin function to a lifecycle Observer, forwarding each changed value to it unchanged.
 */
package app.deleteaccount2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: (t: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            // Any observer that is also a FunctionAdapter with an equal delegate counts as equal,
            // whatever its class.
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Hashes the delegate so equal observers share a hash code.
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
