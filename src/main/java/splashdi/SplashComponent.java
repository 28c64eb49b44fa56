package splashdi;

import app.fenvobex.com.mvp.splash.SplashActivity;

/**
 * Subcomponent of the splash screen.
 */
public interface SplashComponent {
    void inject(SplashActivity splashActivity);
}
