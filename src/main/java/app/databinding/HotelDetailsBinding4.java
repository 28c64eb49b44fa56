/*
 * Binds a large details screen that contains two included layouts to typed fields on
 * HotelDetailsBindingBase. The one-argument constructor builds an 84-slot array through
 * mapBindings, using the include table and the id map below. The private constructor casts each
 * slot and forwards it through the long constructor to the superclass. It then clears mapping
 * tags, registers both includes as children and invalidates the binding. After that,
 * executeBindings, hasPendingBindings and invalidateAll each act on this binding's dirty flag and
 * then on the two children, in a fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import app.fenvobex.com.utils.svg.UnderlineTextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The superclass holds every view field. This class adds only the slot tables, the dirty flag and
 * the three binding overrides.
 */
public final class HotelDetailsBinding4 extends HotelDetailsBindingBase {

    /**
     * Sized 84 to match the bindings array. Entries are keyed by the index of the view that hosts
     * each include.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size must equal the count passed to mapBindings below, because both describe indexes
        // 0 to 83.
        sIncludes = new IncludedLayouts(84);
        // slot, included layout name, tag index, layout resource
        sIncludes.setIncludes(1, new String[]{"view_friends_benefit"}, new int[]{13}, new int[]{2131558759});
        // For example, the view at index 2 hosts the check-in-error include, whose binding is
        // placed at index 12 and cast to ListBindingBase. Likewise, the view at index 1 hosts the
        // friends-benefit include at index 13, which is cast to BenefitSelectionBinding.
        sIncludes.setIncludes(2, new String[]{"view_check_in_error"}, new int[]{12}, new int[]{2131558734});

        // There are 77 id entries covering indexes 5 to 11 and 14 to 83. Indexes 12 and 13 are
        // absent because the includes fill them, and indexes 0 to 4 are absent because they are
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362312, 5);
        sViewsWithIds.put(2131362604, 6);
        sViewsWithIds.put(2131362314, 7);
        sViewsWithIds.put(2131362322, 8);
        sViewsWithIds.put(2131362315, 9);
        sViewsWithIds.put(2131362316, 10);
        sViewsWithIds.put(2131364117, 11);
        sViewsWithIds.put(2131362887, 14);
        sViewsWithIds.put(2131361898, 15);
        sViewsWithIds.put(2131362231, 16);
        sViewsWithIds.put(2131362212, 17);
        sViewsWithIds.put(2131363496, 18);
        sViewsWithIds.put(2131363562, 19);
        sViewsWithIds.put(2131363342, 20);
        sViewsWithIds.put(2131363336, 21);
        sViewsWithIds.put(2131363213, 22);
        sViewsWithIds.put(2131362544, 23);
        sViewsWithIds.put(2131364121, 24);
        sViewsWithIds.put(2131363226, 25);
        sViewsWithIds.put(2131362700, 26);
        sViewsWithIds.put(2131363666, 27);
        sViewsWithIds.put(2131363658, 28);
        sViewsWithIds.put(2131362202, 29);
        sViewsWithIds.put(2131363406, 30);
        sViewsWithIds.put(2131363407, 31);
        sViewsWithIds.put(2131362602, 32);
        sViewsWithIds.put(2131362724, 33);
        sViewsWithIds.put(2131363803, 34);
        sViewsWithIds.put(2131362603, 35);
        sViewsWithIds.put(2131362208, 36);
        sViewsWithIds.put(2131363408, 37);
        sViewsWithIds.put(2131363409, 38);
        sViewsWithIds.put(2131363487, 39);
        sViewsWithIds.put(2131363482, 40);
        sViewsWithIds.put(2131363494, 41);
        sViewsWithIds.put(2131362653, 42);
        sViewsWithIds.put(2131362139, 43);
        sViewsWithIds.put(2131362672, 44);
        sViewsWithIds.put(2131363745, 45);
        sViewsWithIds.put(2131363744, 46);
        sViewsWithIds.put(2131362168, 47);
        sViewsWithIds.put(2131363469, 48);
        sViewsWithIds.put(2131362147, 49);
        sViewsWithIds.put(2131362443, 50);
        sViewsWithIds.put(2131363087, 51);
        sViewsWithIds.put(2131362705, 52);
        sViewsWithIds.put(2131362666, 53);
        sViewsWithIds.put(2131363377, 54);
        sViewsWithIds.put(2131361956, 55);
        sViewsWithIds.put(2131363773, 56);
        sViewsWithIds.put(2131362193, 57);
        sViewsWithIds.put(2131362446, 58);
        sViewsWithIds.put(2131363945, 59);
        sViewsWithIds.put(2131363993, 60);
        sViewsWithIds.put(2131362015, 61);
        sViewsWithIds.put(2131364012, 62);
        sViewsWithIds.put(2131364013, 63);
        sViewsWithIds.put(2131362177, 64);
        sViewsWithIds.put(2131363900, 65);
        sViewsWithIds.put(2131363899, 66);
        sViewsWithIds.put(2131363718, 67);
        sViewsWithIds.put(2131362742, 68);
        sViewsWithIds.put(2131362522, 69);
        sViewsWithIds.put(2131362092, 70);
        sViewsWithIds.put(2131362767, 71);
        sViewsWithIds.put(2131364034, 72);
        sViewsWithIds.put(2131364035, 73);
        sViewsWithIds.put(2131362077, 74);
        sViewsWithIds.put(2131362728, 75);
        sViewsWithIds.put(2131363489, 76);
        sViewsWithIds.put(2131361958, 77);
        sViewsWithIds.put(2131363050, 78);
        sViewsWithIds.put(2131363488, 79);
        sViewsWithIds.put(2131362437, 80);
        sViewsWithIds.put(2131363083, 81);
        sViewsWithIds.put(2131361890, 82);
        sViewsWithIds.put(2131363641, 83);
    }

    /**
     * This field has no initializer, so it starts at 0. The array-based constructor still ends
     * with invalidateAll, which sets it to 4.
     */
    public long mDirtyFlags;

    /**
     * Forwards every argument unchanged in the superclass's order. It does none of the tag
     * clearing, child registration or invalidation that the array-based path performs, so a
     * binding built only through this constructor keeps its flag at zero.
     */
    public HotelDetailsBinding4(Object bindingComponent, View root,
            AppBarLayout appBarLayout, Button button, CheckBox checkBox,
            ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
            ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
            ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
            ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
            CollapsingToolbarLayout collapsingToolbarLayout, View view1, View view2,
            ConstraintLayout constraintLayout9, Group group, BenefitSelectionBinding benefitSelection,
            ListBindingBase checkInError, ImageView imageView1, ImageView imageView2,
            ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, LinearLayout linearLayout,
            ConstraintLayout constraintLayout10, ProgressBar progressBar,
            ShimmerFrameLayout shimmerLayout, NestedScrollView scrollView, Toolbar toolbar,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6, TextView textView7, TextView textView8,
            TextView textView9, TextView textView10, TextView textView11, TextView textView12,
            TextView textView13, TextView textView14, TextView textView15, TextView textView16,
            UnderlineTextView underlineTextView, TextView textView17, TextView textView18,
            TextView textView19, TextView textView20, TextView textView21, TextView textView22,
            TextView textView23, TextView textView24, TextView textView25, TextView textView26,
            TextView textView27) {
        // The argument order here must match HotelDetailsBindingBase's constructor exactly,
        // because the superclass assigns fields by position.
        super(bindingComponent, root, appBarLayout, button, checkBox, constraintLayout1, constraintLayout2,
                constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7,
                constraintLayout8, collapsingToolbarLayout, view1, view2, constraintLayout9, group, benefitSelection,
                checkInError, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, linearLayout,
                constraintLayout10, progressBar, shimmerLayout, scrollView, toolbar, textView1, textView2, textView3,
                textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12,
                textView13, textView14, textView15, textView16, underlineTextView, textView17, textView18, textView19,
                textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27);
    }

    /** Binds fragment_pre_check_in: the views by their ids and tags, the two includes by their slots. */
    public HotelDetailsBinding4(View root) {
        // Builds the array of 84 slots: views are found by id or tag, and the include bindings are
        // placed at indexes 12 and 13.
        this(root, mapBindings(null, root, 84, sIncludes, sViewsWithIds));
    }

    /**
     * Runs after mapBindings has filled the array, so every index is set before any cast below.
     */
    private HotelDetailsBinding4(View root, Object[] bindings) {
        // Slots are cast in the superclass's parameter order, not in index order. For example, the
        // AppBarLayout comes from index 15, the Button from index 5 and the Toolbar from index 20.
        // A slot that holds a different class throws ClassCastException here.
        this(null, root,
                (AppBarLayout) bindings[15],
                (Button) bindings[5],
                (CheckBox) bindings[6],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[14],
                (CollapsingToolbarLayout) bindings[16],
                (View) bindings[17],
                (View) bindings[18],
                (ConstraintLayout) bindings[19],
                (Group) bindings[21],
                (BenefitSelectionBinding) bindings[13],
                (ListBindingBase) bindings[12],
                (ImageView) bindings[22],
                (ImageView) bindings[23],
                (ImageView) bindings[24],
                (ImageView) bindings[25],
                (ImageView) bindings[26],
                (ImageView) bindings[27],
                (LinearLayout) bindings[28],
                (ConstraintLayout) bindings[29],
                (ProgressBar) bindings[30],
                (ShimmerFrameLayout) bindings[31],
                (NestedScrollView) bindings[32],
                (Toolbar) bindings[20],
                (TextView) bindings[33],
                (TextView) bindings[34],
                (TextView) bindings[35],
                (TextView) bindings[36],
                (TextView) bindings[37],
                (TextView) bindings[38],
                (TextView) bindings[39],
                (TextView) bindings[40],
                (TextView) bindings[41],
                (TextView) bindings[42],
                (TextView) bindings[43],
                (TextView) bindings[44],
                (TextView) bindings[45],
                (TextView) bindings[46],
                (TextView) bindings[47],
                (TextView) bindings[48],
                (UnderlineTextView) bindings[49],
                (TextView) bindings[50],
                (TextView) bindings[51],
                (TextView) bindings[52],
                (TextView) bindings[53],
                (TextView) bindings[54],
                (TextView) bindings[55],
                (TextView) bindings[56],
                (TextView) bindings[57],
                (TextView) bindings[59],
                (TextView) bindings[60],
                (TextView) bindings[61]);
        // Clears the root's mapping tag before setRootTag stores this binding on the root further
        // down.
        root.setTag(null);
        // These two containers were located by tag, and their tags are cleared once the array is
        // built.
        containerStickyTopRootLayout.setTag(null);
        containerLayout.setTag(null);
        // Registers each include as a child, so rebind requests from the child are routed through
        // this binding.
        setContainedBinding(selectBenefitCard);
        setContainedBinding(selectionDetailsRecyclerView);
        // Stores this binding on the root view so that a lookup by view returns this instance.
        setRootTag(root);
        // Sets the flag to 4 and schedules the first executeBindings pass, after both children
        // have been registered.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The own flag is reset under the lock, and the children are run outside it.
            mDirtyFlags = 0L;
        }
        // The children execute in a fixed order: selectionDetailsRecyclerView first, then
        // selectBenefitCard.
        executeBindingsOn(selectionDetailsRecyclerView);
        executeBindingsOn(selectBenefitCard);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A set own flag answers true without querying either child.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The children are asked in the same order that executeBindings runs them, and the first
        // pending one ends the check.
        if (selectionDetailsRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (selectBenefitCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only non-zero versus zero is read in this class, so 4 acts simply as "pending".
            mDirtyFlags = 4L;
        }
        // Both children are invalidated before this binding's rebind is requested, so the
        // scheduled pass finds all three dirty.
        selectionDetailsRecyclerView.invalidateAll();
        selectBenefitCard.invalidateAll();
        requestRebind();
    }

}
