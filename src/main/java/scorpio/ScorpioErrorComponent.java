package scorpio;

import app.fenvobex.com.mvp.scorpio.ScorpioErrorOrServiceIsDownActivity;

/**
 * Subcomponent of the service-down screen.
 */
public interface ScorpioErrorComponent {
    void inject(ScorpioErrorOrServiceIsDownActivity activity);
}
