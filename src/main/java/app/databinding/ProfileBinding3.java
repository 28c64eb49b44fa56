/*
 * Binds a profile card of 26 view slots: slot 0 is the root CardView, and slots 1 to 25 are found
 * by view id. The View constructor maps the slots once and forwards nineteen of them, in a fixed
 * order, through the public field constructor to ProfileBinding2, then marks the binding dirty.
 * There are no included bindings, so mDirtyFlags alone tracks pending work and executeBindings
 * only clears it.
 */
package app.databinding;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.common_ui_component.CircularImageView;

public final class ProfileBinding3 extends ProfileBinding2 {

    /**
     * Maps each view id to its slot; every slot from 1 to 25 has exactly one entry.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362058, 1);
        sViewsWithIds.put(2131362867, 2);
        sViewsWithIds.put(2131362186, 3);
        sViewsWithIds.put(2131362611, 4);
        sViewsWithIds.put(2131362610, 5);
        sViewsWithIds.put(2131363929, 6);
        sViewsWithIds.put(2131362117, 7);
        sViewsWithIds.put(2131363977, 8);
        sViewsWithIds.put(2131362675, 9);
        sViewsWithIds.put(2131363804, 10);
        sViewsWithIds.put(2131364106, 11);
        sViewsWithIds.put(2131362185, 12);
        sViewsWithIds.put(2131364007, 13);
        sViewsWithIds.put(2131363926, 14);
        sViewsWithIds.put(2131362845, 15);
        sViewsWithIds.put(2131363940, 16);
        sViewsWithIds.put(2131362723, 17);
        sViewsWithIds.put(2131364082, 18);
        sViewsWithIds.put(2131362989, 19);
        sViewsWithIds.put(2131363781, 20);
        sViewsWithIds.put(2131363438, 21);
        sViewsWithIds.put(2131363797, 22);
        sViewsWithIds.put(2131364088, 23);
        sViewsWithIds.put(2131362110, 24);
        sViewsWithIds.put(2131363177, 25);
    }

    /**
     * Has no initializer; the View constructor path sets it to -1L, and invalidateAll then sets
     * 0x1.
     */
    public long mDirtyFlags;

    public ProfileBinding3(Object bindingComponent, View root, ConstraintLayout container,
            ConstraintLayout headerLayout, ImageView firstIcon, CircularImageView avatar, ImageView secondIcon,
            ImageView thirdIcon, LinearLayout firstRow, LinearLayout secondRow, ConstraintLayout contentLayout,
            SwitchCompat toggle, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
            TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText) {
        // Passes every view straight to ProfileBinding2 without touching dirty state.
        super(bindingComponent, root, container, headerLayout, firstIcon, avatar, secondIcon, thirdIcon, firstRow,
                secondRow, contentLayout, toggle, firstText, secondText, thirdText, fourthText, fifthText, sixthText,
                seventhText, eighthText, ninthText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to apply, so executing just marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether the initial -1L or the 0x1 from invalidateAll, means
            // pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets a single bit, and requestRebind schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

  public ProfileBinding3(View view) {
    // Maps the 26 slots first, since nothing may run before this(...).
    this(view, ViewDataBinding.mapBindings(null, view, 26, null, ProfileBinding3.sViewsWithIds));
  }

  private ProfileBinding3(View view, Object[] bindings) {
    // Argument order is container from slot 24, headerLayout 12, firstIcon 5, avatar 4, secondIcon
    // 9, thirdIcon 17, firstRow 15, secondRow 2, contentLayout 19 and toggle 25, then the nine
    // text views from slots 21, 20, 22, 10, 14, 6, 16, 8 and 13; each cast must match the view in
    // that slot.
    this(null, view, (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[12], (ImageView) bindings[5], (CircularImageView) bindings[4], (ImageView) bindings[9], (ImageView) bindings[17], (LinearLayout) bindings[15], (LinearLayout) bindings[2], (ConstraintLayout) bindings[19], (SwitchCompat) bindings[25], (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[22], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[16], (TextView) bindings[8], (TextView) bindings[13]);
    // Set after this(...) returns, since the delegated constructor does not assign it.
    this.mDirtyFlags = -1L;
    ((CardView) bindings[0]).setTag(null);
    // Registers this binding on the root view for later lookup, after the root's mapping tag is
    // cleared.
    this.setRootTag(view);
    this.invalidateAll();
  }
}
