package app.checkout3

import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.LinearTextBaseBinding

// A day's bills (view_checkout_bills, bound as LinearTextBaseBinding) under the names the bills
// list gives its views: the date, the currency and the rows' container.
internal val LinearTextBaseBinding.titleText: TextView get() = title
internal val LinearTextBaseBinding.subtitleText: TextView get() = paragraph
internal val LinearTextBaseBinding.llData: LinearLayout get() = root
