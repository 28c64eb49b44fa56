/*
 * Static helper that assigns an ImageCarouselPresenter directly to the fragment's public presenter
 * field during Dagger member injection.
 */
package imagecarousel;

import imagecarouselpresenter.ImageCarouselPresenter;

public abstract class ImageCarouselFragmentMembersInjector implements dagger.MembersInjector<ImageCarouselFragment> {
    public static void injectMPresenter(ImageCarouselFragment instance, ImageCarouselPresenter mPresenter) {
        instance.presenter = mPresenter;
    }
}
