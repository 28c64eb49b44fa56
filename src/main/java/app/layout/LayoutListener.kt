package app.layout

import android.view.ViewTreeObserver
import payment.methods.ui.PaymentMethodsBaseFragment
import popup.DropdownContainer
import popup.ShowingMenu
import popup.SpinnerDropdown
import widget.DatePickerField
import widget.NumberPicker

/**
 * Global layout listener shared by several owners. The concrete behavior is selected by [type] at construction time.
 */
class LayoutListener(val type: Int, val owner: Any) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (type) {
            // Detach after the first layout pass.
            0 -> {
                val layer = owner as PreviewComposables
                // Types 0 and 1 only detach, so the listener runs on exactly one layout pass.
                layer.view.viewTreeObserver.removeGlobalOnLayoutListener(this)
            }

            // Detach after the first layout pass.
            1 -> {
                val delegate = owner as CheckoutDelayRunnable
                delegate.view.viewTreeObserver.removeGlobalOnLayoutListener(this)
            }

            // Payment methods list: rebuild adapter items, then detach.
            2 -> {
                val fragment = owner as PaymentMethodsBaseFragment
                val viewModel = fragment.selectionViewModel

                // Items depend on whether the list can scroll, which is only known once layout has
                // run.
                val paymentItems = viewModel.buildPaymentItems(
                    fragment.selectionViewModel.transactionModel.paymentMethods,
                    fragment.canScroll.value,
                )
                // The top text is shown only when the list cannot scroll.
                fragment.adapter.showTopText = !fragment.canScroll.value
                fragment.adapter.items = paymentItems
                // The whole item list is replaced, so a full refresh is used rather than per-item
                // notifications.
                fragment.adapter.notifyDataSetChanged()
                // Removed after the rebuild, so the items are built once per registration.
                fragment.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

            // Re-show the menus at the anchor, or dismiss if the anchor is gone.
            3 -> {
                val dropdown = owner as SpinnerDropdown
                if (dropdown.isShowing) {
                    val items = dropdown.showingMenus
                    // Only the first menu's modal flag is checked; it decides for the whole list.
                    if (items.size > 0 && !(items[0] as ShowingMenu).window.modal) {
                        val parent = dropdown.anchorView
                        // If the anchor has been detached or hidden, the menus are dismissed
                        // instead of left floating.
                        if (parent != null && parent.isShown) {
                            for (item in items) {
                                (item as ShowingMenu).window.show()
                            }
                        } else {
                            dropdown.dismiss()
                        }
                    }
                }
            }

            // Re-show the popup at the anchor, or dismiss if the anchor is gone.
            4 -> {
                val wrapper = owner as DropdownContainer
                if (wrapper.isShowing) {
                    val popup = wrapper.popup
                    // Modal popups are left alone while showing; non-modal ones follow the anchor
                    // on each layout.
                    if (!popup.modal) {
                        val view = wrapper.anchorView
                        if (view != null && view.isShown) {
                            popup.show()
                        } else {
                            wrapper.dismiss()
                        }
                    }
                }
            }

            // Show the popup with the view's text settings if it is not showing yet, then detach.
            5 -> {
                val numberPicker = owner as NumberPicker
                // Guards against showing a second time when layout runs again before this listener
                // is removed.
                if (!numberPicker.internalPopup.isShowing) {
                    val textDirection = numberPicker.textDirection
                    val textAlignment = numberPicker.textAlignment
                    numberPicker.dropdownPopup.show(textDirection, textAlignment)
                }

                val viewTreeObserver = numberPicker.viewTreeObserver
                // The observer is read again from the view here, since the one it was added to may
                // have been replaced.
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }

            // Re-show while the anchor is visible, otherwise dismiss.
            else -> {
                val picker = owner as DatePickerField
                val anchor = picker.anchorView
                // Requires both attachment and a non-empty visible area; visibleRect is filled as
                // a side effect.
                if (anchor.isAttachedToWindow && anchor.getGlobalVisibleRect(picker.visibleRect)) {
                    // Width is recomputed before show so the popup matches the anchor's current
                    // size.
                    picker.updateContentWidth()
                    picker.show()
                } else {
                    picker.dismiss()
                }
            }
        }
    }
}
