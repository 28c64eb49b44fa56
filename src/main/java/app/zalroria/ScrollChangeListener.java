package app.zalroria;

import android.graphics.Rect;

import androidx.core.widget.NestedScrollView;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Hotel;

/**
 * Manage booking's scroll: the toolbar shows the screen title while the hotel name card is on
 * screen, and the hotel name once it has scrolled away (as bookingdetails.ScrollTitleListener).
 */
public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    private final ManageBookingFragment fragment;
    private final Rect visibleRect;
    private final Hotel hotel;

    public ScrollChangeListener(ManageBookingFragment fragment, Rect visibleRect, Hotel hotel, int kind) {
        this.fragment = fragment;
        this.visibleRect = visibleRect;
        this.hotel = hotel;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (!fragment.isAdded()) {
            return;
        }
        if (fragment.binding.totalPriceCard.hotelNameText.getLocalVisibleRect(visibleRect)) {
            fragment.binding.toolbar.setTitle(LokaliseKt.getTextToDisplay(fragment.requireContext(), R.string.MANAGE_BOOKING));
        } else {
            fragment.binding.toolbar.setTitle(hotel.getName());
        }
    }
}
