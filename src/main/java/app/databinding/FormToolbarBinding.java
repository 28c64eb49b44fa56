/*
 * Maps a form layout into fourteen slots and hands twelve of the views to the base binding: a
 * toolbar, two text inputs, a list, a progress frame, a submit button, a content layout and four
 * text views. The root view itself is passed as the header layout, because slot 0 holds the root.
 * No expressions are bound, so the dirty flag goes from all set, to 1 in invalidateAll, to 0 in
 * executeBindings, which is its state after construction.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FormToolbarBinding extends ToolbarFormBindingBase  {

    /**
     * Each entry maps a view id to its slot. Thirteen entries in slots 1 to 13, plus the root in
     * slot 0, give the count of 14 used by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131361895, 1);
        sViewsWithIds.put(2131363344, 2);
        sViewsWithIds.put(2131363607, 3);
        sViewsWithIds.put(2131363605, 4);
        sViewsWithIds.put(2131362369, 5);
        sViewsWithIds.put(2131363606, 6);
        sViewsWithIds.put(2131362370, 7);
        sViewsWithIds.put(2131363106, 8);
        sViewsWithIds.put(2131362108, 9);
        sViewsWithIds.put(2131362681, 10);
        sViewsWithIds.put(2131363585, 11);
        sViewsWithIds.put(2131361962, 12);
        sViewsWithIds.put(2131363083, 13);
    }

    public long mDirtyFlags;

    public FormToolbarBinding(Object _bindingComponent, View _root, Button submitButton, ConstraintLayout contentLayout, ConstraintLayout headerLayout, EditText firstInput,
            EditText secondInput, FrameLayout progressContainer, RecyclerView itemList, Toolbar toolbar, TextView titleText, TextView subtitleText,
            TextView footerText, TextView counterText) {
        super(_bindingComponent, _root, submitButton, contentLayout, headerLayout, firstInput, secondInput, progressContainer, itemList, toolbar, titleText, subtitleText, footerText, counterText);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        executeBindings();
    }

  public FormToolbarBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 14, null, FormToolbarBinding.sViewsWithIds));
  }

  private FormToolbarBinding(View view, Object[] bindings) {
    // Slot 0 is the root, so headerLayout refers to the same view as the binding's root.
    this(null, view, (Button) bindings[12], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[0], (EditText) bindings[5], (EditText) bindings[7], (FrameLayout) bindings[13], (RecyclerView) bindings[8], (Toolbar) bindings[2], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3]);
    this.mDirtyFlags = -1L;
    // Clears the root view's tag before setRootTag stores this binding on the root.
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
