package feedbackdi;

import app.feedback.FeedbackFragment;

/**
 * Subcomponent interface that {@code injectors.AdobePresenterInjector} implements; the app component hands it out.
 */
public interface FeedbackComponent {
    void inject(FeedbackFragment feedbackFragment);
}
