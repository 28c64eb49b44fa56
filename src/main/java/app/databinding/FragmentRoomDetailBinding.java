/*
 * Binds a detail layout of nineteen slots with no included layouts, passing a CircularImageView
 * and nine TextViews to the superclass. The View constructor runs mapBindings with sViewIds, casts
 * the slots, clears the root's plain tag, attaches itself with setRootTag and schedules the first
 * rebind. After that, dirtyFlags is the only state, set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.common_ui_component.CircularImageView;

import androidx.databinding.ViewDataBinding;

public final class FragmentRoomDetailBinding extends RoomDetailBaseBinding {

    public static final SparseIntArray sViewIds;
    /**
     * Set to -1 once super returns; the invalidateAll call in the constructor then sets 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Eighteen ids fill slots 1 to 18; each view id must appear once, because a repeated key
        // would replace the earlier slot.
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362312, 1);
        sViewIds.put(2131362120, 2);
        sViewIds.put(2131362700, 3);
        sViewIds.put(2131363666, 4);
        sViewIds.put(2131363658, 5);
        sViewIds.put(2131362202, 6);
        sViewIds.put(2131363477, 7);
        sViewIds.put(2131363406, 8);
        sViewIds.put(2131363407, 9);
        sViewIds.put(2131362313, 10);
        sViewIds.put(2131362149, 11);
        sViewIds.put(2131362724, 12);
        sViewIds.put(2131363803, 13);
        sViewIds.put(2131362314, 14);
        sViewIds.put(2131362208, 15);
        sViewIds.put(2131363498, 16);
        sViewIds.put(2131363408, 17);
        sViewIds.put(2131363409, 18);
    }

    public FragmentRoomDetailBinding(View root) {
        // Nineteen slots: 0 for the root plus 1 to 18 from sViewIds; a count no larger than the
        // highest slot would overflow the array.
        this(root, ViewDataBinding.mapBindings(null, root, 19, null, sViewIds));
    }

    // the mapped views are passed on to the base class; the rest are only cast
    private FragmentRoomDetailBinding(View root, Object[] bindings) {
        // Argument order follows the superclass constructor: slot 3 goes first as the
        // CircularImageView, then slots 8, 9, 17, 18, 7, 16, 5, 4 and 13 as TextViews.
        super(null, root, (CircularImageView) bindings[3], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[7], (TextView) bindings[16], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[13]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[11];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[6];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[15];
        View view = (View) bindings[1];
        TextView textView = (TextView) bindings[10];
        TextView textView2 = (TextView) bindings[14];
        CircularImageView circularImageView = (CircularImageView) bindings[3];
        ImageView imageView = (ImageView) bindings[12];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[0];
        // Slot 0, the root ConstraintLayout, has its plain tag cleared before setRootTag attaches
        // this binding.
        constraintLayout4.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view here takes a value from data, so running the bindings only clears the flag.
            dirtyFlags = 0L;
        }
    }
}
