package app.fenvobex.payment

import android.view.View
import android.widget.TextView
import app.databinding.BaseCollapsingToolbarBinding
import app.databinding.SingleItemBinding

// The availability screen's collapsing header (SingleItemBinding's contentSection) under the names
// the app bar offset listener fades: its header container, heading and subheading.
internal val SingleItemBinding.header: BaseCollapsingToolbarBinding get() = contentSection
internal val BaseCollapsingToolbarBinding.backgroundView: View get() = headerContainer
internal val BaseCollapsingToolbarBinding.titleView: TextView get() = heading
internal val BaseCollapsingToolbarBinding.subtitleView: TextView get() = subheading
