/*
 * Abstract ConstraintLayout base for LayoutComponent views, with a DEFAULT_VALUE constant of 0 set
 * in a static initializer.
 */
package layout2;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.LayoutComponent;

public abstract class BaseConstraintLayout extends ConstraintLayout implements LayoutComponent {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseConstraintLayout() {
        super(null);
    }
}
