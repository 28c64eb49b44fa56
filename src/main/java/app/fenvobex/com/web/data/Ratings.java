/*
 * Wraps a TripAdvisor value whose getter creates and stores an empty one when unset, so it never
 * returns null.
 */
package app.fenvobex.com.web.data;

public class Ratings {

    private TripAdvisor tripAdvisor;

    public TripAdvisor getTripAdvisor() {
        if (this.tripAdvisor == null) {
            this.tripAdvisor = new TripAdvisor();
        }
        return this.tripAdvisor;
    }

    public void setTripAdvisor(TripAdvisor v) {
        this.tripAdvisor = v;
    }

}
