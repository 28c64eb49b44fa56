package searchdates;

import app.fenvobex.com.mvp.date.SearchDatesActivity;

/**
 * Subcomponent interface that {@code injectors.SearchDatesInjector} implements; the app component hands it out.
 */
public interface SearchDatesComponent {
    void inject(SearchDatesActivity searchDatesActivity);
}
