/*
 * Holds the InterestsView passed in by the fragment; InterestsViewFactory returns this same
 * object.
 */
package interests;

import app.fenvobex.com.mvp.interests.impl.InterestsView;

public final class InterestsFragmentModule {
    public final InterestsView view;

    public InterestsFragmentModule(InterestsView interestsView) {
        this.view = interestsView;
    }

}
