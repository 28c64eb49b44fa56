/*
 * Binds an animated header card: the root is mapped into five slots by view id, and the Lottie
 * view, the image and the two text views are passed to AnimationCardBinding. It holds no data, so
 * a dirty flag set by invalidateAll and cleared by executeBindings is its only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieHeaderBinding extends AnimationCardBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131363555, 1);
        viewIds.put(2131364018, 2);
        viewIds.put(2131362703, 3);
        viewIds.put(2131362718, 4);
    }

    public LottieHeaderBinding(View root) {
        // Five slots: the root at 0, then the four ids in viewIds at 1 to 4.
        this(root, mapBindings(null, root, 5, null, viewIds));
    }

    // Receives the views already mapped from the root layout.
    private LottieHeaderBinding(View root, Object[] bindings) {
        // Slot 3 is the animation and slot 4 the image; slots 1 and 2 become the title and
        // subtitle text.
        super(null, root, (LottieAnimationView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // The root tag is cleared before setRootTag stores this binding on the root, and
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
