package injectors;

import java.util.Objects;

import dagger.internal.Preconditions;
import screen.ScreenComponent;
import screen.ScreenFragment;
import screen.ScreenFragmentInjector;
import screen.ScreenModule;
import screen.ScreenPresenterFactory;
import screen.ScreenViewFactory;
import screenmvp.ScreenPresenter;
import screenmvp.ScreenView;

/**
 * Component for the screen fragment; it needs no application component because neither the view
 * nor the presenter takes shared dependencies.
 */
public final class ViewPresenterInjector implements ScreenComponent {
  public final ScreenModule module;

  public ViewPresenterInjector(ScreenModule module) {
    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(ScreenFragment fragment) {
    ScreenView view = ScreenViewFactory.proxyProvidesView(module);
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    // The view must exist before the presenter, which is built from it.
    ScreenPresenter presenter = ScreenPresenterFactory.proxyProvidesPresenter(module, view);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    ScreenFragmentInjector.injectMPresenter(fragment, presenter);
  }
}
