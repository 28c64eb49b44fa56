/*
 * Binds a booking-details layout whose root is a CoordinatorLayout holding seven included layouts.
 * The public constructor resolves all 33 view slots once with ViewDataBinding.mapBindings. The
 * private constructor hands those slots to the base class, links each included binding to this one
 * and marks everything dirty. mDirtyFlags is guarded by synchronized (this) and records pending
 * work. invalidateAll sets it and fans out to the seven included bindings, executeBindings clears
 * it and runs each included binding in turn, and hasPendingBindings reports true while this
 * binding or any included one still has work.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.utils.common_ui_component.StickyNestedScrollView;

public final class BookingDetailsBinding extends BookingDetailsBindingBase {

    /**
     * Describes the layouts included inside parent slots 1, 2 and 3; it is sized 33 to match the
     * slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps a view id to the slot mapBindings stores that view in; id entries fill slots 5 and 13
     * to 32.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1L, every bit set, so hasPendingBindings is true from construction until the
     * first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Slot 1 holds four includes that land in slots 9 to 12; each layout name pairs with the
        // target slot and layout resource at the same array position.
        sIncludes.setIncludes(1, new String[]{"view_non_member_join_scanic_friends", "view_hotel_details_view", "view_booking_details_payment_card", "view_total_price_card"}, new int[]{9, 10, 11, 12}, new int[]{2131558803, 2131558773, 2131558724, 2131558855});
        // Slot 2 holds two includes for slots 6 and 7, and slot 3 holds one for slot 8, so slots 6
        // to 12 become the seven included bindings cast in the constructor.
        sIncludes.setIncludes(2, new String[]{"view_save_header", "view_flex_header"}, new int[]{6, 7}, new int[]{2131558836, 2131558758});
        sIncludes.setIncludes(3, new String[]{"view_special_alerts"}, new int[]{8}, new int[]{2131558840});
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 get neither an id entry nor an include, so mapBindings finds those views by
        // their layout tags.
        sViewsWithIds.put(2131362312, 5);
        sViewsWithIds.put(2131363342, 13);
        sViewsWithIds.put(2131364001, 14);
        sViewsWithIds.put(2131363185, 15);
        sViewsWithIds.put(2131363920, 16);
        sViewsWithIds.put(2131363167, 17);
        sViewsWithIds.put(2131362076, 18);
        sViewsWithIds.put(2131364022, 19);
        sViewsWithIds.put(2131362834, 20);
        sViewsWithIds.put(2131363448, 21);
        sViewsWithIds.put(2131363449, 22);
        sViewsWithIds.put(2131361910, 23);
        sViewsWithIds.put(2131361974, 24);
        sViewsWithIds.put(2131362437, 25);
        sViewsWithIds.put(2131363083, 26);
        sViewsWithIds.put(2131361890, 27);
        sViewsWithIds.put(2131363321, 28);
        sViewsWithIds.put(2131363411, 29);
        sViewsWithIds.put(2131363949, 30);
        sViewsWithIds.put(2131361972, 31);
        sViewsWithIds.put(2131362475, 32);
    }

    public BookingDetailsBinding(View root) {
        // mapBindings runs inside this(...) because Java allows no statement before it; the one
        // array then feeds both the base-class call and the rest of the private constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 33, sIncludes, sViewsWithIds));
    }

    // Receives the views and included bindings resolved once from the root view.
    private BookingDetailsBinding(View root, Object[] bindings) {
        // Each cast must match what sits in that slot or construction throws ClassCastException;
        // for example slot 0, the root, must be a CoordinatorLayout, and slots 6 to 12 must be the
        // included binding types.
        super(null, root, (Button) bindings[23], (ImageView) bindings[31], (CheckBoxDetailBinding) bindings[11],
                (ConstraintLayout) bindings[25], (ThreeLabelBinding) bindings[7], (ButtonInfoBinding) bindings[9],
                (TextBaseBinding) bindings[8], (CoordinatorLayout) bindings[0], (FrameLayout) bindings[3],
                (ConstraintLayout) bindings[4], (RecyclerView) bindings[17], (AbstractFourTextBinding) bindings[6],
                (StickyNestedScrollView) bindings[15], (TextView) bindings[28], (Toolbar) bindings[13],
                (CheckBoxBindingBase) bindings[12], (TextView) bindings[21], (TextView) bindings[22],
                (TextView) bindings[16], (TextView) bindings[30], (TextView) bindings[14], (TextView) bindings[19],
                (RoomDetailBaseBinding) bindings[10]);
        // Views that are resolved but not kept by this binding.
        final ProgressBar progressBar = (ProgressBar) bindings[27];
        final ConstraintLayout checkInOutTimeHeading = (ConstraintLayout) bindings[18];
        final View checkoutItemView = (View) bindings[5];
        final FrameLayout contactCenterLayout = (FrameLayout) bindings[32];
        final LinearLayout guestDetailsLayout = (LinearLayout) bindings[20];
        final FrameLayout imgAppbarBack = (FrameLayout) bindings[26];
        // Included bindings point back to this parent binding.
        if (this.listBinding != null) {
            // Makes this binding the container of the included one so its rebind requests go
            // through this binding; this must happen before invalidateAll below.
            setContainedBinding(this.listBinding);
        }
        if (this.contentBinding != null) {
            setContainedBinding(this.contentBinding);
        }
        if (this.footerBinding != null) {
            setContainedBinding(this.footerBinding);
        }
        if (this.stateBinding != null) {
            setContainedBinding(this.stateBinding);
        }
        // Clears the tags of the views in slots 0 to 4, which mapBindings used to find them.
        this.coordinatorLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        this.frameLayout.setTag(null);
        this.loadingLayout.setTag(null);
        if (this.bannerBinding != null) {
            setContainedBinding(this.bannerBinding);
        }
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        if (this.summaryBinding != null) {
            setContainedBinding(this.summaryBinding);
        }
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, once every included binding is linked, so their invalidations reach this
        // binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the included bindings run, so an invalidateAll from
            // another thread during the run sets the flag again instead of being lost.
            mDirtyFlags = 0L;
        }
        // Clearing the flag is the only work done for this binding itself; the rest is delegated
        // to the seven included bindings in this fixed order.
        executeBindingsOn(bannerBinding);
        executeBindingsOn(contentBinding);
        executeBindingsOn(stateBinding);
        executeBindingsOn(footerBinding);
        executeBindingsOn(summaryBinding);
        executeBindingsOn(listBinding);
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The own flag is checked under the lock first; the included bindings are queried
            // afterwards outside it, and the first one with pending work ends the search.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (bannerBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (stateBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        if (listBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is 1 << 7, a single bit; any nonzero value keeps hasPendingBindings true until
            // executeBindings resets it to 0.
            mDirtyFlags = 0x80L;
        }
        // Each included binding is invalidated too, so the next executeBindings refreshes the
        // whole tree.
        bannerBinding.invalidateAll();
        contentBinding.invalidateAll();
        stateBinding.invalidateAll();
        footerBinding.invalidateAll();
        summaryBinding.invalidateAll();
        listBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }
}
