/*
 * Dagger module that holds the carousel view, which the view proxy hands out for injection.
 */
package imagecarousel;

import imagecarouselpresenter.ImageCarouselView;

public final class ImageCarouselViewModule {

    public final ImageCarouselView view;

    public ImageCarouselViewModule(ImageCarouselView view) {
        this.view = view;
    }
}
