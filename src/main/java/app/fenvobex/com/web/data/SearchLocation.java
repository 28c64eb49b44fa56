/*
 * Records a location id with the time it was created or last refreshed, and orders instances
 * newest first.
 */
package app.fenvobex.com.web.data;

import java.sql.Timestamp;

public class SearchLocation implements Comparable<SearchLocation> {
    private String id;
    private Timestamp timestamp;
    @Override
    public int compareTo(SearchLocation o) {
        // Compares the other timestamp against this one, which reverses the natural order, so
        // sorting a list puts the most recent search first.
        return o.getTimestamp().compareTo(getTimestamp());
    }
    public SearchLocation(String id) {
        this.id = id;

        timestamp = new Timestamp(System.currentTimeMillis());
    }

    public String getId() {
        return id != null ? id : "";
    }

    public Timestamp getTimestamp() {
        if(timestamp == null)
            return new Timestamp(System.currentTimeMillis());
        return timestamp;
    }

    /**
     * Resets the timestamp to now, which moves this entry to the front on the next sort.
     */
    public void setTimestamp() {
        timestamp = new Timestamp(System.currentTimeMillis());
    }
}
