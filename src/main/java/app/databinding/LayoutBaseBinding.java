package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding that holds only a ConstraintLayout root.
 */
public abstract class LayoutBaseBinding extends z1.d_2 {

    public final ConstraintLayout root;

    public LayoutBaseBinding(Object obj, View view, ConstraintLayout root) {
        super(view, 0, obj);
        this.root = root;
    }
}
