package app.databinding;

import android.view.View;

import binding.ViewBinding;

/**
 * Thin base passing root, flag count and component straight to ViewBinding.
 */
public abstract class ViewBindingBase extends ViewBinding {

    public ViewBindingBase(View root, int flags, Object _bindingComponent) {
        super(root, flags, _bindingComponent);
    }
}
