/*
 * Concrete binding for a scrolling layout whose LinearLayout container, at bindings index 1, holds
 * one included sub-layout bound as SimpleBinding. The constructor maps the view tree into a
 * three-slot array, clears the tags used for mapping, registers the included binding as a child
 * and marks everything dirty. executeBindings, hasPendingBindings and invalidateAll each handle
 * this binding's own dirtyFlags and then forward to that child.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import androidx.databinding.ViewDataBinding;

public final class FaqsBinding extends RootGroupBinding {
    
    public static final ViewDataBinding.IncludedLayouts includes;
    public long dirtyFlags = -1;
    public final SimpleBinding faqsSubView; 
    
    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view at index 1, and its binding is stored at index 2.
        includes.setIncludes(1, new String[] {"faqs_sub_view"
        }, new int[] {2
        }, new int[] {2131558501
        });
    }
    
    
    public FaqsBinding(View root) {
        this (root, ViewDataBinding.mapBindings(null, root, 3, includes, null));
    }

    private FaqsBinding(View root, Object[] bindings) {
        super( null, root, (LinearLayout) bindings[1]);
        ((LinearLayout) this.container).setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.faqsSubView = (SimpleBinding) bindings[2];
        if( this.faqsSubView != null) {
            setContainedBinding(this.faqsSubView);
        }
        this.setRootTag(root);
        invalidateAll();

    }
    
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;

        }
        executeBindingsOn(this.faqsSubView);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the child has any.
        if (this.faqsSubView.hasPendingBindings()) {
            return true;
        }
        
        
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;

        }
        this.faqsSubView.invalidateAll();
        this.requestRebind();
    }
    
}
