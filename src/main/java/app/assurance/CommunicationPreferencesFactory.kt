/*
 * Builds a CommunicationPreferencesFragment with an empty argument Bundle attached, so its
 * arguments start out non-null.
 */
package app.assurance

import android.os.Bundle

class CommunicationPreferencesFactory {

    fun newInstance(): CommunicationPreferencesFragment {
        val fragment = CommunicationPreferencesFragment()
        val args = Bundle()
        fragment.arguments = args
        return fragment
    }
}
