package app.databinding;

import android.view.View;

/**
 * The one passed up reserves an observed slot for the included app-down binding.
 */
public abstract class AbstractAppDownBinding extends z1.d_2
{
    // views
    public final AbstractButtonTextBinding appDown;

    /**
     * The child binding argument is stored as appDown.
     */
    public AbstractAppDownBinding(final Object bindingComponent, final View root, final AbstractButtonTextBinding app) {
        super(root, 1, bindingComponent);
        this.appDown = app;
    }
}
