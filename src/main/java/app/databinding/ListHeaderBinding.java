/*
 * Maps view_campaign_model into six slots with mapBindings and passes the list and labels into the
 * fields. A dirty-flag word tracks pending work under the binding's own lock. invalidateAll sets
 * it and schedules a rebind, executeBindings clears it without binding anything, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of view_campaign_model: four labels over a nested list, all in a scroll view. Slots 1 to
 * 4 are the labels in layout order, slot 5 the list.
 */
public final class ListHeaderBinding extends ViewDataBinding {

    /**
     * Non-zero means a rebind is pending; the binding methods read and write it under this
     * object's lock.
     */
    public long dirtyFlags;

    public final RecyclerView headerList;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView fourthLabel;
    public final TextView thirdLabel;

    public ListHeaderBinding(Object bindingComponent, View root, RecyclerView headerList, TextView firstLabel, TextView secondLabel, TextView fourthLabel, TextView thirdLabel) {
        super(bindingComponent, root, 0);
        this.headerList = headerList;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.fourthLabel = fourthLabel;
        this.thirdLabel = thirdLabel;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ListHeaderBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, null));
    }

    private ListHeaderBinding(View view, Object[] bindings) {
        // fourthLabel comes from slot 4 and thirdLabel from slot 3, following the constructor's
        // parameter order rather than the field order.
        this(null, view, (RecyclerView) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        // Every bit is set at first; the invalidateAll call just after narrows this to 0x1, which
        // stays pending until executeBindings clears it.
        this.dirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
