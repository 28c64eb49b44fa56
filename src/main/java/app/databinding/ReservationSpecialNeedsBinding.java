/*
 * Holds the 15 views of the reservation's special requests section, set once by the constructor.
 * These are a requests group with label and title, accessible-room and pet-friendly labels, floor
 * and elevator preference rows, and check-in and check-out headings. Nothing is bound from
 * variables, so every view must be set directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the reservation's special requests section: its headings, preference values and
 * the two lists the screen fills with one row per request.
 */
public abstract class ReservationSpecialNeedsBinding extends ViewDataBinding
{
    // views
    public final View specialRequestsGroup;
    public final TextView specialRequestsLabel;
    public final TextView specialRequestsTitle;
    public final TextView accessibleRoomLabel;
    public final TextView petFriendlyLabel;
    /**
     * specialNeedsLayout and checkInOutLayout are the only LinearLayout containers here; every
     * other field is a single view.
     */
    public final LinearLayout specialNeedsLayout;
    public final TextView floorHeading;
    public final TextView floorLabel;
    public final TextView floorPreferenceValue;
    public final TextView elevatorLabel;
    public final TextView elevatorSubLabel;
    public final TextView elevatorPreferenceValue;
    public final TextView checkInHeading;
    public final TextView checkOutHeading;
    public final LinearLayout checkInOutLayout;

    /**
     * Arguments map to fields in declaration order. Twelve of the 15 are TextViews, so swapping
     * two of them compiles but wires the wrong text.
     */
    public ReservationSpecialNeedsBinding(final Object bindingComponent, final View root, final View specialRequestsGroup, final TextView specialRequestsLabel, final TextView specialRequestsTitle, final TextView accessibleRoomLabel, final TextView petFriendlyLabel, final LinearLayout specialNeedsLayout, final TextView floorHeading, final TextView floorLabel, final TextView floorPreferenceValue, final TextView elevatorLabel, final TextView elevatorSubLabel, final TextView elevatorPreferenceValue, final TextView checkInHeading, final TextView checkOutHeading, final LinearLayout checkInOutLayout) {
        // 0 means no observable local fields.
        super(bindingComponent, root, 0);
        this.specialRequestsGroup = specialRequestsGroup;
        this.specialRequestsLabel = specialRequestsLabel;
        this.specialRequestsTitle = specialRequestsTitle;
        this.accessibleRoomLabel = accessibleRoomLabel;
        this.petFriendlyLabel = petFriendlyLabel;
        this.specialNeedsLayout = specialNeedsLayout;
        this.floorHeading = floorHeading;
        this.floorLabel = floorLabel;
        this.floorPreferenceValue = floorPreferenceValue;
        this.elevatorLabel = elevatorLabel;
        this.elevatorSubLabel = elevatorSubLabel;
        this.elevatorPreferenceValue = elevatorPreferenceValue;
        this.checkInHeading = checkInHeading;
        this.checkOutHeading = checkOutHeading;
        this.checkInOutLayout = checkInOutLayout;
    }

  /**
   * Returns false for every id, because no variables are declared.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
