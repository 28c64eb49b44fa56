/*
 * Binds a booking screen whose CoordinatorLayout root holds a toolbar, a LinearLayout and a
 * FrameLayout, which together host seven included layouts. The View constructor maps the inflated
 * tree into 31 slots and hands the toolbar, the containers and the included bindings to
 * MainBindingBase fields. The private constructor then links each included binding, clears the
 * marker tags and calls invalidateAll. From then on, executeBindings, hasPendingBindings and
 * invalidateAll act on this binding's own dirtyFlags and then on every included binding, so a
 * rebind here also refreshes the included layouts.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.utils.common_ui_component.StickyNestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class BookingFragmentBinding extends MainBindingBase {
    /**
     * Records which included layouts sit inside which slot; 31 is the total slot count and must
     * equal the size passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(31);
    /**
     * Maps view ids to slots 11 to 30, which mapBindings fills with the matching views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Any nonzero value means bindings are pending; -1 is overwritten by invalidateAll in the
     * constructor, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 1, the toolbar, hosts two included layouts placed in slots 4 and 5; the last array
        // gives each include's layout id in the same order.
        includes.setIncludes(1, new String[]{"view_save_header", "view_flex_header"}, new int[]{4, 5}, new int[]{2131558836, 2131558758});
        // Slot 2, the LinearLayout, hosts four includes placed in slots 6, 8, 9 and 10.
        includes.setIncludes(2, new String[]{"view_booking_details_card", "view_old_booking_details_payment_card",
                "view_saved_creditcard_disable", "view_old_total_price_card"}, new int[]{6, 8, 9, 10},
                new int[]{2131558723, 2131558805, 2131558837, 2131558807});
        // Slot 3, the FrameLayout, hosts one include placed in slot 7.
        includes.setIncludes(3, new String[]{"view_special_alerts"}, new int[]{7}, new int[]{2131558840});
        viewIds.put(2131361898, 11);
        viewIds.put(2131362231, 12);
        viewIds.put(2131362700, 13);
        viewIds.put(2131363185, 14);
        viewIds.put(2131362416, 15);
        viewIds.put(2131363422, 16);
        viewIds.put(2131362417, 17);
        viewIds.put(2131363423, 18);
        viewIds.put(2131363167, 19);
        viewIds.put(2131362419, 20);
        viewIds.put(2131362076, 21);
        viewIds.put(2131364022, 22);
        viewIds.put(2131362834, 23);
        viewIds.put(2131363448, 24);
        viewIds.put(2131363449, 25);
        viewIds.put(2131361910, 26);
        viewIds.put(2131362437, 27);
        viewIds.put(2131363083, 28);
        viewIds.put(2131361890, 29);
        viewIds.put(2131363321, 30);
    }

    public BookingFragmentBinding(View view) {
        // mapBindings walks the inflated view once and returns a 31-element array; slot 0 is the
        // root, and the other slots follow includes and viewIds.
        this(view, ViewDataBinding.mapBindings(null, view, 31, includes, viewIds));
    }

    private BookingFragmentBinding(View view, Object[] booking) {
        // The slot order here must line up with the superclass constructor's parameter order; if
        // the layout puts a different view type in a slot, the cast throws ClassCastException.
        super(null, view, (AbstractDropdownContainerBinding) booking[8], (BaseFrameBinding) booking[9], (ThreeLabelBinding) booking[5],
                (TextBaseBinding) booking[7], (EmptyBinding) booking[6], (CoordinatorLayout) booking[0], (FrameLayout) booking[3],
                (AbstractFourTextBinding) booking[4], (Toolbar) booking[1], (BaseSimpleBinding) booking[10]);
        // Each included binding is linked to this one as its parent; the null checks skip any slot
        // that mapBindings left empty.
        if (super.navigationBinding != null) {
            setContainedBinding(super.navigationBinding);
        }
        if (super.searchBinding != null) {
            setContainedBinding(super.searchBinding);
        }
        if (super.bottomBinding != null) {
            setContainedBinding(super.bottomBinding);
        }
        if (super.contentBinding != null) {
            setContainedBinding(super.contentBinding);
        }
        if (super.drawerBinding != null) {
            setContainedBinding(super.drawerBinding);
        }
        // The tags used to find views during mapping are cleared, which frees these views' tags
        // for other use.
        super.coordinatorLayout.setTag((Object) null);
        ((LinearLayout) booking[2]).setTag((Object) null);
        super.fragmentContainer.setTag((Object) null);
        if (super.footerBinding != null) {
            setContainedBinding(super.footerBinding);
        }
        super.toolbar.setTag((Object) null);
        if (super.headerBinding != null) {
            setContainedBinding(super.headerBinding);
        }
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flag is cleared under the same lock that invalidateAll and hasPendingBindings take,
        // which keeps reads and writes of dirtyFlags consistent.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // No views of this layout are bound directly, so the only work is to run each included
        // binding's pending bindings.
        executeBindingsOn(footerBinding);
        executeBindingsOn(bottomBinding);
        executeBindingsOn(drawerBinding);
        executeBindingsOn(contentBinding);
        executeBindingsOn(navigationBinding);
        executeBindingsOn(searchBinding);
        executeBindingsOn(headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The own flag is checked first under the lock; the included bindings are then asked in
        // turn, and the first one with pending work returns true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        if (drawerBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (navigationBinding.hasPendingBindings()) {
            return true;
        }
        if (searchBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            this.dirtyFlags = 128;
        }
        // Each included binding is invalidated too, so the rebind below also refreshes them.
        footerBinding.invalidateAll();
        bottomBinding.invalidateAll();
        drawerBinding.invalidateAll();
        contentBinding.invalidateAll();
        navigationBinding.invalidateAll();
        searchBinding.invalidateAll();
        headerBinding.invalidateAll();
        // Schedules executePendingBindings instead of binding at once.
        requestRebind();
    }
}
