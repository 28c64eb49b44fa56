/*
 * Click handler for rows in the compact room list; the type chosen at construction picks which
 * AvailabilityRoomAdapter subject receives the stored availability.
 */
package availability2;

import android.view.View;

import app.fenvobex.com.web.data.Availability;

public final class CompactAvailabilityClickListener implements View.OnClickListener {

    public final AvailabilityRoomAdapter presenter;
    public final int type;

    public CompactAvailabilityClickListener(AvailabilityRoomAdapter presenter, Availability availability, int type) {
        this.type = type;
        this.presenter = presenter;
        this.availability = availability;
    }
    public final Availability availability;

    @Override
    public final void onClick(View view) {
        // Types 0 and 1 both emit into meldeRenSubject; any other value, for example 2, sends the
        // availability to roomImagesSubject instead.
        switch(this.type) {
            case 0:
                this.presenter.meldeRenSubject.onNext(this.availability);
                break;
            case 1:
                this.presenter.meldeRenSubject.onNext(this.availability);
                break;
            default:
                this.presenter.roomImagesSubject.onNext(this.availability);
        }

    }
}
