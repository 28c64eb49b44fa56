/*
 * Binds a checked-in screen layout that embeds one included layout. The static tables give each
 * tagged view and each view id a fixed slot in the array that mapBindings fills. The private
 * constructor casts those slots into the base class's fields, and the binding then tracks pending
 * work in dirtyFlags. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding first and then on the included specialNeedsHeader binding, so the two are marked,
 * queried and flushed together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.LoadingButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class FragmentCheckedInBinding extends HeaderBindingBase {
  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it before any binding
   * runs. It is read and written only inside synchronized(this).
   */
  public long dirtyFlags = -1L;

  public static final IncludedLayouts includes;

  public static final SparseIntArray viewIdMap;

  static {
    // 28 is the slot count. setIncludes(0, ...) says the root at slot 0 holds
    // view_you_are_checked_in, whose binding lands in slot 6.
    includes = new IncludedLayouts(28);
    includes.setIncludes(0, new String[]{"view_you_are_checked_in"},new int[]{6},new int[]{R.layout.view_you_are_checked_in});
    // These ids fill slots 7 to 27. For example, check_in_ok lands in slot 27, which the
    // constructor passes first as the LoadingButton. Slots 0 to 6 have no entry here.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar_checked_in, 7);
    viewIdMap.put(R.id.cards, 8);
    viewIdMap.put(R.id.container_carbon_Footprint, 9);
    viewIdMap.put(R.id.container_co_carbon_Footprint, 10);
    viewIdMap.put(R.id.container_headline, 11);
    viewIdMap.put(R.id.container_question, 12);
    viewIdMap.put(R.id.container_textImage, 13);
    viewIdMap.put(R.id.container_title, 14);
    viewIdMap.put(R.id.container_upsell_box, 15);
    viewIdMap.put(R.id.container_upsell_houses, 16);
    viewIdMap.put(R.id.container_upsell_text, 17);
    viewIdMap.put(R.id.container_upsellhouse, 18);
    viewIdMap.put(R.id.container_zerochange, 19);
    viewIdMap.put(R.id.curveHeader, 20);
    viewIdMap.put(R.id.floating, 21);
    viewIdMap.put(R.id.imageView11, 22);
    viewIdMap.put(R.id.img_noHouse, 23);
    viewIdMap.put(R.id.img_Upsell_cloud, 24);
    viewIdMap.put(R.id.line, 25);
    viewIdMap.put(R.id.lock_pic, 26);
    viewIdMap.put(R.id.check_in_ok, 27);
  }

  public FragmentCheckedInBinding(View root) {
    // Maps the views once into an array of 28 slots, matching both includes and viewIdMap.
    this(root, mapBindings(null, root, 28, includes, viewIdMap));
  }

  // The views are mapped once and handed on, indexed as in viewIdMap and the includes
  private FragmentCheckedInBinding(View root, Object[] bindings) {
    super(null, root
        , (LoadingButton) bindings[27]
        , (ConstraintLayout) bindings[26]
        , (ConstraintLayout) bindings[23]
        , (ConstraintLayout) bindings[5]
        , (ImageView) bindings[10]
        , (ImageView) bindings[16]
        , (ImageView) bindings[13]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[20]
        , (TextView) bindings[22]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[17]
        , (TextView) bindings[25]
        , (TextView) bindings[14]
        , (ImageTextBinding) bindings[6]);
    // Clears the tags that mapBindings used to locate these views.
    rowFour.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    rowTwo.setTag(null);
    rowThree.setTag(null);
    rowOne.setTag(null);
    buttonRow.setTag(null);
    // Links the included layout's binding back to this one
    ViewDataBinding containedBinding = specialNeedsHeader;
    if (containedBinding != null) {
        setContainedBinding(containedBinding);
    }
    // Tags the root with this binding, then invalidateAll marks everything dirty so the first
    // rebind runs.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
        dirtyFlags = 0x2L;
    }
    // Marks the included header dirty too, so one requestRebind refreshes both.
    specialNeedsHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The included header can have pending work even when this binding's own flags are clear.
    if (specialNeedsHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }


  @Override
      public final void executeBindings() {
    synchronized(this) {
        // There is nothing local to bind, so clearing the flags and flushing the included header
        // is all the work.
        dirtyFlags = 0;
    }
    executeBindingsOn(specialNeedsHeader);
}


}
