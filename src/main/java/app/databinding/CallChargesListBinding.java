/*
 * Binds a layout whose views are looked up into a 24-slot array, one slot of which holds the
 * binding of an included call-charges layout. The public constructor maps the root view with the
 * static include and id tables. The private constructor casts the slots into the base-class
 * constructor, links the included binding and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's own dirtyFlags first and then
 * forward to the included binding, so one rebind pass covers both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class CallChargesListBinding extends ScreenBase {
    /**
     * Slot count 24 covers index 0 for the root, 1 for the include's parent, 2 for the included
     * binding, and 3 to 23 for the views in viewIds.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(24);
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding dirty; any nonzero value makes hasPendingBindings
                // report true.
                dirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well makes the next pass rebind its views too.
        callCharges.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flags are clear, the screen still has work if the included
        // binding does.
        if (callCharges.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
        // Runs the included binding's pending work in the same pass, after this binding's flags
        // are cleared.
        executeBindingsOn(callCharges);
    }

    static {
        // Records that the included layout inside the view at slot 1 is bound into slot 2; the
        // last array holds its layout resource id.
        includes.setIncludes(1, new String[]{"view_phone_call_charges"}, new int[]{2}, new int[]{2131558816});
        // Each entry maps a view id to a slot, so mapBindings puts that view at the paired index.
        viewIds.put(2131362479, 3);
        viewIds.put(2131363672, 4);
        viewIds.put(2131362888, 5);
        viewIds.put(2131364001, 6);
        viewIds.put(2131363381, 7);
        viewIds.put(2131362047, 8);
        viewIds.put(2131364107, 9);
        viewIds.put(2131363477, 10);
        viewIds.put(2131363505, 11);
        viewIds.put(2131364088, 12);
        viewIds.put(2131363498, 13);
        viewIds.put(2131363506, 14);
        viewIds.put(2131364098, 15);
        viewIds.put(2131363843, 16);
        viewIds.put(2131363847, 17);
        viewIds.put(2131364106, 18);
        viewIds.put(2131363441, 19);
        viewIds.put(2131363442, 20);
        viewIds.put(2131364091, 21);
        viewIds.put(2131363140, 22);
        viewIds.put(2131363083, 23);
    }

    public CallChargesListBinding(Object obj, View root, LinearLayout rootView, ContainerBinding2 container, ConstraintLayout container2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        super(obj, root, rootView, container, container2, recyclerView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
    }

    public CallChargesListBinding(View root) {
        // mapBindings fills the 24 slots from the layout's tags, the include table and viewIds,
        // with no binding component.
        this(root, mapBindings(null, root, 24, includes, viewIds));
    }

    // The slots as fragment_checkin tags them: the include (2) sits in the layout at 1.
    private CallChargesListBinding(View root, Object[] bindings) {
        // Each cast assumes its slot holds that type; a layout that differs throws
        // ClassCastException here.
        this(null, root, (LinearLayout) bindings[8], (ContainerBinding2) bindings[2], (ConstraintLayout) bindings[1], (RecyclerView) bindings[22],
                (TextView) bindings[7], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[10], (TextView) bindings[13],
                (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        arrivalLayout.setTag(null);
        // Registers the included binding with this one before invalidateAll, so its rebind
        // requests go through this parent.
        setContainedBinding(callCharges);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first frame runs executeBindings.
        invalidateAll();
    }
}
