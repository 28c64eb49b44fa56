/*
 * Binds a loyalty information card whose root is a ConstraintLayout, mapping it into thirteen
 * slots by view id. Nine of the mapped views are passed to InfoCardBase. The class binds no data,
 * so its dirtyFlags only record whether a rebind was requested: invalidateAll sets 0x1,
 * hasPendingBindings tests it and executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LoyaltyInfoBinding extends InfoCardBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131363927, 1);
        viewIds.put(2131364082, 2);
        viewIds.put(2131363645, 3);
        viewIds.put(2131363643, 4);
        viewIds.put(2131364088, 5);
        viewIds.put(2131363932, 6);
        viewIds.put(2131363933, 7);
        viewIds.put(2131364098, 8);
        viewIds.put(2131363938, 9);
        viewIds.put(2131363939, 10);
        viewIds.put(2131362706, 11);
        viewIds.put(2131364106, 12);
    }

    public LoyaltyInfoBinding(View root) {
        // Thirteen slots: the root at 0 and twelve view ids at 1 to 12.
        this(root, mapBindings(null, root, 13, null, viewIds));
    }

    // Receives the views already mapped from the root layout.
    private LoyaltyInfoBinding(View root, Object[] bindings) {
        // The image comes from slot 11, the text views come from slots 4, 3, 1, 6, 7, 9 and 10 in
        // that order, and the last argument, a plain View, comes from slot 12.
        super(null, root, (ImageView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (View) bindings[12]);
        View colorStop = (View) bindings[5];
        View dot = (View) bindings[2];
        View startNights = (View) bindings[8];
        ConstraintLayout mboundView0;
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's layout tag comes before setRootTag stores the binding there, and
        // invalidateAll then schedules the first pass.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
