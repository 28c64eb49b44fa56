/*
 * Binds the hotel details screen using a 25-slot array that holds the root, the views found by id
 * and five included layout bindings. The private constructor casts these into
 * BookingScreenBinding's fields and registers the included bindings as children. After that,
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding's dirtyFlags
 * first. They then act on the five included bindings in one fixed order: total price card, alert
 * card, price card, arrivals card, call charges. One rebind pass of this binding therefore also
 * runs every included binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.databinding.ViewDataBinding;

public final class HotelDetailsBinding extends BookingScreenBinding {
    public static final IncludedLayouts includes = new IncludedLayouts(25);
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The view in slot 1 contains three includes, bound into slots 4, 6 and 7. The view in
        // slot 2 contains the alert include, at slot 5. The view in slot 3 contains the
        // call-charges include, at slot 8.
        includes.setIncludes(1, new String[]{"manage_booking_details_card", "manage_booking_details_arrivals", "manage_total_price_card"}, new int[]{4, 6, 7}, new int[]{2131558593, 2131558592, 2131558595});
        includes.setIncludes(2, new String[]{"view_alert"}, new int[]{5}, new int[]{2131558712});
        includes.setIncludes(3, new String[]{"view_phone_call_charges"}, new int[]{8}, new int[]{2131558816});
        // View ids fill slots 9 to 24, so with the root at 0 all 25 slots are used.
        viewIds.put(2131361898, 9);
        viewIds.put(2131362231, 10);
        viewIds.put(2131362700, 11);
        viewIds.put(2131363342, 12);
        viewIds.put(2131362979, 13);
        viewIds.put(2131362624, 14);
        viewIds.put(2131363379, 15);
        viewIds.put(2131362748, 16);
        viewIds.put(2131363918, 17);
        viewIds.put(2131363167, 18);
        viewIds.put(2131362832, 19);
        viewIds.put(2131361910, 20);
        viewIds.put(2131363462, 21);
        viewIds.put(2131363655, 22);
        viewIds.put(2131363656, 23);
        viewIds.put(2131362462, 24);
    }

    public HotelDetailsBinding(View root) {
        this(root, mapBindings(null, root, 25, includes, viewIds));
    }

    // Receives the views already mapped from the root layout.
    private HotelDetailsBinding(View root, Object[] bindings) {
        // Slots are matched by position, not by include name: slot 6, declared for the arrivals
        // include, is cast to CheckBoxRowBinding and becomes priceCard, while slot 4 becomes
        // totalPriceCard. A cast to a different type throws ClassCastException.
        super(null, root, (Button) bindings[20]
                , (CheckBoxRowBinding) bindings[6]
                , (StatusPanelBinding) bindings[7]
                , (FrameLayout) bindings[24]
                , (ContainerBinding2) bindings[8]
                , (AbstractConstraintLabelBinding) bindings[5]
                , (CardBinding2) bindings[4]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[3]
                , (CoordinatorLayout) bindings[0]
                , (NestedScrollView) bindings[13]
                , (FrameLayout) bindings[2]
                , (RecyclerView) bindings[18]
                , (Toolbar) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[17]);
        AppBarLayout mappbar=(AppBarLayout) bindings[9];
        CollapsingToolbarLayout mCollapsingToolbarLayout=(CollapsingToolbarLayout) bindings[10];
        ImageView mTruChevron24=(ImageView) bindings[16];
        ImageView mTruChevron241=(ImageView) bindings[14];
        // Link the included layouts back to this binding.
        if (this.priceCard != null) {
            setContainedBinding(this.priceCard);
        }
        if (this.arrivalsCard != null) {
            setContainedBinding(this.arrivalsCard);
        }
        if (this.callCharges != null) {
            setContainedBinding(this.callCharges);
        }
        if (this.alertCard != null) {
            setContainedBinding(this.alertCard);
        }
        if (this.totalPriceCard != null) {
            setContainedBinding(this.totalPriceCard);
        }
        // Clears the layout tags on the views in slots 3, 0, 1 and 2 before the binding is stored
        // on the root.
        this.arrivalsLayout.setTag(null);
        this.coordinator.setTag(null);
        LinearLayout mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        this.contentFrame.setTag(null);
        setRootTag(root);
        // Runs last so the included bindings are already linked when they are invalidated.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x20, marks this binding dirty; the included bindings track their
                // own flags.
                dirtyFlags = 0x20L;
        }
        // Invalidating each include makes the next pass rebind all of them, not just this binding.
        totalPriceCard.invalidateAll();
        alertCard.invalidateAll();
        priceCard.invalidateAll();
        arrivalsCard.invalidateAll();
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
        // When this binding's own flags are clear, the screen is still pending if any include is;
        // the checks stop at the first pending one.
        if (totalPriceCard.hasPendingBindings()) {
            return true;
        }
        if (alertCard.hasPendingBindings()) {
            return true;
        }
        if (priceCard.hasPendingBindings()) {
            return true;
        }
        if (arrivalsCard.hasPendingBindings()) {
            return true;
        }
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
        // executeBindingsOn runs each include's pending work inside this pass, in the same order
        // used for invalidation.
        executeBindingsOn(totalPriceCard);
        executeBindingsOn(alertCard);
        executeBindingsOn(priceCard);
        executeBindingsOn(arrivalsCard);
        executeBindingsOn(callCharges);
    }
}
