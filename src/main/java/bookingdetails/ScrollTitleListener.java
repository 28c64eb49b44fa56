/*
 * Swaps the toolbar title as the details screen scrolls. While the hotel name text is on screen,
 * the toolbar shows the localized stay title; otherwise it shows the hotel's name. It reads the
 * fragment's binding on each callback instead of holding views.
 */
package bookingdetails;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Hotel;

import app.databinding.CollapsingScreenBinding;

public final class ScrollTitleListener implements ViewTreeObserver.OnScrollChangedListener {
    public final BookingDetailsFragment fragment;
    /**
     * Scratch rect that getLocalVisibleRect overwrites on every call.
     */
    public final Rect visibleRect;
    public final int titleResId;
    public final Hotel hotel;

    public ScrollTitleListener(BookingDetailsFragment fragment, Rect visibleRect, int titleResId, Hotel hotel) {
        this.fragment = fragment;
        this.visibleRect = visibleRect;
        this.titleResId = titleResId;
        this.hotel = hotel;
    }

    @Override
    public final void onScrollChanged() {
        BookingDetailsFragment detailsFragment = fragment;
        // Scroll events can still arrive after the fragment is detached; returning early avoids
        // requireContext throwing.
        if (!detailsFragment.isAdded()) {
            return;
        }

        CollapsingScreenBinding binding = detailsFragment.binding;

        TextView textView = binding.includedCard.hotelNameText;
        // True when any part of the name view is visible, so the title switches to the hotel name
        // only once the name is fully scrolled away.
        boolean isVisible = textView.getLocalVisibleRect(visibleRect);

        if (isVisible) {
            Context requireContext = detailsFragment.requireContext();
            int i = titleResId;
            binding.toolbar.setTitle(LokaliseKt.getTextToDisplay(requireContext, i));
        } else {
            binding.toolbar.setTitle(hotel.getName());
        }
    }


}
