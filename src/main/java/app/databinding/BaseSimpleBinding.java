package app.databinding;

import android.view.View;

/**
 * Base that forwards all three constructor arguments to the superclass without change.
 */
public abstract class BaseSimpleBinding extends z1.d_2 {

    public BaseSimpleBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }
}
