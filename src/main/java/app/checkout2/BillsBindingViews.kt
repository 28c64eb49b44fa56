/*
 * Read-only extension properties that give the bills screen's names to the views of
 * FragmentListBindingBase; each getter returns the binding's field as it is, with no lookup or
 * cast, so the screen can use the names on the left while the layout keeps its own.
 */
package app.checkout2

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentListBindingBase
import com.google.android.material.appbar.CollapsingToolbarLayout

// The bills screen's binding (fragment_bills, FragmentListBindingBase) under the names the bills
// screen gives its views.
internal val FragmentListBindingBase.appToolbar: Toolbar get() = toolbarMain
/**
 * The header views keep their binding types, so callers get CollapsingToolbarLayout and ImageView
 * calls directly.
 */
internal val FragmentListBindingBase.collapsingToolbar: CollapsingToolbarLayout get() = collapsingInner
internal val FragmentListBindingBase.headerImage: ImageView get() = appBarImage
internal val FragmentListBindingBase.itemsRecycler: RecyclerView get() = listId
internal val FragmentListBindingBase.scrollContainer: NestedScrollView get() = nestedScrollView
/**
 * Both buttons are the binding's controlButton and bookingButton under new names, not new views.
 */
internal val FragmentListBindingBase.backButton: Button get() = controlButton
internal val FragmentListBindingBase.actionButton: Button get() = bookingButton
internal val FragmentListBindingBase.bodyLayout: View get() = imagesContainerLayout
internal val FragmentListBindingBase.footerLayout: View get() = linearLayout
/**
 * The text fields carry names of another shape (txtProductName, txtAddress, txtLocation); for
 * example priceText reads txtLocation and totalText reads txtLocationDistance, so match by the
 * right-hand side when changing the layout.
 */
internal val FragmentListBindingBase.titleText: TextView get() = txtProductName
internal val FragmentListBindingBase.subtitleText: TextView get() = txtAddress
internal val FragmentListBindingBase.descriptionText: TextView get() = txtDescription
internal val FragmentListBindingBase.statusText: TextView get() = txtStatus
internal val FragmentListBindingBase.captionText: TextView get() = txtHeaderCmsInfo
internal val FragmentListBindingBase.dateText: TextView get() = txtInfo
internal val FragmentListBindingBase.priceText: TextView get() = txtLocation
internal val FragmentListBindingBase.totalText: TextView get() = txtLocationDistance
