/*
 * Returns the view stored in the given module, so Dagger can supply it wherever an
 * ImageCarouselView is needed.
 */
package imagecarousel;

import imagecarouselpresenter.ImageCarouselView;

public abstract class ImageCarouselViewProxy implements dagger.internal.Factory<ImageCarouselView> {
    public static ImageCarouselView proxyProvidesView(ImageCarouselViewModule instance) {
        return instance.view;
    }
}
