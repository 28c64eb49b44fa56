/*
 * Builds the restaurant card's binding from an inflated item view. It looks up each view by its
 * restaurant_ id and wraps the two included rows in their concrete bindings, which are then
 * registered as contained. The hooks that would run bindings are empty, so after construction the
 * binding only holds the views it found.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.fenvobex.com.R;
import app.fenvobex.com.mvp.evrerex.EvreRexView;

import com.google.android.material.tabs.TabLayout;

/**
 * Concrete TabbedDetailsBaseBinding for view_restaurant_item: finds its views by id and binds the
 * included alert row (view_special_alerts_new) and call rate row (view_phone_call_charges).
 */
public final class TabbedDetailsBaseBindingImpl extends TabbedDetailsBaseBinding {

    public TabbedDetailsBaseBindingImpl(View view) {
        super(null, view, new TextRowTitleBinding(view.findViewById(R.id.restaurant_alert)), (TextView) view.findViewById(R.id.restaurant_alerts), new LabelContentBinding(view.findViewById(R.id.restaurant_call_rate)), (EvreRexView) view.findViewById(R.id.evre_rex), (LinearLayout) view.findViewById(R.id.restaurant_menus), (TextView) view.findViewById(R.id.restaurant_menus_section), (TextView) view.findViewById(R.id.restaurant_name), (LinearLayout) view.findViewById(R.id.restaurant_opening_details), (TextView) view.findViewById(R.id.restaurant_opening_hours_label), (TabLayout) view.findViewById(R.id.restaurant_opening_tabs), (TextView) view.findViewById(R.id.restaurant_phone_label), (TextView) view.findViewById(R.id.restaurant_phone_number), (TextView) view.findViewById(R.id.restaurant_short_description));
        // Contained registration routes each row binding's rebind requests through this binding.
        // It has to come after super, since the fields are set there.
        setContainedBinding(alertBinding);
        setContainedBinding(callRateBinding);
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
