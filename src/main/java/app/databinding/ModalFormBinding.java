/*
 * Binds a modal form whose root is a ScrollView. ModalLayoutBinding receives the ConstraintLayout
 * at slot 1 and two nested bindings for layouts included inside it. mapBindings fills a 32-slot
 * array, using sIncludes for the included layouts and sViewsWithIds for the plain views. The
 * constructor casts the slots, wires the nested bindings and calls invalidateAll. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's own flags first, then
 * mBinding0 and mBinding1, so pending work in either nested binding keeps the form pending.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ModalFormBinding extends app.databinding.ModalLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both layouts are included inside the view at slot 1. The binding for
        // view_modal_top_section lands in slot 2 and the one for view_password_validator in slot
        // 3; the constructor casts them to CardLayoutBinding2 and ImageTextsBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"view_modal_top_section", "view_password_validator"},
            new int[] {2, 3},
            new int[] {2131558793,
                2131558812});
        // Plain views fill slots 4 to 31. Slots 0 and 1 are absent because mapBindings finds those
        // views by their binding tags, which is why the constructor clears both tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363796, 4);
        sViewsWithIds.put(2131363795, 5);
        sViewsWithIds.put(2131362371, 6);
        sViewsWithIds.put(2131362372, 7);
        sViewsWithIds.put(2131362368, 8);
        sViewsWithIds.put(2131362865, 9);
        sViewsWithIds.put(2131362448, 10);
        sViewsWithIds.put(2131362736, 11);
        sViewsWithIds.put(2131363842, 12);
        sViewsWithIds.put(2131362377, 13);
        sViewsWithIds.put(2131363532, 14);
        sViewsWithIds.put(2131362473, 15);
        sViewsWithIds.put(2131362665, 16);
        sViewsWithIds.put(2131363964, 17);
        sViewsWithIds.put(2131362383, 18);
        sViewsWithIds.put(2131362471, 19);
        sViewsWithIds.put(2131363960, 20);
        sViewsWithIds.put(2131362636, 21);
        sViewsWithIds.put(2131363113, 22);
        sViewsWithIds.put(2131362376, 23);
        sViewsWithIds.put(2131362731, 24);
        sViewsWithIds.put(2131363110, 25);
        sViewsWithIds.put(2131362366, 26);
        sViewsWithIds.put(2131362664, 27);
        sViewsWithIds.put(2131363311, 28);
        sViewsWithIds.put(2131362016, 29);
        sViewsWithIds.put(2131363911, 30);
        sViewsWithIds.put(2131362338, 31);
    }

    public ModalFormBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 32, sIncludes, sViewsWithIds));
    }
    private ModalFormBinding(View root, Object[] bindings) {
        super(null, root
            , (app.databinding.ImageTextsBinding) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (app.databinding.CardLayoutBinding2) bindings[2]
            );
        // the remaining bound views are only type-checked
        CheckBox boundView29 = (CheckBox) bindings[29];
        // Each cast throws ClassCastException when the view in that slot has a different type. A
        // null slot passes any cast. None of these locals is stored in a field.
        TextView boundView31 = (TextView) bindings[31];
        EditText boundView26 = (EditText) bindings[26];
        EditText boundView8 = (EditText) bindings[8];
        EditText boundView6 = (EditText) bindings[6];
        EditText boundView7 = (EditText) bindings[7];
        EditText boundView23 = (EditText) bindings[23];
        EditText boundView13 = (EditText) bindings[13];
        EditText boundView18 = (EditText) bindings[18];
        FrameLayout boundView10 = (FrameLayout) bindings[10];
        FrameLayout boundView19 = (FrameLayout) bindings[19];
        FrameLayout boundView15 = (FrameLayout) bindings[15];
        ImageView boundView21 = (ImageView) bindings[21];
        ImageView boundView27 = (ImageView) bindings[27];
        ImageView boundView16 = (ImageView) bindings[16];
        ImageView boundView24 = (ImageView) bindings[24];
        ImageView boundView11 = (ImageView) bindings[11];
        LinearLayout boundView9 = (LinearLayout) bindings[9];
        RelativeLayout boundView25 = (RelativeLayout) bindings[25];
        RelativeLayout boundView22 = (RelativeLayout) bindings[22];
        LinearLayout boundView28 = (LinearLayout) bindings[28];
        TextView boundView14 = (TextView) bindings[14];
        TextView boundView5 = (TextView) bindings[5];
        TextView boundView4 = (TextView) bindings[4];
        TextView boundView12 = (TextView) bindings[12];
        TextView boundView30 = (TextView) bindings[30];
        TextView boundView20 = (TextView) bindings[20];
        TextView boundView17 = (TextView) bindings[17];
        // mBinding1 is linked to this binding by a direct assignment on the ImageTextsBinding.
        // mBinding0 is registered below through setContainedBinding. Each null check skips its
        // step when the field is empty.
        if (this.mBinding1 != null) {
            ((app.databinding.ImageTextsBinding) this.mBinding1).i = this;
        }
        ((ScrollView) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        if (this.mBinding0 != null) {
            setContainedBinding(this.mBinding0);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, replacing the all-ones start value. Both nested bindings
                // are then invalidated so the full rebind reaches them.
                mDirtyFlags = 0x4L;
        }
        mBinding0.invalidateAll();
        ((app.databinding.ImageTextsBinding) mBinding1).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are consulted only when this binding's own flags are zero. The first
        // one found pending ends the search.
        if (mBinding0.hasPendingBindings()) {
            return true;
        }
        if (((app.databinding.ImageTextsBinding) mBinding1).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Own flags are cleared under the lock, then each nested binding is executed in turn,
            // mBinding0 first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mBinding0);
        executeBindingsOn(mBinding1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
