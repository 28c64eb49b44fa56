/*
 * Binds a layout holding a web view and two constraint layouts to WebViewBinding2. The view-only
 * constructor has mapBindings fill a four-slot array from the id table. The private constructor
 * casts the root, slot 2 and slot 1 into the long constructor, then marks the binding dirty and
 * tags the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class WebLayoutBinding extends WebViewBinding2{
    

    public static final SparseIntArray sViewsWithIds;
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131364160, 1);
        WebLayoutBinding.sViewsWithIds.put(2131362436, 2);
        WebLayoutBinding.sViewsWithIds.put(2131361890, 3);
    }
    
    public WebLayoutBinding(final Object o, final View view, final ConstraintLayout constraintLayout, final ConstraintLayout constraintLayout2, final WebView webView) {
        super(o, view, constraintLayout, constraintLayout2, webView);

    }
    
    public long mDirtyFlags;
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero flag keeps hasPendingBindings true until the next executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }


    public WebLayoutBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, WebLayoutBinding.sViewsWithIds));
    }

    private WebLayoutBinding(View view, Object[] bindings) {
        // The root in slot 0 becomes topLayout, which is why the tag cleared below is on
        // topLayout. The web view comes from slot 1 and the second layout from slot 2.
        this(null, view, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2], (WebView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.topLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
