/*
 * Binds a special-needs details overlay to OverlayBinding, which receives the ConstraintLayout at
 * slot 1 and the LinearLayout at slot 2. mapBindings fills a 55-slot array: slot 0 is the root,
 * and slot 13 is the binding of view_special_needs_value, included inside slot 2. Slots 3 to 54
 * otherwise hold plain views. The constructor type-checks the plain views, keeps the nested
 * binding in mboundView13, registers it and calls invalidateAll. Every dirty-flag method treats
 * mboundView13's pending state as part of this binding's state.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.common_ui_component.CircularImageView;

public final class SpecialNeedsDetailsBinding extends app.databinding.OverlayBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 55 passed here equals the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        // The include is declared on slot 2, so the LinearLayout passed to OverlayBinding is the
        // parent of the included layout's root.
        sIncludes.setIncludes(2, 
            new String[] {"view_special_needs_value"},
            new int[] {13},
            new int[] {2131558844});
        // Entries cover slots 3 to 12 and 14 to 54. Slot 13 is skipped because the include fills
        // it. Slots 0 to 2 are found by their binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364088, 3);
        sViewsWithIds.put(2131364098, 4);
        sViewsWithIds.put(2131364106, 5);
        sViewsWithIds.put(2131364091, 6);
        sViewsWithIds.put(2131364089, 7);
        sViewsWithIds.put(2131362494, 8);
        sViewsWithIds.put(2131362349, 9);
        sViewsWithIds.put(2131363245, 10);
        sViewsWithIds.put(2131362043, 11);
        sViewsWithIds.put(2131364099, 12);
        sViewsWithIds.put(2131362751, 14);
        sViewsWithIds.put(2131363931, 15);
        sViewsWithIds.put(2131363934, 16);
        sViewsWithIds.put(2131363908, 17);
        sViewsWithIds.put(2131363909, 18);
        sViewsWithIds.put(2131362707, 19);
        sViewsWithIds.put(2131363450, 20);
        sViewsWithIds.put(2131363451, 21);
        sViewsWithIds.put(2131363645, 22);
        sViewsWithIds.put(2131363646, 23);
        sViewsWithIds.put(2131363418, 24);
        sViewsWithIds.put(2131363419, 25);
        sViewsWithIds.put(2131363772, 26);
        sViewsWithIds.put(2131363628, 27);
        sViewsWithIds.put(2131363629, 28);
        sViewsWithIds.put(2131362113, 29);
        sViewsWithIds.put(2131363627, 30);
        sViewsWithIds.put(2131362695, 31);
        sViewsWithIds.put(2131363576, 32);
        sViewsWithIds.put(2131363577, 33);
        sViewsWithIds.put(2131362106, 34);
        sViewsWithIds.put(2131363575, 35);
        sViewsWithIds.put(2131362680, 36);
        sViewsWithIds.put(2131363973, 37);
        sViewsWithIds.put(2131362201, 38);
        sViewsWithIds.put(2131363972, 39);
        sViewsWithIds.put(2131362762, 40);
        sViewsWithIds.put(2131363493, 41);
        sViewsWithIds.put(2131362836, 42);
        sViewsWithIds.put(2131362085, 43);
        sViewsWithIds.put(2131363490, 44);
        sViewsWithIds.put(2131362652, 45);
        sViewsWithIds.put(2131362837, 46);
        sViewsWithIds.put(2131363532, 47);
        sViewsWithIds.put(2131363533, 48);
        sViewsWithIds.put(2131362098, 49);
        sViewsWithIds.put(2131363534, 50);
        sViewsWithIds.put(2131363634, 51);
        sViewsWithIds.put(2131363578, 52);
        sViewsWithIds.put(2131363844, 53);
        sViewsWithIds.put(2131363573, 54);
    }
    /**
     * Nested binding for the included view_special_needs_value layout. It is final and is set once
     * in the constructor from slot 13.
     */
    public final app.databinding.TitleBinding2 mboundView13;

    public SpecialNeedsDetailsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 55, sIncludes, sViewsWithIds));
    }
    private SpecialNeedsDetailsBinding(View root, Object[] bindings) {
        // Only slots 1 and 2 go to the superclass. Every other plain view is cast below and then
        // dropped.
        super(null, root
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // the remaining bound views are only type-checked
        View boundView11 = (View) bindings[11];
        // The View casts used for slots 3 to 12 can never fail. The typed casts, such as
        // CircularImageView at slot 14, throw ClassCastException on a mismatch, and a null slot
        // passes any cast.
        ConstraintLayout boundView43 = (ConstraintLayout) bindings[43];
        ConstraintLayout boundView49 = (ConstraintLayout) bindings[49];
        ConstraintLayout boundView34 = (ConstraintLayout) bindings[34];
        ConstraintLayout boundView29 = (ConstraintLayout) bindings[29];
        ConstraintLayout boundView38 = (ConstraintLayout) bindings[38];
        View boundView9 = (View) bindings[9];
        View boundView8 = (View) bindings[8];
        ImageView boundView45 = (ImageView) bindings[45];
        ImageView boundView36 = (ImageView) bindings[36];
        ImageView boundView31 = (ImageView) bindings[31];
        ImageView boundView19 = (ImageView) bindings[19];
        CircularImageView boundView14 = (CircularImageView) bindings[14];
        ImageView boundView40 = (ImageView) bindings[40];
        LinearLayout boundView42 = (LinearLayout) bindings[42];
        LinearLayout boundView46 = (LinearLayout) bindings[46];
        View boundView10 = (View) bindings[10];
        TextView boundView24 = (TextView) bindings[24];
        TextView boundView25 = (TextView) bindings[25];
        TextView boundView20 = (TextView) bindings[20];
        TextView boundView21 = (TextView) bindings[21];
        TextView boundView44 = (TextView) bindings[44];
        TextView boundView41 = (TextView) bindings[41];
        TextView boundView47 = (TextView) bindings[47];
        TextView boundView48 = (TextView) bindings[48];
        TextView boundView50 = (TextView) bindings[50];
        ImageView boundView54 = (ImageView) bindings[54];
        TextView boundView35 = (TextView) bindings[35];
        TextView boundView32 = (TextView) bindings[32];
        TextView boundView33 = (TextView) bindings[33];
        TextView boundView52 = (TextView) bindings[52];
        TextView boundView30 = (TextView) bindings[30];
        TextView boundView27 = (TextView) bindings[27];
        TextView boundView28 = (TextView) bindings[28];
        TextView boundView51 = (TextView) bindings[51];
        TextView boundView22 = (TextView) bindings[22];
        TextView boundView23 = (TextView) bindings[23];
        TextView boundView26 = (TextView) bindings[26];
        TextView boundView53 = (TextView) bindings[53];
        TextView boundView17 = (TextView) bindings[17];
        TextView boundView18 = (TextView) bindings[18];
        TextView boundView15 = (TextView) bindings[15];
        TextView boundView16 = (TextView) bindings[16];
        TextView boundView39 = (TextView) bindings[39];
        TextView boundView37 = (TextView) bindings[37];
        View boundView3 = (View) bindings[3];
        View boundView7 = (View) bindings[7];
        View boundView6 = (View) bindings[6];
        View boundView4 = (View) bindings[4];
        View boundView12 = (View) bindings[12];
        View boundView5 = (View) bindings[5];
        ((ConstraintLayout) this.mboundView1).setTag(null);
        ((LinearLayout) this.mboundView2).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This is assigned only after the superclass constructor and the casts have run. As a
        // final field, it must be set exactly once on every constructor path.
        this.mboundView13 = (app.databinding.TitleBinding2) bindings[13];
        // setContainedBinding links the nested binding to this one as its container.
        if (this.mboundView13 != null) {
            setContainedBinding(this.mboundView13);
        }
        setRootTag(root);
        // invalidateAll is called last, after the root tag is stored, so the rebind request is
        // made for a fully wired binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value. That value comes from the field
                // initializer, which runs right after the superclass constructor returns.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the nested binding as well ensures a full rebind reaches the included
        // layout.
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is checked only when this binding's own flags are already zero.
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Own flags clear first, then mboundView13 runs through executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
