/*
 * Adapts a plain function into a LiveData Observer by forwarding each value to it.
 */
package app.password

import androidx.lifecycle.Observer

class DelegatingObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
