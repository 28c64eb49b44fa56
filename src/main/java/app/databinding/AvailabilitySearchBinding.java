/*
 * Keeps references to the availability search form's views, so code can read and update them
 * directly. Only a few fields carry a specific type and the rest are plain Views. Both data
 * binding hooks return false because the layout has no variables or observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import android.widget.TextView;
import android.view.View;

/**
 * Search form of the availability tab (single_item's included section): the named views AvailabilityFragment reads.
 */
public abstract class AvailabilitySearchBinding extends ViewDataBinding {

    public final TextView bookingCodeText;

    public final TextView confirmText;

    public final TextView datesText;

    public final TextView guestsText;

    public final View headerView;

    public final View includedFooter;

    /**
     * The only field with a concrete type other than TextView; code needing AppBarLayout methods
     * uses it without a cast.
     */
    public final AppBarLayout includedLayout;

    public final TextView includedSection;

    /**
     * Plain View fields such as this one need a cast before any subtype method, such as
     * RecyclerView calls on recyclerView.
     */
    public final View layout;

    public final TextView loginText;

    public final View mapButton;

    public final View optionsIcon;

    public final View optionsRow;

    public final View recyclerView;

    public final View removeIcon;

    public final View resultsView;

    public final View searchButton;

    public final View sortButton;


    /**
     * The eighteen views are assigned in parameter order; since eleven are plain Views, a
     * reordering in the subclass compiles and binds the wrong view.
     */
    public AvailabilitySearchBinding(Object _bindingComponent, View _root, TextView bookingCodeText, TextView confirmText, TextView datesText, TextView guestsText, View headerView, View includedFooter, AppBarLayout includedLayout, TextView includedSection, View layout, TextView loginText, View mapButton, View optionsIcon, View optionsRow, View recyclerView, View removeIcon, View resultsView, View searchButton, View sortButton) {
        // No local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.bookingCodeText = bookingCodeText;
        this.confirmText = confirmText;
        this.datesText = datesText;
        this.guestsText = guestsText;
        this.headerView = headerView;
        this.includedFooter = includedFooter;
        this.includedLayout = includedLayout;
        this.includedSection = includedSection;
        this.layout = layout;
        this.loginText = loginText;
        this.mapButton = mapButton;
        this.optionsIcon = optionsIcon;
        this.optionsRow = optionsRow;
        this.recyclerView = recyclerView;
        this.removeIcon = removeIcon;
        this.resultsView = resultsView;
        this.searchButton = searchButton;
        this.sortButton = sortButton;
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
