/*
 * Value provider that returns the object it holds and never reads the checker it is given.
 */
package conditions;

import android.view.accessibility.AccessibilityNodeInfo;

import app.payment4.DccPreferenceChecker;

public final class WrappedValue implements ValueProvider {
    public Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }

    /**
     * Wraps a non-hierarchical AccessibilityNodeInfo.CollectionInfo built from the given row
     * count, column count and selection mode.
     */
    public static WrappedValue of(int rowCount, int columnCount, int selectionMode) {
        return new WrappedValue(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    @Override
    public Object getValue(DccPreferenceChecker processor) {
        return value;
    }
}
