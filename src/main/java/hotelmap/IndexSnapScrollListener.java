/*
 * Reports which card the horizontal hotel list has settled on. When a scroll ends, it asks the
 * layout manager for the first completely visible position and passes that to the fragment's
 * presenter through onSnapToIndex.
 */
package hotelmap;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.hotels.availability.HotelMapPresenter;

public final class IndexSnapScrollListener extends RecyclerView.OnScrollListener {
    public final AvailabilityMapFragment fragment;
    public final LinearLayoutManager layoutManager;

    public IndexSnapScrollListener(AvailabilityMapFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // once scrolling stops, report the first completely visible item
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            HotelMapPresenter hotelMapPresenter = this.fragment.presenter;
            // Yields RecyclerView.NO_POSITION (-1) when no card is fully visible, and that value
            // is passed on unchanged.
            int index = this.layoutManager.findFirstCompletelyVisibleItemPosition();
            hotelMapPresenter.onSnapToIndex(index);
        }
    }
}
