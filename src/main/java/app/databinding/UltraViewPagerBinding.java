package app.databinding;

import android.view.View;

import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Binding around a single view pager with one dirty bit and no child bindings.
 */
public final class UltraViewPagerBinding extends z1.d_2 {
    // views
    public final UltraViewPager viewPager;

    public long dirtyFlags;

    public UltraViewPagerBinding(final Object bindingComponent, final View root, final UltraViewPager viewPager) {
        super(root, 0, bindingComponent);
        this.viewPager = viewPager;
    }

    @Override
    public final void G() {
        synchronized(this) {
            // Setting bit 1 marks everything pending before J() schedules work.
            this.dirtyFlags = 1L;
        }
        this.J();
    }

    @Override
    public final void C() {
        // Clears all pending work at once, since there is only one flag.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean F() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

}
