package app.checkout

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListBindingBase

// The included check-in error layout (view_check_in_error, bound as ListBindingBase) under the
// names the checkout screen gives its views.
internal val ListBindingBase.recyclerViewBullets: RecyclerView get() = recyclerView
internal val ListBindingBase.tvErrorTitle: TextView get() = titleText
internal val ListBindingBase.tvErrorDescription: TextView get() = secondaryText
