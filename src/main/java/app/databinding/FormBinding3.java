/*
 * Binds an edit form layout to EditFormBinding2. mapBindings walks the view tree into 28 slots:
 * the id table locates check boxes, edit texts, layouts and text views, and the include table
 * places a dropdown layout's binding at slot 2 inside the LinearLayout at slot 1. The private
 * constructor casts each slot, registers the included binding as contained, clears the root's
 * marker tag, tags the root and invalidates. Invalidation, pending checks and execution each pass
 * on to the included binding, so both rebind in the same pass.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FormBinding3 extends EditFormBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The size, 28, matches the slot count given to mapBindings. setIncludes places the binding of
    // the included "view_dropdown" layout, found under the view at slot 1, into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(1, 
        new String[] {"view_dropdown"},
        new int[] {2},
        new int[] {2131558749});
    // Maps each view id to a slot from 3 to 27. For example, 2131363964 goes to slot 19, which
    // becomes tenthTextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363931, 3);
    sViewsWithIds.put(2131363584, 4);
    sViewsWithIds.put(2131362414, 5);
    sViewsWithIds.put(2131363634, 6);
    sViewsWithIds.put(2131363578, 7);
    sViewsWithIds.put(2131363844, 8);
    sViewsWithIds.put(2131363770, 9);
    sViewsWithIds.put(2131362825, 10);
    sViewsWithIds.put(2131362030, 11);
    sViewsWithIds.put(2131363637, 12);
    sViewsWithIds.put(2131362464, 13);
    sViewsWithIds.put(2131362371, 14);
    sViewsWithIds.put(2131362372, 15);
    sViewsWithIds.put(2131362368, 16);
    sViewsWithIds.put(2131362377, 17);
    sViewsWithIds.put(2131362197, 18);
    sViewsWithIds.put(2131363964, 19);
    sViewsWithIds.put(2131362665, 20);
    sViewsWithIds.put(2131362819, 21);
    sViewsWithIds.put(2131363743, 22);
    sViewsWithIds.put(2131362374, 23);
    sViewsWithIds.put(2131362824, 24);
    sViewsWithIds.put(2131362029, 25);
    sViewsWithIds.put(2131363636, 26);
    sViewsWithIds.put(2131363968, 27);
  }

  public FormBinding3(Object bindingComponent, View root, CheckBox checkBox, CheckBox secondCheckBox,
      ConstraintLayout layout, EditText editText, EditText secondEditText, EditText thirdEditText,
      EditText fourthEditText, EditText fifthEditText, ConstraintLayout secondLayout,
      ConstraintLayout thirdLayout, LinearLayout linearLayout, LinearLayout secondLinearLayout,
      TextView textView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
      TextView fifthTextView, TextView sixthTextView, TextView seventhTextView, TextView eighthTextView,
      TextView ninthTextView, TextView tenthTextView, TextView eleventhTextView,
      FrameImageTextBinding includeHeader) {
    super(bindingComponent, root, checkBox, secondCheckBox, layout, editText, secondEditText, thirdEditText,
        fourthEditText, fifthEditText, secondLayout, thirdLayout, linearLayout, secondLinearLayout, textView,
        secondTextView, thirdTextView, fourthTextView, fifthTextView, sixthTextView, seventhTextView,
        eighthTextView, ninthTextView, tenthTextView, eleventhTextView, includeHeader);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    this.includeHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This is read outside the lock, so the parent may be clean while the included binding still
    // has work.
    if (includeHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(this.includeHeader);
  }
  /**
   * The private constructor sets it to -1, then invalidateAll leaves 0x2. Any nonzero value means
   * a rebind is pending.
   */
  public long mDirtyFlags;

  public FormBinding3(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 28, sIncludes, sViewsWithIds));
  }

  private FormBinding3(View view, Object[] bindings) {
    // Arguments follow the base constructor, not slot order. Slot 1, the include's parent, becomes
    // secondLinearLayout. Slot 0, the root, is not passed; only its tag is cleared below.
    this(null, view, (CheckBox) bindings[25], (CheckBox) bindings[11], (ConstraintLayout) bindings[18],
        (EditText) bindings[16], (EditText) bindings[14], (EditText) bindings[15], (EditText) bindings[23],
        (EditText) bindings[17], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[13],
        (LinearLayout) bindings[21], (LinearLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[4],
        (TextView) bindings[6], (TextView) bindings[26], (TextView) bindings[12], (TextView) bindings[22],
        (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[19],
        (TextView) bindings[27], (FrameImageTextBinding) bindings[2]);
    this.mDirtyFlags = -1L;
    ((View) bindings[0]).setTag(null);
    // Skipped if slot 2 is empty; otherwise the included binding reports its rebinds through this
    // parent.
    if (includeHeader != null) {
      setContainedBinding(includeHeader);
    }
    setRootTag(view);
    invalidateAll();
  }
}
