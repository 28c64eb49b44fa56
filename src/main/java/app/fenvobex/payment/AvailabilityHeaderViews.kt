package app.fenvobex.payment

import android.view.View
import android.widget.TextView
import app.databinding.AvailabilitySearchBinding
import app.databinding.SingleItemBinding

// The availability screen's collapsing header (SingleItemBinding's contentSection) under the names
// the app bar offset listener fades: its header view and the search summary's two text lines
// (which line is the title and which the subtitle is a reading of the layout, not of the code).
internal val SingleItemBinding.header: AvailabilitySearchBinding get() = contentSection
internal val AvailabilitySearchBinding.backgroundView: View get() = headerView
internal val AvailabilitySearchBinding.titleView: TextView get() = datesText
internal val AvailabilitySearchBinding.subtitleView: TextView get() = guestsText
