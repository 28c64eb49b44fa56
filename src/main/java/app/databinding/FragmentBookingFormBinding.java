/*
 * Binds a form layout: mapBindings fills sixteen slots from the root, and the private constructor
 * passes nine of them (a Button, an EditText, a FrameLayout, an ImageView and five TextViews) to
 * the superclass. Construction ends with invalidateAll, so dirtyFlags reads 1 and a rebind is
 * already scheduled. executeBindings only clears the flag, because nothing in this class is bound
 * to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class FragmentBookingFormBinding extends EditFormBinding {

    public static final SparseIntArray sViewIds;
    /**
     * The -1 initializer runs after super returns and before the constructor body; the
     * invalidateAll call at the end then sets 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362479, 1);
        sViewIds.put(2131362073, 2);
        sViewIds.put(2131362689, 3);
        sViewIds.put(2131363618, 4);
        sViewIds.put(2131363453, 5);
        sViewIds.put(2131363615, 6);
        sViewIds.put(2131363455, 7);
        sViewIds.put(2131363617, 8);
        sViewIds.put(2131363454, 9);
        sViewIds.put(2131363616, 10);
        sViewIds.put(2131362429, 11);
        sViewIds.put(2131362347, 12);
        sViewIds.put(2131362682, 13);
        sViewIds.put(2131363587, 14);
        sViewIds.put(2131361962, 15);
    }

    public FragmentBookingFormBinding(View root) {
        // Sixteen slots: 0 for the root plus the slots 1 to 15 listed in sViewIds.
        this(root, ViewDataBinding.mapBindings(null, root, 16, null, sViewIds));
    }

    // the mapped views are passed on to the base class; the rest are only cast
    private FragmentBookingFormBinding(View root, Object[] bindings) {
        // A slot whose view is not of the cast type throws ClassCastException here, so sViewIds,
        // the layout and these casts must change together.
        super(null, root, (Button) bindings[15], (EditText) bindings[12], (FrameLayout) bindings[11], (ImageView) bindings[13], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[4]);
        Button button = (Button) bindings[15];
        ConstraintLayout layout = (ConstraintLayout) bindings[2];
        EditText editText = (EditText) bindings[12];
        FrameLayout frameLayout2 = (FrameLayout) bindings[11];
        FrameLayout frameLayout3 = (FrameLayout) bindings[1];
        ImageView imageView = (ImageView) bindings[13];
        ImageView imageView2 = (ImageView) bindings[3];
        TextView textView = (TextView) bindings[5];
        TextView textView2 = (TextView) bindings[9];
        TextView textView3 = (TextView) bindings[7];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag that mapBindings read, before setRootTag attaches this
        // binding to the root.
        constraintLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only this one bit is used; hasPendingBindings treats any nonzero value as pending.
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
            // No view here takes a value from data, so running the bindings amounts to clearing
            // the flag.
            dirtyFlags = 0L;
        }
    }
}
