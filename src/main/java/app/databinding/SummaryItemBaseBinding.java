package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

/**
 * Shared fields for summary rows; 0 observable local fields are passed up to ViewBinding.
 */
public abstract class SummaryItemBaseBinding extends ViewBinding {

    public final ConstraintLayout layout;
    public final TextView title;

    public SummaryItemBaseBinding(Object bindingComponent, View root, ConstraintLayout layout, TextView title) {
        super(root, 0, bindingComponent);
        this.layout = layout;
        this.title = title;
    }
}
