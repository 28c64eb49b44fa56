/*
 * Wires an ImageCarouselFragment with a presenter built from an ImageCarouselViewModule. Unlike
 * the other injectors, it implements no component interface and takes no ApplicationComponent, so
 * the view and presenter depend on the module alone.
 */
package injectors;

import java.util.Objects;

import dagger.internal.Preconditions;
import imagecarousel.ImageCarouselFragment;
import imagecarousel.ImageCarouselFragmentMembersInjector;
import imagecarousel.ImageCarouselViewModule;
import imagecarousel.ImageCarouselModuleProxy;
import imagecarousel.ImageCarouselViewProxy;
import imagecarouselpresenter.ImageCarouselPresenter;
import imagecarouselpresenter.ImageCarouselView;

public final class ViewPresenterInjector {
  public final ImageCarouselViewModule module;

  public ViewPresenterInjector(ImageCarouselViewModule module) {
    this.module = Objects.requireNonNull(module);
  }

  public void inject(ImageCarouselFragment fragment) {
    ImageCarouselView view = ImageCarouselViewProxy.proxyProvidesView(module);
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    // The view is created first because the presenter takes it as its only argument besides the
    // module.
    ImageCarouselPresenter presenter = ImageCarouselModuleProxy.proxyProvidesPresenter(module, view);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    ImageCarouselFragmentMembersInjector.injectMPresenter(fragment, presenter);
  }
}
