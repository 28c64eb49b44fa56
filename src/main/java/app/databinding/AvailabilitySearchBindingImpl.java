/*
 * Creates the search form binding from an inflated view by finding each id beneath it and
 * registering itself on the root.
 */
package app.databinding;

import com.google.android.material.appbar.AppBarLayout;
import android.widget.TextView;
import android.view.View;

import app.fenvobex.com.R;

/**
 * Concrete AvailabilitySearchBinding: finds each view by its id under the root.
 */
public final class AvailabilitySearchBindingImpl extends AvailabilitySearchBinding {

    public AvailabilitySearchBindingImpl(View view) {
        // Eleven lookups are passed uncast as plain Views; the others are cast, so a type mismatch
        // there throws ClassCastException, and a missing id leaves the field null.
        super(null, view, (TextView) view.findViewById(R.id.bookingCodeText), (TextView) view.findViewById(R.id.confirmText), (TextView) view.findViewById(R.id.datesText), (TextView) view.findViewById(R.id.guestsText), view.findViewById(R.id.headerView), view.findViewById(R.id.includedFooter), (AppBarLayout) view.findViewById(R.id.includedLayout), (TextView) view.findViewById(R.id.includedSection), view.findViewById(R.id.layout), (TextView) view.findViewById(R.id.loginText), view.findViewById(R.id.mapButton), view.findViewById(R.id.optionsIcon), view.findViewById(R.id.optionsRow), view.findViewById(R.id.recyclerView), view.findViewById(R.id.removeIcon), view.findViewById(R.id.resultsView), view.findViewById(R.id.searchButton), view.findViewById(R.id.sortButton));
        view.setTag(null);
        setRootTag(view);
        // invalidateAll is overridden empty, so this call schedules nothing.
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
