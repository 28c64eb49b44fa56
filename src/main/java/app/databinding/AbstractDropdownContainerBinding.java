package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The one passed up reserves a single observed slot for the included dropdown binding.
 */
public abstract class AbstractDropdownContainerBinding extends z1.d_2
{
    // views
    public final ConstraintLayout rootLayout;
    public final FrameImageTextBinding dropdown;

    /**
     * The dropdown argument is the child binding of an include, not a plain view.
     */
    public AbstractDropdownContainerBinding(final Object bindingComponent, final View root, final ConstraintLayout constraint_root, final FrameImageTextBinding view) {
        super(root, 1, bindingComponent);
        this.rootLayout = constraint_root;
        this.dropdown = view;
    }
}
