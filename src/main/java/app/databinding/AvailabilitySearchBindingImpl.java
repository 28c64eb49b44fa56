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
        super(null, view, (TextView) view.findViewById(R.id.bookingCodeText), (TextView) view.findViewById(R.id.confirmText), (TextView) view.findViewById(R.id.datesText), (TextView) view.findViewById(R.id.guestsText), (View) view.findViewById(R.id.headerView), (View) view.findViewById(R.id.includedFooter), (AppBarLayout) view.findViewById(R.id.includedLayout), (TextView) view.findViewById(R.id.includedSection), (View) view.findViewById(R.id.layout), (TextView) view.findViewById(R.id.loginText), (View) view.findViewById(R.id.mapButton), (View) view.findViewById(R.id.optionsIcon), (View) view.findViewById(R.id.optionsRow), (View) view.findViewById(R.id.recyclerView), (View) view.findViewById(R.id.removeIcon), (View) view.findViewById(R.id.resultsView), (View) view.findViewById(R.id.searchButton), (View) view.findViewById(R.id.sortButton));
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
