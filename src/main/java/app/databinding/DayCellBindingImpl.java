/*
 * Renders one calendar day into a label: executeBindings reads mCalendar from DayItemBinding and
 * sets the label's text, visibility and enabled state. That work happens only when the snapshot of
 * mDirtyFlags has bit 2 or bit 4 set, which invalidateAll guarantees by storing 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import calendar.CalendarDay;

public final class DayCellBindingImpl extends DayItemBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362641, 2);
        sViewIds.put(2131363066, 3);
    }

    public DayCellBindingImpl(Object bindingComponent, View root, ImageView imageView, TextView textView) {
        super(bindingComponent, root, imageView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        executeBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int day;
        boolean visible;
        boolean pastDay;
        // These defaults stay in place when the flags skip the calendar read, but then no view is
        // touched either.
        boolean enabled = false;
        int visibility = 0;
        String dayText = null;
        synchronized (this) {
            // Copying and then clearing under the lock lets the view updates run outside it; a
            // flag set after the reset waits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CalendarDay calendarDay = this.mCalendar;
        if ((dirtyFlags & 6) != 0) {
            if (calendarDay != null) {
                day = calendarDay.getDay();
                visible = calendarDay.visibleDay();
                pastDay = calendarDay.isPastDay();
            } else {
                // A null calendar gives the text "0", a hidden label that keeps its space, and an
                // enabled state.
                pastDay = false;
                day = 0;
                visible = false;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= visible ? 16 : 8;
            }
            // For example, a day whose getDay() is 15, which is visible and in the past, yields
            // the text "15", VISIBLE, and a disabled label.
            dayText = String.valueOf(day);
            // A hidden day is invisible, not gone, so it keeps its place in the grid.
            visibility = visible ? View.VISIBLE : View.INVISIBLE;
            enabled = !pastDay;
        }
        if ((dirtyFlags & 6) != 0) {
            this.mLabel.setEnabled(enabled);
            TextViewBindingAdapter.setText(this.mLabel, dayText);
            this.mLabel.setVisibility(visibility);
        }
    }
}
