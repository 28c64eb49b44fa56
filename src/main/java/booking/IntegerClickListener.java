/*
 * Click listener that emits a fixed int on the adapter's contactInfoSubject.
 */
package booking;

import android.view.View;

public final class IntegerClickListener implements View.OnClickListener {
    
    public final int variant;
    
    public final RoomAvailabilityAdapter adapter;
    
    public final int value;
    
    /**
     * The third argument is stored as variant and the second as value, so passing them in the
     * wrong order would emit the wrong number.
     */
    public IntegerClickListener(RoomAvailabilityAdapter adapter, int value, int classId) {
        super();
        this.variant = classId;
        this.adapter = adapter;
        this.value = value;
    }

    @Override
    public final void onClick(View it) {
        switch (variant) {
            case 0:
                // Boxes value with Integer.valueOf before emitting it.
                adapter.contactInfoSubject.onNext(Integer.valueOf(value));
                return;
            default:
                adapter.contactInfoSubject.onNext(Integer.valueOf(value));
                return;
        }
    }
}
