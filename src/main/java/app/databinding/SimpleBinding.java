package app.databinding;

import android.view.View;

import binding.ViewBinding;

/**
 * Base that only forwards its arguments; the subclass chooses the local field slot count.
 */
public abstract class SimpleBinding extends ViewBinding {
    public SimpleBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
