package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding that includes the same dropdown layout twice, as two separate nested bindings.
 */
public final class DropdownBinding2 extends DropdownBindingBase {

    public static final Ub.d_2 includedLayouts;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sparseIdMap;

    public long dirtyFlags;

    static {
        // 4 slots: the root, two includes and one id.
        includedLayouts = new Ub.d_2(4);
        // Both includes use the same layout, and their slots 1 and 2 decide which one is first and
        // which is second.
        includedLayouts.F(0, new String[] {"view_dropdown", "view_dropdown"}, new int[] {1, 2}, new int[] {R.layout.view_dropdown, R.layout.view_dropdown});
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(2131363570, 3);
    }

    public DropdownBinding2(View root) {
        // The slot count must match the 4 given to Ub.d_2.
        this(null, root, z1.d_2.I(root, 4, includedLayouts, sparseIdMap));
    }

    private DropdownBinding2(Object root, View root1, Object[] root2) {
        super(root, root1,
            (TextView) root2[3],
            (ViewFrameImageTextBinding) root2[1],
            (ViewFrameImageTextBinding) root2[2]);
        // -1 forces a full first bind.
        this.dirtyFlags = -1;
        ((ConstraintLayout) root2[0]).setTag(null);
        // Each nested binding is linked to this parent separately, and both are needed.
        if (this.firstDropdown != null) {
            this.firstDropdown.i = this;
        }
        if (this.secondDropdown != null) {
            this.secondDropdown.i = this;
        }
        K(root1);
        G();
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (firstDropdown.F()) {
            return true;
        }
        if (secondDropdown.F()) {
            return true;
        }
        return false;
    }

    @Override
    public final void C() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        firstDropdown.D();
        secondDropdown.D();
    }

    @Override
    public final void G() {
        synchronized (this) {
            // Bit 4 is the full-invalidate value, and both children are invalidated before J.
            dirtyFlags = 4;
        }
        firstDropdown.G();
        secondDropdown.G();
        J();
    }
}
