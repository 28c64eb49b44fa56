package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContainerBinding2 extends z1.d_2 {

    public final ConstraintLayout container;
    public final TextView label;

    public ContainerBinding2(Object bindingComponent, View root, ConstraintLayout container, TextView label) {
        // No includes, so 0 is passed.
        super(root, 0, bindingComponent);
        this.container = container;
        this.label = label;
    }
}
