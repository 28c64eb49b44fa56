/*
 * Supplies a FeedbackFragment with its FeedbackPresenter, built in one nested expression from
 * FeedbackModule and AppComponent. The innermost calls run first: the model from profileDao, then
 * the analytics wrapper, then the tracker that wraps it, and last the presenter that takes
 * context, model and tracker.
 */
package injectors;

import app.feedback.FeedbackFragment;
import app.feedback.PresenterInjector;
import feedbackdi.FeedbackComponent;
import app.feedback.di.FeedbackModule;
import app.profile3.FeedbackPresenter;
import dagger.internal.Preconditions;

public final class AdobePresenterInjector implements FeedbackComponent {
  public final AppComponent component;
  public final FeedbackModule module;

  /**
   * The component is stored unchecked and is only dereferenced when inject runs.
   */
  public AdobePresenterInjector(AppComponent component, FeedbackModule module) {
    this.component = component;
    this.module = Preconditions.checkNotNull(module);
  }

  public void inject(FeedbackFragment fragment) {
    // A null from any module call in this chain throws NullPointerException before
    // PresenterInjector is reached, so the fragment gets no presenter.
    FeedbackPresenter presenter = Preconditions.checkNotNull(this.module.providePresenter$app_release(this.component.context.get(),
        Preconditions.checkNotNull(this.module.providesModel$app_release(this.component.profileDao.get()), "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions.checkNotNull(this.module.providesAdobe(this.component.context.get(), this.component.userStateManager.get(),
            Preconditions.checkNotNull(this.module.providesAdobeAnalytics(this.component.context.get()), "Cannot return null from a non-@Nullable @Provides method"),
            this.component.localStorage.get()), "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
    PresenterInjector.injectMPresenter(fragment, presenter);
  }
}
