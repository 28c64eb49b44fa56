/*
 * Creates a QuataLiaFragment and attaches an empty argument Bundle before returning it.
 */
package app.quatalia

import android.os.Bundle

object FragmentFactory {

    fun newInstance(): QuataLiaFragment {
        val fragment = QuataLiaFragment()
        val args = Bundle()
        fragment.setArguments(args)
        return fragment
    }
}
