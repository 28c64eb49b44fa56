/*
 * Binds a check-in layout that contains one included error layout. The public constructor asks
 * mapBindings for a 45-slot array. The private constructor casts those slots into the fields
 * declared by CheckInBaseBinding, clears the binding tags and registers the included binding as a
 * child. layoutError is the one child binding: executeBindings, hasPendingBindings and
 * invalidateAll each handle this binding's own dirtyFlags first and then forward to it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class CheckInBinding extends CheckInBaseBinding {

  public static final ViewDataBinding.IncludedLayouts includedBindings;

  public static final SparseIntArray viewIdToIndex;

  static {
    // 45 slots: slots 0 to 2 are not in viewIdToIndex and come from the layout's binding tags,
    // slot 8 holds the include, and slots 3 to 7 and 9 to 44 hold the 41 mapped ids.
    includedBindings = new ViewDataBinding.IncludedLayouts(45);
    // The include sits inside the view at slot 2, and its binding is stored at slot 8, which the
    // constructor casts to ListBindingBase.
    includedBindings.setIncludes(2, new String[] {"view_check_in_error"}, new int[] {8}, new int[] {2131558734});
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(2131362313, 3);
    viewIdToIndex.put(2131362314, 4);
    viewIdToIndex.put(2131362315, 5);
    viewIdToIndex.put(2131362316, 6);
    viewIdToIndex.put(2131362317, 7);
    viewIdToIndex.put(2131362479, 9);
    viewIdToIndex.put(2131362212, 10);
    viewIdToIndex.put(2131363527, 11);
    viewIdToIndex.put(2131363507, 12);
    viewIdToIndex.put(2131363508, 13);
    viewIdToIndex.put(2131363562, 14);
    viewIdToIndex.put(2131363213, 15);
    viewIdToIndex.put(2131364121, 16);
    viewIdToIndex.put(2131363347, 17);
    viewIdToIndex.put(2131362217, 18);
    viewIdToIndex.put(2131364057, 19);
    viewIdToIndex.put(2131362769, 20);
    viewIdToIndex.put(2131363666, 21);
    viewIdToIndex.put(2131363525, 22);
    viewIdToIndex.put(2131363515, 23);
    viewIdToIndex.put(2131363517, 24);
    viewIdToIndex.put(2131363516, 25);
    viewIdToIndex.put(2131363514, 26);
    viewIdToIndex.put(2131363512, 27);
    viewIdToIndex.put(2131363513, 28);
    viewIdToIndex.put(2131363511, 29);
    viewIdToIndex.put(2131363520, 30);
    viewIdToIndex.put(2131363518, 31);
    viewIdToIndex.put(2131363519, 32);
    viewIdToIndex.put(2131362143, 33);
    viewIdToIndex.put(2131362024, 34);
    viewIdToIndex.put(2131363503, 35);
    viewIdToIndex.put(2131362709, 36);
    viewIdToIndex.put(2131362092, 37);
    viewIdToIndex.put(2131362767, 38);
    viewIdToIndex.put(2131364034, 39);
    viewIdToIndex.put(2131364035, 40);
    viewIdToIndex.put(2131364116, 41);
    viewIdToIndex.put(2131361959, 42);
    viewIdToIndex.put(2131363050, 43);
    viewIdToIndex.put(2131363526, 44);
  }

  /**
   * Starts at 0; the private constructor sets it to -1, and invalidateAll then narrows it to 0x2.
   */
  public long dirtyFlags;

  public CheckInBinding(Object _bindingComponent, View _root, Button button, AppCompatCheckBox checkBox,
      ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3, View view1,
      View view2, View view3, View view4, View view5, ListBindingBase errorBinding,
      ImageView image, LinearLayout linearLayout, ProgressBar progressBar,
      ShimmerFrameLayout shimmerLayout, TextView text1, TextView text2, TextView text3,
      TextView text4, TextView text5, TextView text6, TextView text7, TextView text8,
      TextView text9, TextView text10, TextView text11, TextView text12, TextView text13,
      TextView text14, TextView text15, TextView text16, TextView text17, View view6) {
    super(_bindingComponent, _root, button, checkBox, layout1, layout2, layout3, view1, view2,
        view3, view4, view5, errorBinding, image, linearLayout, progressBar, shimmerLayout, text1,
        text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13,
        text14, text15, text16, text17, view6);
  }

  public CheckInBinding(View view) {
    this(view, mapBindings(null, view, 45, includedBindings, viewIdToIndex));
  }

  // The views mapped once from the root, indexed as in viewIdToIndex and the include.
  private CheckInBinding(View view, Object[] bindings) {
    // Slots do not follow field order: for example the Button comes from slot 42 and the
    // LinearLayout from slot 1. These indices must stay in step with viewIdToIndex and the include
    // table above.
    this(null, view, (Button) bindings[42], (AppCompatCheckBox) bindings[34], (ConstraintLayout) bindings[2],
        (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[18], (View) bindings[3], (View) bindings[4],
        (View) bindings[5], (View) bindings[6], (View) bindings[7], (ListBindingBase) bindings[8],
        (ImageView) bindings[36], (LinearLayout) bindings[1], (ProgressBar) bindings[43],
        (ShimmerFrameLayout) bindings[15], (TextView) bindings[35], (TextView) bindings[29], (TextView) bindings[27],
        (TextView) bindings[28], (TextView) bindings[26], (TextView) bindings[23], (TextView) bindings[25],
        (TextView) bindings[24], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[30],
        (TextView) bindings[22], (TextView) bindings[44], (TextView) bindings[11], (TextView) bindings[14],
        (TextView) bindings[21], (TextView) bindings[19], (View) bindings[41]);
    // -1 marks every bit dirty before the first invalidateAll.
    dirtyFlags = -1L;
    // Clears the binding-tag strings that mapBindings used to find these views, so that only the
    // tag set by setRootTag remains meaningful.
    errorContainer.setTag(null);
    layoutMinibarConsent.setTag(null);
    // Registers the included error binding as a contained child of this binding.
    setContainedBinding(layoutError);
    ((View) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0x0L;
    }
    // Only the child binding is executed; this binding's own work is just clearing its flags.
    executeBindingsOn(layoutError);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent still reports pending work while layoutError has any.
    if (layoutError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so the next binding pass covers both; requestRebind asks the
    // framework to schedule that pass rather than running it here.
    layoutError.invalidateAll();
    requestRebind();
  }
}
