/*
 * Holds a location's review data: an id, a review count, a rating, a rating image, the reviews and
 * a web link. The getters for the object and string fields fill in a default on the first read and
 * keep it.
 */
package app.fenvobex.com.web.data;

public class TripAdvisor {
    /**
     * The numeric fields stay 0 until set, since they are primitives.
     */
    private long locationId;
    private long numberOfReviews;
    private float rating;
    private String ratingImageUrl;
    private Reviews reviews;
    private String webUrl;

    public long getLocationId() {
        return locationId;
    }

    public long getNumberOfReviews() {
        return numberOfReviews;
    }

    public float getRating() {
        return rating;
    }

    public String getRatingImageUrl() {
        // A null or empty value is replaced with a fixed default image address and stored, so
        // setting "" and reading again returns the default.
        if (ratingImageUrl == null || ratingImageUrl.equals("")) {
            ratingImageUrl = "https://www.tripadvisor.com/img/cdsi/img2/ratings/traveler/0.0-15458-5.svg";
        }
        return ratingImageUrl;
    }

    public Reviews getReviews() {
        if (reviews == null)
            reviews = new Reviews();
        return reviews;
    }

    public String getWebUrl() {
        if (webUrl == null)
            webUrl = "";
        return webUrl;
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public void setNumberOfReviews(long numberOfReviews) {
        this.numberOfReviews = numberOfReviews;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setRatingImageUrl(String ratingImageUrl) {
        this.ratingImageUrl = ratingImageUrl;
    }

    public void setReviews(Reviews reviews) {
        this.reviews = reviews;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
