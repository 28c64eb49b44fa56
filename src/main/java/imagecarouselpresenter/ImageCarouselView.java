package imagecarouselpresenter;

import java.util.List;

/**
 * The image carousel screen: its pager size and the images it shows.
 */
public interface ImageCarouselView {

    void resizeImageView(int width, int height);

    void updateView(List<String> imageUrlKeys);
}
