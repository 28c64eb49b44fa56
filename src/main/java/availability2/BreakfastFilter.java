/*
 * Predicate over rates that reads the breakfast choice from the presenter's session preferences;
 * each model is cast to Rate, so a non-Rate element throws ClassCastException.
 */
package availability2;

import app.fenvobex.com.web.data.Rate;

import java.util.function.Predicate;

public final class BreakfastFilter implements Predicate {

    public final AvailabilityRoomAdapter presenter;
    public BreakfastFilter(AvailabilityRoomAdapter presenter) {
        this.presenter = presenter;
    }

    // keeps rates whose breakfast inclusion matches the stored breakfast choice
    @Override
    public boolean test(Object model) {
        // The preference is read on every test call, so a changed "is_abs_checked" value applies
        // on the next filtering pass.
        return presenter.sessionPreferences.getBoolean("is_abs_checked") == ((Rate)model).isBreakfastIncluded();
    }
}
