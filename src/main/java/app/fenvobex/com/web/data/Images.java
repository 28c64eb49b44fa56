/*
 * Groups an ImageSizes with a MetaData. getImageSizes builds and keeps an empty ImageSizes on
 * first read when none is set, while getMetaData may return null.
 */
package app.fenvobex.com.web.data;

public class Images {
    private ImageSizes imageSizes;
    private MetaData metaData;

    public ImageSizes getImageSizes() {
        if (imageSizes == null) {
            imageSizes = new ImageSizes();
        }
        return imageSizes;
    }

    public MetaData getMetaData() {
        return metaData;
    }

    public void setImageSizes(ImageSizes imageSizes) {
        this.imageSizes = imageSizes;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }
}
