/*
 * Shows a calendar month's localised name in a title view and rewrites it only when the dirty
 * flags mark the month as changed. The flags are read and zeroed in one locked step, so a bit set
 * by another thread after that step stays set for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.fenvobex.com.mvp.date.calendar.impl.CalendarGridView;
import calendar.CalendarMonth;

public final class CalendarGridBinding extends CalendarDayBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362531, 2);
    }

    public long mDirtyFlags;

    public CalendarGridBinding(Object _bindingComponent, View _root, CalendarGridView calendarGridView, TextView monthTitle) {
        super(_bindingComponent, _root, calendarGridView, monthTitle);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CalendarMonth month = this.mDate;
        // Bits 0 and 1 both count. invalidateAll sets 0x2, so 0x2 & 3 = 2 and the title is
        // rewritten. A flag value of 0x4 gives 0 and leaves the title alone.
        long monthChanged = dirtyFlags & 3L;
        // A null month yields null text, and that null is still written when a month bit is set.
        String monthText = monthChanged != 0L && month != null ? month.getMonthLocalisedString() : null;
        // Show the localised month name when the month or the whole binding changed
        if (monthChanged != 0L) {
            TextViewBindingAdapter.setText(mTitle, monthText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        executeBindings();
    }
}
