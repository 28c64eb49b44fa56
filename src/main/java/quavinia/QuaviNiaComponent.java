package quavinia;

import app.fenvobex.com.mvp.adobeLogs.presentation.ui.AdobeLogsActivity;

/**
 * Subcomponent of the analytics log screen; the app component hands it out for a
 * {@link QuaviNiaModule}.
 */
public interface QuaviNiaComponent {
    void inject(AdobeLogsActivity activity);
}
