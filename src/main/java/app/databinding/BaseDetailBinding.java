/*
 * Holds the views of a restaurant opening-hours item so code can fill them directly. The hours
 * views and the closed views sit in two separate groups, so either group's visibility can be set
 * on its own. No variables are declared and no fields are observed, so both hooks return false.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_restaurant_opening_item: a restaurant's opening hours by day, or its closed text.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {
  public final ConstraintLayout hoursGroup;
  public final ConstraintLayout closedGroup;
  /**
   * Days come in label and hours pairs for Tuesday, Wednesday, Thursday, Friday, weekdays and
   * weekend; Sunday has only sundayHoursView and no label field.
   */
  public final TextView fridayHoursView;
  public final TextView fridayLabelView;
  public final TextView closedTextView;
  public final TextView weekdaysHoursView;
  public final TextView weekdaysLabelView;
  public final TextView titleView;
  public final TextView weekendHoursView;
  public final TextView weekendLabelView;
  public final TextView alternateTitleView;
  public final TextView sundayHoursView;
  public final TextView weekendRowView;
  public final TextView thursdayHoursView;
  public final TextView thursdayLabelView;
  public final TextView tuesdayHoursView;
  public final TextView tuesdayLabelView;
  public final TextView wednesdayHoursView;
  public final TextView wednesdayLabelView;

  /**
   * The nineteen views are stored in parameter order; seventeen are TextViews and two are
   * ConstraintLayouts, so swapped arguments of the same type compile without error.
   */
  public BaseDetailBinding(Object component, View root, ConstraintLayout hoursGroup, ConstraintLayout closedGroup, TextView fridayHoursView, TextView fridayLabelView, TextView closedTextView, TextView weekdaysHoursView, TextView weekdaysLabelView, TextView titleView, TextView weekendHoursView, TextView weekendLabelView, TextView alternateTitleView, TextView sundayHoursView, TextView weekendRowView, TextView thursdayHoursView, TextView thursdayLabelView, TextView tuesdayHoursView, TextView tuesdayLabelView, TextView wednesdayHoursView, TextView wednesdayLabelView) {
    // Zero local fields, which matches onFieldChange returning false.
    super(component, root, 0);
    this.hoursGroup = hoursGroup;
    this.closedGroup = closedGroup;
    this.fridayHoursView = fridayHoursView;
    this.fridayLabelView = fridayLabelView;
    this.closedTextView = closedTextView;
    this.weekdaysHoursView = weekdaysHoursView;
    this.weekdaysLabelView = weekdaysLabelView;
    this.titleView = titleView;
    this.weekendHoursView = weekendHoursView;
    this.weekendLabelView = weekendLabelView;
    this.alternateTitleView = alternateTitleView;
    this.sundayHoursView = sundayHoursView;
    this.weekendRowView = weekendRowView;
    this.thursdayHoursView = thursdayHoursView;
    this.thursdayLabelView = thursdayLabelView;
    this.tuesdayHoursView = tuesdayHoursView;
    this.tuesdayLabelView = tuesdayLabelView;
    this.wednesdayHoursView = wednesdayHoursView;
    this.wednesdayLabelView = wednesdayLabelView;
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
