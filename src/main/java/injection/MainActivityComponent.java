package injection;

import app.fenvobex.com.mvp.home.MainActivity;

/**
 * Subcomponent of the main shell.
 */
public interface MainActivityComponent {
    void inject(MainActivity instance);
}
