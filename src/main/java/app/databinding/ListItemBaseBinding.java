package app.databinding;

import android.view.View;

import binding.ViewBinding;

/**
 * Passes its local field count through unchanged so that each subclass chooses its own.
 */
public abstract class ListItemBaseBinding extends ViewBinding {

    public ListItemBaseBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
