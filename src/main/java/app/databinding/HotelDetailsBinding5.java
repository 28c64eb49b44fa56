/*
 * Builds the binding for a hotel details screen by mapping its view tree into thirty slots and
 * handing each slot to the base constructor. After the base constructor runs, the book tab fields
 * are pointed at base views or filled from four slots the base does not take. The included
 * bindings are then registered and the whole binding is marked dirty. From then on, pending
 * checks, executions and invalidations act on this binding's flag and pass on to the three
 * included bindings in a fixed order: campaign, web link, then no internet.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.R;

public final class HotelDetailsBinding5 extends ActivityHotelBindingBase {

    /**
     * Thirty binding slots, and the same number is passed to mapBindings below.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sparseIdMap;

    /**
     * Stays at Java's default of 0 until invalidateAll sets it at the end of construction. It is
     * guarded by this object's lock.
     */
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(30);
        // The no-internet include hangs off the root (index 0) and takes slot 4.
        includedLayouts.setIncludes(0, new String[] {"view_no_internet_error"}, new int[] {4}, new int[] {R.layout.view_no_internet_error});
        // These two includes sit inside the view in slot 1, which becomes bannerLayout. They take
        // slots 2 and 3.
        includedLayouts.setIncludes(1, new String[] {"view_campaign", "view_web_link"}, new int[] {2, 3}, new int[] {R.layout.view_campaign, R.layout.view_web_link});
        // Slots 5 to 25 go to the base constructor, while slots 26 to 29 are read only by the
        // private constructor for the book tab fields.
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(2131364147, 5);
        sparseIdMap.put(2131361898, 6);
        sparseIdMap.put(2131363421, 7);
        sparseIdMap.put(2131362823, 8);
        sparseIdMap.put(2131361949, 9);
        sparseIdMap.put(2131363966, 10);
        sparseIdMap.put(2131362480, 11);
        sparseIdMap.put(2131364069, 12);
        sparseIdMap.put(2131362821, 13);
        sparseIdMap.put(2131362851, 14);
        sparseIdMap.put(2131362757, 15);
        sparseIdMap.put(2131363434, 16);
        sparseIdMap.put(2131362870, 17);
        sparseIdMap.put(2131363633, 18);
        sparseIdMap.put(2131362101, 19);
        sparseIdMap.put(2131362571, 20);
        sparseIdMap.put(2131363673, 21);
        sparseIdMap.put(2131362078, 22);
        sparseIdMap.put(2131362816, 23);
        sparseIdMap.put(2131362421, 24);
        sparseIdMap.put(2131362712, 25);
        sparseIdMap.put(2131363970, 26);
        sparseIdMap.put(2131363969, 27);
        sparseIdMap.put(2131362723, 28);
        sparseIdMap.put(2131362768, 29);
    }

    /**
     * This constructor only calls the base. The tag clearing, registration and invalidation happen
     * in the private constructor after it calls this one.
     */
    public HotelDetailsBinding5(Object bindingComponent, View root, LinearLayout contentLayout,
        Button actionButton, ConstraintLayout bannerLayout, LinearLayout headerLayout,
        ConstraintLayout promoLayout, LinearLayout infoLayout,
        ConstraintTextBinding5 noInternetBinding, ButtonImageBindingBase campaignBinding,
        ButtonBindingBase webLinkBinding, ImageView infoImage, LinearLayout priceLayout,
        LinearLayout roomLayout, LinearLayout footerLayout, ConstraintLayout infoLayout7,
        LinearLayout infoLayout4, LinearLayout infoLayout6, TextView secondaryText,
        TextView tertiaryText, TextView primaryText1, TextView nightsText, TextView titleText,
        TextView primaryText, TextView labelText, TextView captionText, ImageView iconImage) {
        super(bindingComponent, root, contentLayout, actionButton, bannerLayout, headerLayout, promoLayout,
            infoLayout, noInternetBinding, campaignBinding, webLinkBinding, infoImage, priceLayout,
            roomLayout, footerLayout, infoLayout7, infoLayout4, infoLayout6, secondaryText,
            tertiaryText, primaryText1, nightsText, titleText, primaryText, labelText, captionText,
            iconImage);
    }

    /**
     * Reports pending if this binding's flag is set or any included binding has work, and stops at
     * the first hit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Requires all three included bindings to be present, since they are dereferenced here
        // without a null check.
        if (campaignBinding.hasPendingBindings()) {
            return true;
        }
        if (webLinkBinding.hasPendingBindings()) {
            return true;
        }
        if (noInternetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Clears this binding's flag under the lock, then runs each included binding's pending work
     * outside it.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(campaignBinding);
        executeBindingsOn(webLinkBinding);
        executeBindingsOn(noInternetBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 8 is 1 shifted left by the count of 3 that the base passes to
            // ViewDataBinding.
            dirtyFlags = 8;
        }
        // Each included binding is marked dirty before the single rebind request below.
        campaignBinding.invalidateAll();
        webLinkBinding.invalidateAll();
        noInternetBinding.invalidateAll();
        requestRebind();
    }

    public HotelDetailsBinding5(View root) {
        // Maps the inflated root into 30 slots and delegates to the private constructor, which
        // does all the setup.
        this(root, ViewDataBinding.mapBindings(null, root, 30, includedLayouts, sparseIdMap));
    }

    /**
     * Casts every slot to its expected type, so a view of the wrong type in the layout fails here
     * with a ClassCastException.
     */
    private HotelDetailsBinding5(View root, Object[] bindings) {
        // Slot 1 holds the two includes (the banner), slots 2 to 4 their bindings, 5 to 29 the ids.
        this(null, root, (LinearLayout) bindings[5], (Button) bindings[6], (ConstraintLayout) bindings[1],
            (LinearLayout) bindings[7], (ConstraintLayout) bindings[8], (LinearLayout) bindings[9],
            (ConstraintTextBinding5) bindings[4], (ButtonImageBindingBase) bindings[2],
            (ButtonBindingBase) bindings[3], (ImageView) bindings[10], (LinearLayout) bindings[11],
            (LinearLayout) bindings[12], (LinearLayout) bindings[13], (ConstraintLayout) bindings[14],
            (LinearLayout) bindings[15], (LinearLayout) bindings[16], (TextView) bindings[17],
            (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20],
            (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23],
            (TextView) bindings[24], (ImageView) bindings[25]);
        // The book tab's names for the same views, and the four slots only it names.
        animatedPanel = promoLayout;
        // These lines copy references, so the book tab name and the base field reach the same view
        // object.
        logoImage = infoImage;
        detailsLayout = footerLayout;
        topSection = infoLayout7;
        bottomLayout = infoLayout4;
        middleSection = infoLayout6;
        // dateText, guestsText, roomText, priceText, subtitleText and totalText reuse text views
        // the base already holds. nightsText and titleText get no second name.
        dateText = secondaryText;
        guestsText = tertiaryText;
        roomText = primaryText1;
        priceText = primaryText;
        subtitleText = labelText;
        totalText = captionText;
        // Cast without a null check, so a view absent from the layout just leaves its field null.
        revealImage = (ImageView) bindings[26];
        panelOverlay = (View) bindings[27];
        bannerSection = (View) bindings[28];
        bottomContent = (TextView) bindings[29];
        // Clears the plain tag of the view holding the two includes. The root's plain tag is
        // cleared a few lines below.
        bannerLayout.setTag(null);
        // Registering makes this binding the container of each include, so their rebind requests
        // are routed through this one.
        setContainedBinding(campaignBinding);
        setContainedBinding(webLinkBinding);
        setContainedBinding(noInternetBinding);
        root.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Sets the flag to 8, marks the three includes dirty and requests the first rebind.
        invalidateAll();
    }
}
