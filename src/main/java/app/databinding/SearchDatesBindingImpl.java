/*
 * Builds the dates search screen's binding from a view that is already inflated. The constructor
 * looks up each view and included section by id once and hands them to the base class, which keeps
 * them as fields. It then registers the three included sections as contained and tags the root
 * with this binding. The invalidate and execute hooks are empty, so nothing is rebound afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.R;

/**
 * Concrete SearchDatesBinding for activity_search_dates: finds its views by id and binds the
 * included offline banner, the toolbar and the footer through their own bindings.
 */
public final class SearchDatesBindingImpl extends SearchDatesBinding {

    public SearchDatesBindingImpl(View view) {
        // The seven day labels go in Sunday-to-Saturday order. title_text is looked up from the
        // screen root, not from the footer view.
        super(null, view, new AnimatedStatusBinding(view.findViewById(R.id.search_dates_network)),
            new ButtonProgressBinding(view.findViewById(R.id.search_dates_toolbar)),
            new ConstraintHeaderBinding(null, view.findViewById(R.id.search_dates_footer), (ConstraintLayout) view.findViewById(R.id.search_dates_footer), (TextView) view.findViewById(R.id.title_text)),
            (TextView) view.findViewById(R.id.search_dates_sunday_label), (TextView) view.findViewById(R.id.search_dates_monday_label),
            (TextView) view.findViewById(R.id.search_dates_tuesday_label), (TextView) view.findViewById(R.id.search_dates_wednesday_label),
            (TextView) view.findViewById(R.id.search_dates_thursday_label), (TextView) view.findViewById(R.id.search_dates_friday_label),
            (TextView) view.findViewById(R.id.search_dates_saturday_label));
        setContainedBinding(network);
        setContainedBinding(toolbar);
        setContainedBinding(footer);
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
