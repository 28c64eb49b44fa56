/*
 * Binds the password form to AbstractLoadingButtonFormBinding, which receives a LoadingButton, two
 * EditTexts, two images, a layout, two texts and a nested ImageTextsBinding for the included
 * password validator. Only the full constructor exists here, so the caller supplies every view and
 * the nested binding. The dirty-flag methods handle this binding's own flag and then cascade to
 * inputField.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.LoadingButton;

/**
 * Binding for the password form. Slot 1 holds the included password validator, exposed as
 * inputField.
 */
public final class PasswordFormBinding extends app.databinding.AbstractLoadingButtonFormBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The validator is included inside the view at slot 1, and its binding is assigned slot 2
        // of the 12-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"view_password_validator"},
            new int[] {2},
            new int[] {2131558812});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363540, 3);
        sViewsWithIds.put(2131363112, 4);
        sViewsWithIds.put(2131362365, 5);
        sViewsWithIds.put(2131362726, 6);
        sViewsWithIds.put(2131363777, 7);
        sViewsWithIds.put(2131363111, 8);
        sViewsWithIds.put(2131362364, 9);
        sViewsWithIds.put(2131362722, 10);
        sViewsWithIds.put(2131361957, 11);
    }

    public PasswordFormBinding(Object bindingComponent, View root, LoadingButton button, EditText editText,
            EditText secondEditText, app.databinding.ImageTextsBinding validatorBinding, ImageView imageView,
            ImageView secondImageView, ConstraintLayout layout, TextView textView, TextView secondTextView) {
        super(bindingComponent, root, button, editText, secondEditText, validatorBinding, imageView,
                secondImageView, layout, textView, secondTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are replaced with 0x2 before inputField is invalidated and a
                // rebind is requested.
                mDirtyFlags = 0x2L;
        }
        inputField.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in inputField counts as pending for the whole form.
        if (inputField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Own flags clear first. executeBindingsOn then hands inputField to the parent class so it
        // runs its own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inputField);
    }
    // dirty flag
    public long mDirtyFlags;
}
