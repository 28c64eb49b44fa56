package app.garvitix

import android.view.View
import app.databinding.TabsBinding

// The stays tab (fragment_my_stays, TabsBinding): the progress view that stands until the stays
// are loaded, and the content that fades in under the hint animation.
internal val TabsBinding.statusView: View get() = progressContainer
internal val TabsBinding.hintView: View get() = contentContainer
// The "got it" hint over the tabs: the bottom container that slides away when the back button
// (its "got it" button) is clicked, and its title label, hidden once the hint is gone.
internal val TabsBinding.hintLayout: View get() = bottomContainer
internal val TabsBinding.hintLabel: View get() = titleText
