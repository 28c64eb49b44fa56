package checkin2

import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.CheckoutSummaryBinding

// The check-in sheet's binding (checkout_summary, CheckoutSummaryBinding) under the names the
// check-in sheet gives its views.
internal val CheckoutSummaryBinding.headlineView: TextView get() = statusView
internal val CheckoutSummaryBinding.clRestaurantVoucherDetail: ConstraintLayout get() = promoLayout
internal val CheckoutSummaryBinding.pbCheckInProgress: ProgressBar get() = progressBar
internal val CheckoutSummaryBinding.parentLayout: ViewGroup get() = root as ViewGroup
