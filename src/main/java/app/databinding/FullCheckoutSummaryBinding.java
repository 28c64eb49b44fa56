/*
 * Binds the full checkout summary layout to CheckoutSummaryBinding. The View constructor has
 * mapBindings fill 43 slots: slot 0 is the root and slots 1 to 42 are the views listed by id in
 * the table. The private constructor casts a chosen set of those slots into the base class fields.
 * Next, the root's marker tag is cleared, this binding is attached to the root, and everything is
 * marked dirty. There are no variables or includes, so executeBindings only clears the flag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class FullCheckoutSummaryBinding extends CheckoutSummaryBinding {
  /**
   * Each key is a view id and each value the slot it fills, from 1 through 42.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // For example, this id fills slot 1, which the private constructor passes last, as statusView.
    sViewsWithIds.put(2131364001, 1);
    sViewsWithIds.put(2131363185, 2);
    sViewsWithIds.put(2131362164, 3);
    sViewsWithIds.put(2131362700, 4);
    sViewsWithIds.put(2131361890, 5);
    sViewsWithIds.put(2131362206, 6);
    sViewsWithIds.put(2131363996, 7);
    sViewsWithIds.put(2131363481, 8);
    sViewsWithIds.put(2131362173, 9);
    sViewsWithIds.put(2131362739, 10);
    sViewsWithIds.put(2131363849, 11);
    sViewsWithIds.put(2131362190, 12);
    sViewsWithIds.put(2131362704, 13);
    sViewsWithIds.put(2131363674, 14);
    sViewsWithIds.put(2131362182, 15);
    sViewsWithIds.put(2131362749, 16);
    sViewsWithIds.put(2131363921, 17);
    sViewsWithIds.put(2131362180, 18);
    sViewsWithIds.put(2131362746, 19);
    sViewsWithIds.put(2131363912, 20);
    sViewsWithIds.put(2131362127, 21);
    sViewsWithIds.put(2131363694, 22);
    sViewsWithIds.put(2131362754, 23);
    sViewsWithIds.put(2131361965, 24);
    sViewsWithIds.put(2131362167, 25);
    sViewsWithIds.put(2131362701, 26);
    sViewsWithIds.put(2131363887, 27);
    sViewsWithIds.put(2131363047, 28);
    sViewsWithIds.put(2131362690, 29);
    sViewsWithIds.put(2131363837, 30);
    sViewsWithIds.put(2131362758, 31);
    sViewsWithIds.put(2131363613, 32);
    sViewsWithIds.put(2131362084, 33);
    sViewsWithIds.put(2131362649, 34);
    sViewsWithIds.put(2131363486, 35);
    sViewsWithIds.put(2131363483, 36);
    sViewsWithIds.put(2131363484, 37);
    sViewsWithIds.put(2131363485, 38);
    sViewsWithIds.put(2131362083, 39);
    sViewsWithIds.put(2131363495, 40);
    sViewsWithIds.put(2131361984, 41);
    sViewsWithIds.put(2131361989, 42);
  }

  /**
   * Passes every view straight through. No mapping, tagging or invalidation happens here, so
   * mDirtyFlags stays 0 when only this constructor runs.
   */
  public FullCheckoutSummaryBinding(Object bindingComponent, View root,
      LottieAnimationView loadingAnimation, Button retryButton, Button cancelButton, Button submitButton,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      ConstraintLayout summaryLayout, ConstraintLayout promoLayout, ImageView logoImage,
      ImageView iconImage1, ImageView iconImage2, ImageView iconImage3,
      ConstraintLayout bannerLayout, ProgressBar progressBar, ScrollView scrollView,
      TextView titleView, TextView subtitleView, TextView priceView, TextView discountView,
      TextView totalView, TextView taxView, TextView shippingView, TextView noteView,
      TextView dateView, TextView timeView, TextView nameView, TextView addressView,
      TextView phoneView, TextView emailView, TextView countView, TextView statusView) {
    super(bindingComponent, root, loadingAnimation, retryButton, cancelButton, submitButton,
        headerLayout, contentLayout, footerLayout, summaryLayout, promoLayout, logoImage,
        iconImage1, iconImage2, iconImage3, bannerLayout, progressBar, scrollView,
        titleView, subtitleView, priceView, discountView, totalView, taxView, shippingView, noteView,
        dateView, timeView, nameView, addressView, phoneView, emailView, countView, statusView);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  /**
   * Guarded by this object's lock. The private constructor sets it to -1, then invalidateAll
   * leaves 0x1.
   */
  public long mDirtyFlags;

  public FullCheckoutSummaryBinding(View view) {
    // The count, 43, is one more than the largest slot in the table, 42, because slots index the
    // array that mapBindings returns.
    this(view, ViewDataBinding.mapBindings(null, view, 43, null, FullCheckoutSummaryBinding.sViewsWithIds));
  }

  private FullCheckoutSummaryBinding(View view, Object[] bindings) {
    // The argument order follows the base constructor, not slot order: slot 0, the root, becomes
    // bannerLayout and slot 2 becomes scrollView. Each cast must match the view type actually
    // found at its slot.
    this(null, view, (LottieAnimationView) bindings[5], (Button) bindings[24], (Button) bindings[41], (Button) bindings[42], (ConstraintLayout) bindings[39], (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[15], (ImageView) bindings[29], (ImageView) bindings[4], (ImageView) bindings[26], (ImageView) bindings[31], (ConstraintLayout) bindings[0], (ProgressBar) bindings[28], (ScrollView) bindings[2], (TextView) bindings[8], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[35], (TextView) bindings[40], (TextView) bindings[32], (TextView) bindings[14], (TextView) bindings[22], (TextView) bindings[30], (TextView) bindings[11], (TextView) bindings[27], (TextView) bindings[20], (TextView) bindings[17], (TextView) bindings[7], (TextView) bindings[1]);
    this.mDirtyFlags = -1L;
    // Clears the marker tag on the root before setRootTag attaches this binding to it.
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
