/*
 * Builds the header binding from an inflated view by looking up each id under it, then tags the
 * root with this binding.
 */
package app.databinding;

import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import android.widget.TextView;
import android.view.View;

import app.fenvobex.com.R;

/**
 * Concrete AvailabilityHeaderBinding: finds each view by its id under the root.
 */
public final class AvailabilityHeaderBindingImpl extends AvailabilityHeaderBinding {

    public AvailabilityHeaderBindingImpl(View view) {
        // A missing id leaves its field null, and a view whose type differs from the cast throws
        // ClassCastException.
        super(null, view, view.findViewById(R.id.bookingCodeLayout), (TextView) view.findViewById(R.id.bookingCodeMessage), (TextView) view.findViewById(R.id.bookingCodeText), view.findViewById(R.id.contentLayout), (TextView) view.findViewById(R.id.distanceText), (RecyclerView) view.findViewById(R.id.facilitiesList), (ImageView) view.findViewById(R.id.hotelImage), (TextView) view.findViewById(R.id.hotelName), (TextView) view.findViewById(R.id.moreFacilities), (ShimmerFrameLayout) view.findViewById(R.id.priceShimmer), (TextView) view.findViewById(R.id.priceText), (ImageView) view.findViewById(R.id.ratingImage), (ShimmerFrameLayout) view.findViewById(R.id.shimmerLayout), view.findViewById(R.id.singleHotelLayout));
        // Clears the view's existing tag before setRootTag stores this binding on it, so the root
        // can later be mapped back to this binding.
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
