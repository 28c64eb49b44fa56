/*
 * Stores the views of one hotel row of the availability list, so code can fill the row without
 * repeated lookups. The layout declares no variables and observes no fields, so both data binding
 * hooks return false and the row changes only when code writes to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_availability_list_item, one hotel row: its image, rating, price (with its shimmer),
 * booking code, facilities and the skeleton shown while loading.
 */
public abstract class AvailabilityList extends ViewDataBinding {
  public final LinearLayout bookingCodeLayout;
  public final ImageView hotelImage;
  public final ImageView tripAdvisorRating;
  public final ConstraintLayout listView;
  public final ConstraintLayout layout2;
  public final RecyclerView facilitiesList;
  /**
   * Separate from priceShimmer: this one is named for the loading skeleton, while the other
   * belongs to the price.
   */
  public final ShimmerFrameLayout skeletonView;
  public final ShimmerFrameLayout priceShimmer;
  public final TextView bookingCode;
  public final TextView bookingCodeTitle;
  public final TextView hotelName;
  public final TextView moreFacilities;
  public final TextView priceLabel;
  public final TextView headerLabel;
  public final TextView distanceToCentre;

  /**
   * The fifteen views are assigned in parameter order; the TextViews and the two ConstraintLayouts
   * share types, so a swap in a subclass call still compiles.
   */
  public AvailabilityList(Object component, View root, LinearLayout bookingCodeLayout, ImageView hotelImage, ImageView tripAdvisorRating, ConstraintLayout listView, ConstraintLayout layout2, RecyclerView facilitiesList, ShimmerFrameLayout skeletonView, ShimmerFrameLayout priceShimmer, TextView bookingCode, TextView bookingCodeTitle, TextView hotelName, TextView moreFacilities, TextView priceLabel, TextView headerLabel, TextView distanceToCentre) {
    // Zero local fields, so no observable field ever triggers a rebind.
    super(component, root, 0);
    this.bookingCodeLayout = bookingCodeLayout;
    this.hotelImage = hotelImage;
    this.tripAdvisorRating = tripAdvisorRating;
    this.listView = listView;
    this.layout2 = layout2;
    this.facilitiesList = facilitiesList;
    this.skeletonView = skeletonView;
    this.priceShimmer = priceShimmer;
    this.bookingCode = bookingCode;
    this.bookingCodeTitle = bookingCodeTitle;
    this.hotelName = hotelName;
    this.moreFacilities = moreFacilities;
    this.priceLabel = priceLabel;
    this.headerLabel = headerLabel;
    this.distanceToCentre = distanceToCentre;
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
