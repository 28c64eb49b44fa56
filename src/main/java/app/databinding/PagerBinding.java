package app.databinding;

import android.view.View;

import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Binding that holds only the pager view. It has no includes and no view-id table.
 */
public final class PagerBinding extends z1.d_2 {

    // dirty flag
    public long mDirtyFlags;
    public final UltraViewPager pager;

    public PagerBinding(Object _bindingComponent, View _root, UltraViewPager pager) {
        // 0 is passed as the second superclass argument.
        super(_root, 0, _bindingComponent);
        this.pager = pager;
    }

    @Override
    public final void C() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean F() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void G() {
        synchronized(this) {
            // Only bit 0x1 is used.
            mDirtyFlags = 0x1L;
        }
        J();
    }
}
