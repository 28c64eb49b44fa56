/*
 * Dagger field-injection hook that writes the given presenter straight into the fragment's
 * mPresenter field.
 */
package app.feedback;

import app.profile3.FeedbackPresenter;

public abstract class PresenterInjector implements dagger.MembersInjector {
    public static void injectMPresenter(FeedbackFragment feedbackFragment, FeedbackPresenter feedbackPresenter) {
        feedbackFragment.mPresenter = feedbackPresenter;
    }
}
