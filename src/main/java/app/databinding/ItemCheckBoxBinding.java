package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Concrete check box row binding. It has no includes, so null is passed for the included layouts.
 */
public final class ItemCheckBoxBinding extends ItemCheckBoxBindingBase {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sparseIdMap;

    /**
     * Zero means clean.
     */
    public long dirtyFlags;

    static {
        sparseIdMap = new SparseIntArray();
        // Ids take slots 1 to 9. Slot 0 is the root ConstraintLayout.
        sparseIdMap.put(2131362761, 1);
        sparseIdMap.put(2131363973, 2);
        sparseIdMap.put(2131362017, 3);
        sparseIdMap.put(2131362018, 4);
        sparseIdMap.put(2131362025, 5);
        sparseIdMap.put(2131363840, 6);
        sparseIdMap.put(2131362312, 7);
        sparseIdMap.put(2131362040, 8);
        sparseIdMap.put(2131362041, 9);
    }

    public ItemCheckBoxBinding(View root) {
        // 10 slots, which is the root plus nine ids.
        this(null, root, ViewDataBinding.mapBindings(null, root, 10, null, sparseIdMap));
    }

    private ItemCheckBoxBinding(Object root, View root1, Object[] root2) {
        // Slots are read out of order to fit the base parameters. For example, slot 3 is the first
        // check box and slot 2 is the title.
        super(root, root1,
            (CheckBox) root2[3],
            (CheckBox) root2[4],
            (CheckBox) root2[5],
            (ImageView) root2[8],
            (TextView) root2[9],
            (View) root2[7],
            (TextView) root2[6],
            (TextView) root2[2]);
        // -1 marks everything dirty for the first bind.
        this.dirtyFlags = -1;
        ((ConstraintLayout) root2[0]).setTag(null);
        setRootTag(root1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
