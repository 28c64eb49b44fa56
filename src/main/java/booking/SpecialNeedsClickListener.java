/*
 * Click listener that sends the availability id and the row position, wrapped in
 * OpenSpecialNeedsAndRequestDataWrapper, to the adapter's specialRequestSubject.
 */
package booking;

import android.view.View;

import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.OpenSpecialNeedsAndRequestDataWrapper;

public final class SpecialNeedsClickListener implements View.OnClickListener {
    
    public final int variant;
    
    public final RoomAvailabilityAdapter adapter;
    
    public final Availability availability;
    
    /**
     * Sent as text through String.valueOf, e.g. 2 becomes "2".
     */
    public final int position;
    
    /**
     * The fourth argument picks the switch branch; the third is the position.
     */
    public SpecialNeedsClickListener(RoomAvailabilityAdapter adapter, Availability availability, int position, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.availability = availability;
        this.position = position;
    }
    
    @Override
    public void onClick(View view) {
        // Each branch calls getId() at click time rather than at construction, so the id sent is
        // whatever the availability returns then.
        switch (variant) {
            case 0: {
                String id = this.availability.getId();
                OpenSpecialNeedsAndRequestDataWrapper wrapper = new OpenSpecialNeedsAndRequestDataWrapper(id,
                        String.valueOf(this.position));
                this.adapter.specialRequestSubject.onNext(wrapper);
                return;
            }
            case 1: {
                OpenSpecialNeedsAndRequestDataWrapper wrapper = new OpenSpecialNeedsAndRequestDataWrapper(
                        this.availability.getId(), String.valueOf(this.position));
                this.adapter.specialRequestSubject.onNext(wrapper);
                return;
            }
            default: {
                OpenSpecialNeedsAndRequestDataWrapper wrapper = new OpenSpecialNeedsAndRequestDataWrapper(
                        this.availability.getId(), String.valueOf(this.position));
                this.adapter.specialRequestSubject.onNext(wrapper);
                return;
            }
        }
    }
}
