/*
 * Binds a create-account form of 14 view slots in which slot 1 holds two included layouts. The
 * public constructor maps the views once. The private constructor passes the text fields and one
 * included binding to the base class, keeps the other in backgroundSection and links both as
 * contained bindings. Invalidating, executing and checking pending work then each cover this
 * binding and both children together.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CreateAccountBinding2 extends CreateAccountBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Kept in this class rather than the base; it is the included binding resolved into slot 2.
     */
    public final ImageOnlyBinding backgroundSection;

    public long mDirtyFlags = -1L;

    static {
        // The two includes under slot 1 fill slots 2 and 3; slots 4 to 13 come from sViewsWithIds,
        // and slots 0 and 1 are found by their layout tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"view_create_account_background", "view_discount_text"}, new int[]{2, 3}, new int[]{2131558741, 2131558748});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363621, 4);
        sViewsWithIds.put(2131362371, 5);
        sViewsWithIds.put(2131363620, 6);
        sViewsWithIds.put(2131363712, 7);
        sViewsWithIds.put(2131362372, 8);
        sViewsWithIds.put(2131363711, 9);
        sViewsWithIds.put(2131363582, 10);
        sViewsWithIds.put(2131362368, 11);
        sViewsWithIds.put(2131363580, 12);
        sViewsWithIds.put(2131363800, 13);
    }

    public CreateAccountBinding2(View root) {
        // Maps the views before the private constructor, because nothing may precede this(...).
        this(root, ViewDataBinding.mapBindings(null, root, 14, sIncludes, sViewsWithIds));
    }

    // Receives the views and included bindings resolved once from the root view.
    private CreateAccountBinding2(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[11], (EditText) bindings[5], (EditText) bindings[8],
                (DiscountTextBinding) bindings[3], (TextView) bindings[12], (TextView) bindings[10],
                (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[7],
                (TextView) bindings[13]);
        // Linking each child before invalidateAll makes its rebind requests go through this
        // binding.
        if (this.discountText != null) {
            setContainedBinding(this.discountText);
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // A final field assigned after super, since the base constructor takes only the slot-3
        // binding.
        this.backgroundSection = (ImageOnlyBinding) bindings[2];
        if (this.backgroundSection != null) {
            setContainedBinding(this.backgroundSection);
        }
        setRootTag(root);
        // Last step, after both children are linked.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the children run, so a concurrent invalidateAll marks
            // it dirty again.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(backgroundSection);
        executeBindingsOn(discountText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flag is zero; the first child with pending work
        // returns true.
        if (backgroundSection.hasPendingBindings()) {
            return true;
        }
        if (discountText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the single bit 1 << 1; any nonzero value counts as pending.
            mDirtyFlags = 0x2L;
        }
        backgroundSection.invalidateAll();
        discountText.invalidateAll();
        requestRebind();
    }
}
