/*
 * Holds a list of images and a text block, and derives lists of image URLs by size from those
 * images. The nested converter turns an image list into a JSON string and back with Gson.
 */
package app.fenvobex.com.web.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class Content {

    private List<Images> images;
    private Texts texts;

    public Content() {

    }

    public List<Images> getImages() {
        // A fresh empty list is returned when images is unset, so adding to that result stores
        // nothing in this object.
        return images == null ? new ArrayList<>() : images;
    }

    public List<String> getLargeImages() {
        List<String> value = new ArrayList<>();
        for(Images images : getImages())
            value.add(images.getImageSizes().getLarge());
        return value;
    }

    public String getSmallImage() {
        // Uses only the small size of the first image, or an empty string when there are no
        // images.
        return getImages().size() > 0 ? getImages().get(0).getImageSizes().getSmall() : "";
    }

    public List<String> getSmallImages() {
        List<String> value = new ArrayList<>();
        for(Images images : getImages())
            value.add(images.getImageSizes().getSmall());
        return value;
    }

    public Texts getTexts() {
        // Creates and keeps a Texts on first read, so later calls return the same instance.
        if(null==texts)
            texts=new Texts();
        return texts;
    }

    public void setImages(List<Images> images) {
        this.images = images;
    }

    public void setTexts(Texts texts) {
        this.texts = texts;
    }

    public static class ContentConverter {

        public static String fromArrayOfImage(List<Images> countryLanguage) {
            Gson gson = new Gson();
            return gson.toJson(countryLanguage);
        }

        public static List<Images> fromStringToArrayOfImage(String countryLanguage) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic List<Images> type, so Gson builds
            // Images elements rather than plain maps.
            return gson.fromJson(countryLanguage, new TypeToken<List<Images>>() {
            }.getType());
        }
    }
}
