package hotelmap;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.l0_2;

import app.hotels.availability.HotelMapPresenter;

/**
 * Scroll listener that reports the item the horizontal hotel list settled on, so the presenter can
 * sync the map with the list.
 */
public final class IndexSnapScrollListener extends l0_2 {
    public final AvailabilityMapFragment fragment;
    public final LinearLayoutManager layoutManager;

    public IndexSnapScrollListener(AvailabilityMapFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override // androidx.recyclerview.widget.l0_2
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // once scrolling stops, report the first completely visible item
        if (newState == 0) {
            HotelMapPresenter hotelMapPresenter = this.fragment.presenter;
            LinearLayoutManager linearLayoutManager = this.layoutManager;
            View visibleChild = linearLayoutManager.g1(0, linearLayoutManager.G(), true, false);
            // Passes -1 when no child is completely visible, so the presenter must accept -1 as
            // "no index" rather than a list position.
            hotelMapPresenter.onSnapToIndex(visibleChild == null ? -1 : g0_2.T(visibleChild));
        }
    }
}
