/*
 * Binds a layout rooted at a FlexboxLayout. mapBindings fills seven slots from VIEW_IDS, and the
 * private constructor hands slots 1 to 6 to ImageTextsBinding, untags the root, tags it with this
 * binding and marks itself dirty. From then on, one flag is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import app.fenvobex.com.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

public final class FlexboxBinding extends ImageTextsBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131363472, 1);
        VIEW_IDS.put(R.id.text_welcome, 2);
        VIEW_IDS.put(2131363735, 3);
        VIEW_IDS.put(R.id.text_description, 4);
        VIEW_IDS.put(R.id.text_ok, 5);
        VIEW_IDS.put(R.id.text_cancel, 6);
    }

    public FlexboxBinding(View view) {
        // 7 is one more than the highest slot, 6, because slot 0 holds the root. With null
        // includes, only ids in VIEW_IDS and tagged views are collected.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, VIEW_IDS));
    }
    private FlexboxBinding(View view, Object[] bindings) {
        // Slots are passed in base-constructor order: slot 6 as the ImageView, then slots 1, 3, 4,
        // 5 and 2 as the TextViews.
        super(null, view, (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        FlexboxLayout view0 = (FlexboxLayout) bindings[0];
        // Clearing the plain tag removes the marker mapBindings used; setRootTag then stores this
        // binding on the same view under its own key.
        view0.setTag(null);
        setRootTag(view);
        // The field initializer has already set every bit, so this leaves the flag at 1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
       synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
