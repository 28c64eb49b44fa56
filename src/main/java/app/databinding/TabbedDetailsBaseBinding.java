/*
 * Keeps a restaurant card's views and its two included rows as public final fields for an adapter
 * to fill in. Values are written straight to the views, since this binding takes no variables and
 * never rebinds on its own.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import app.fenvobex.com.mvp.evrerex.EvreRexView;

/**
 * Restaurant card binding (view_restaurant_item): name, description, phone, call rate, menus,
 * alerts, opening hours tabs and the image scroller. Fields as RestaurantsAdapter reads them.
 */
public abstract class TabbedDetailsBaseBinding extends ViewDataBinding {
    /**
     * Typed as the base row binding so a subclass can pass any concrete one;
     * TabbedDetailsBaseBindingImpl passes a TextRowTitleBinding here.
     */
    public final TextRowBinding alertBinding;
    public final TextView alertsView;
    public final ContainerBinding2 callRateBinding;
    public final EvreRexView evreRex;
    public final LinearLayout menusContainer;
    public final TextView menusSectionView;
    public final TextView nameView;
    public final LinearLayout openingDetailsContainer;
    public final TextView openingHoursLabelView;
    public final TabLayout openingTabs;
    public final TextView phoneLabelView;
    public final TextView phoneNumberView;
    public final TextView shortDescriptionView;

    /**
     * Of the thirteen view arguments, seven are TextViews and two are LinearLayouts. Swapping two
     * of the same type still compiles, so match the field order exactly.
     */
    public TabbedDetailsBaseBinding(Object _bindingComponent, View _root, TextRowBinding alertBinding, TextView alertsView, ContainerBinding2 callRateBinding, EvreRexView evreRex, LinearLayout menusContainer, TextView menusSectionView, TextView nameView, LinearLayout openingDetailsContainer, TextView openingHoursLabelView, TabLayout openingTabs, TextView phoneLabelView, TextView phoneNumberView, TextView shortDescriptionView) {
        // Two included bindings: the alert row and the call rate row.
        super(_bindingComponent, _root, 2);
        this.alertBinding = alertBinding;
        this.alertsView = alertsView;
        this.callRateBinding = callRateBinding;
        this.evreRex = evreRex;
        this.menusContainer = menusContainer;
        this.menusSectionView = menusSectionView;
        this.nameView = nameView;
        this.openingDetailsContainer = openingDetailsContainer;
        this.openingHoursLabelView = openingHoursLabelView;
        this.openingTabs = openingTabs;
        this.phoneLabelView = phoneLabelView;
        this.phoneNumberView = phoneNumberView;
        this.shortDescriptionView = shortDescriptionView;
    }

  /**
   * Returning false for every id means no layout variable can be set, and the adapter fills the
   * views itself.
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
