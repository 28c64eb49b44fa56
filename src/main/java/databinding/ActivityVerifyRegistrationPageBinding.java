/*
 * Binds activity_verify_registration_page, which has no layout variables or includes. mapBindings
 * fills a seven-slot array, with slot 0 the root and slots 1 to 6 the views listed by id, and the
 * constructor casts each slot into its field. The only state is one dirty bit: invalidation sets
 * it and executeBindings clears it, because there are no expressions to evaluate.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.fenvobex.com.R;

/**
 * Binding of activity_verify_registration_page, the verify account screen: the title, the
 * description, the log-in and "no" buttons, and the spinner over the content.
 */
public final class ActivityVerifyRegistrationPageBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the view's slot in the binding array and must equal the index cast into
        // the same field in the constructor.
        sViewsWithIds.put(R.id.verify_content_layout, 1);
        sViewsWithIds.put(R.id.verify_title_text, 2);
        sViewsWithIds.put(R.id.verify_description_text, 3);
        sViewsWithIds.put(R.id.verify_primary_button, 4);
        sViewsWithIds.put(R.id.verify_secondary_button, 5);
        sViewsWithIds.put(R.id.verify_progress_bar, 6);
    }

    public final FrameLayout rootLayout;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView descriptionText;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ProgressBar progressBar;
    public long mDirtyFlags = -1L;

    public ActivityVerifyRegistrationPageBinding(View root) {
        // 7 is the root plus the six id'd views, and null means no included layouts.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private ActivityVerifyRegistrationPageBinding(View root, Object[] bindings) {
        super(null, root, 0);
        rootLayout = (FrameLayout) bindings[0];
        contentLayout = (LinearLayout) bindings[1];
        titleText = (TextView) bindings[2];
        descriptionText = (TextView) bindings[3];
        primaryButton = (Button) bindings[4];
        secondaryButton = (Button) bindings[5];
        progressBar = (ProgressBar) bindings[6];
        // Removes the layout tag mapBindings matched the root by, so setRootTag can then store
        // this binding on it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that executeBindings and invalidateAll take when
            // they write it.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
