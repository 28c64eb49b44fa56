package datepaneldi;

import datepanel.DatePanelFragment;

/**
 * Subcomponent interface that {@code injectors.ProvidedPresenterInjector} implements; the app component hands it out.
 */
public interface DatePanelComponent {
    void inject(DatePanelFragment datePanelFragment);
}
