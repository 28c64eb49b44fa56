/*
 * Factory helper that creates a new ImageCarouselPresenter bound to the supplied view each time it
 * is called.
 */
package imagecarousel;

import imagecarouselpresenter.ImageCarouselPresenter;
import imagecarouselpresenter.ImageCarouselView;

public abstract class ImageCarouselModuleProxy implements dagger.internal.Factory<ImageCarouselPresenter> {
    public static ImageCarouselPresenter proxyProvidesPresenter(ImageCarouselViewModule instance, ImageCarouselView view) {
        return new ImageCarouselPresenter(view);
    }
}
