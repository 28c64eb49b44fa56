package imagecarouselpresenter;

import android.content.res.Configuration;

import java.util.Collections;
import java.util.List;

/**
 * Keeps the image keys the carousel was opened with and the pager size measured from the screen,
 * and hands both to the view each time it resumes.
 */
public final class ImageCarouselPresenter {
    public final ImageCarouselView view;
    public List<String> imageUrlKeys = Collections.emptyList();
    public int width;
    public int height;

    public ImageCarouselPresenter(ImageCarouselView view) {
        this.view = view;
    }

    public void initialize(List<String> imageUrlKeys) {
        this.imageUrlKeys = imageUrlKeys;
    }

    /**
     * In portrait the pager takes the screen's width at a 4:3 picture height; in landscape it
     * fills the screen.
     */
    public void calculateViewPagerSize(int screenWidth, int screenHeight, int orientation) {
        width = screenWidth;
        height = orientation == Configuration.ORIENTATION_LANDSCAPE ? screenHeight : screenWidth * 3 / 4;
    }

    public void onResume() {
        view.resizeImageView(width, height);
        view.updateView(imageUrlKeys);
    }
}
