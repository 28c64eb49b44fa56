/*
 * Keeps typed references to the views of the availability list's hotel header card, so code can
 * fill in the hotel's details, price and booking code without looking views up again. It declares
 * no variables, and both data binding hooks return false, so nothing is filled automatically. The
 * concrete subclass supplies the views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import android.widget.TextView;
import android.view.View;

/**
 * Hotel card at the top of the availability list (content_list_base's included header): the named views AvailabilityFragment2 reads.
 */
public abstract class AvailabilityHeaderBinding extends ViewDataBinding {

    /**
     * Typed only as View, as are contentLayout and singleHotelLayout, so only generic View calls
     * such as visibility changes work without a cast.
     */
    public final View bookingCodeLayout;

    public final TextView bookingCodeMessage;

    public final TextView bookingCodeText;

    public final View contentLayout;

    public final TextView distanceText;

    public final RecyclerView facilitiesList;

    public final ImageView hotelImage;

    public final TextView hotelName;

    public final TextView moreFacilities;

    public final ShimmerFrameLayout priceShimmer;

    public final TextView priceText;

    public final ImageView ratingImage;

    public final ShimmerFrameLayout shimmerLayout;

    public final View singleHotelLayout;


    /**
     * Arguments are stored by position; several share the TextView or View type, so swapping two
     * of them compiles but wires the wrong view.
     */
    public AvailabilityHeaderBinding(Object _bindingComponent, View _root, View bookingCodeLayout, TextView bookingCodeMessage, TextView bookingCodeText, View contentLayout, TextView distanceText, RecyclerView facilitiesList, ImageView hotelImage, TextView hotelName, TextView moreFacilities, ShimmerFrameLayout priceShimmer, TextView priceText, ImageView ratingImage, ShimmerFrameLayout shimmerLayout, View singleHotelLayout) {
        // Zero local fields: no observable is tracked, which matches onFieldChange returning
        // false.
        super(_bindingComponent, _root, 0);
        this.bookingCodeLayout = bookingCodeLayout;
        this.bookingCodeMessage = bookingCodeMessage;
        this.bookingCodeText = bookingCodeText;
        this.contentLayout = contentLayout;
        this.distanceText = distanceText;
        this.facilitiesList = facilitiesList;
        this.hotelImage = hotelImage;
        this.hotelName = hotelName;
        this.moreFacilities = moreFacilities;
        this.priceShimmer = priceShimmer;
        this.priceText = priceText;
        this.ratingImage = ratingImage;
        this.shimmerLayout = shimmerLayout;
        this.singleHotelLayout = singleHotelLayout;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
