/*
 * Holds the search dates screen's three included bindings and seven week day labels, set once by
 * the constructor. It reserves three observable local field slots yet reports no change for any of
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_search_dates: the offline banner, the toolbar with its save button,
 * the week day header and the footer with the clear action.
 */
public abstract class SearchDatesBinding extends ViewDataBinding {
    /**
     * network, toolbar and footer are binding objects of included layouts, not views; their own
     * views are reached through them.
     */
    public final ConstraintTextBinding5 network;
    public final ButtonBinding toolbar;
    public final ConstraintSingleBinding footer;
    /**
     * The constructor takes the labels Sunday through Saturday in this order.
     */
    public final TextView sundayLabel;
    public final TextView mondayLabel;
    public final TextView tuesdayLabel;
    public final TextView wednesdayLabel;
    public final TextView thursdayLabel;
    public final TextView fridayLabel;
    public final TextView saturdayLabel;

    public SearchDatesBinding(Object component, View root, ConstraintTextBinding5 network,
            ButtonBinding toolbar, ConstraintSingleBinding footer, TextView sundayLabel,
            TextView mondayLabel, TextView tuesdayLabel, TextView wednesdayLabel,
            TextView thursdayLabel, TextView fridayLabel, TextView saturdayLabel) {
        // The 3 sizes the base class's local field observer slots. onFieldChange below returns
        // false for every slot, so no change on them triggers a rebind.
        super(component, root, 3);
        this.network = network;
        this.toolbar = toolbar;
        this.footer = footer;
        this.sundayLabel = sundayLabel;
        this.mondayLabel = mondayLabel;
        this.tuesdayLabel = tuesdayLabel;
        this.wednesdayLabel = wednesdayLabel;
        this.thursdayLabel = thursdayLabel;
        this.fridayLabel = fridayLabel;
        this.saturdayLabel = saturdayLabel;
    }

  /**
   * Returns false for every id, because this layout declares no variables.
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
