/*
 * Reacts to a Unit event according to the kind fixed at construction: kind 0 dismisses the host
 * fragment, and any other kind fills the builder's params with an error dialog's texts.
 */
package payment.webview

import C.g_2

import androidx.lifecycle.Observer

import app.core.f_2

internal class DialogEventObserver(private val host: WebViewFragment, private val kind: Int) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        when (kind) {
            0 -> host.dismiss()
            else -> {
                // Error dialog with title, message and an OK button that has no listener.
                val builder = g_2(host.requireContext())
                val params = builder.f as f_2
                params.e = params.a.getText(2131951969)
                // Kind 1 takes one message resource; every other non-zero kind takes the other.
                params.g = params.a.getText(if (kind == 1) 2131951963 else 2131951966)
                params.h = params.a.getText(2131951957)
                params.i = null
                builder.o()
            }
        }
    }
}
