package app.garvitix

import android.view.View
import app.databinding.TabsBinding

// The stays tab (fragment_my_stays, TabsBinding): the progress view that stands until the stays
// are loaded.
internal val TabsBinding.statusView: View get() = progressContainer
