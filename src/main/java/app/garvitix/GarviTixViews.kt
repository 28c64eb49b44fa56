package app.garvitix

import android.view.View
import app.databinding.TabsBinding

// The stays tab (fragment_my_stays, TabsBinding): the progress view that stands until the stays
// are loaded, and the content that fades in under the hint animation.
internal val TabsBinding.statusView: View get() = progressContainer
internal val TabsBinding.hintView: View get() = contentContainer
