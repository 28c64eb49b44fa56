package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

/**
 * Base for a row holding a check box and a title; passes zero local field slots.
 */
public abstract class CheckBoxRowBinding extends ViewBinding {
    public final CheckBox checkBox;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    /**
     * Fields are set once from the caller's views and never change.
     */
    public CheckBoxRowBinding(Object bindingComponent, View root, CheckBox checkBox, ConstraintLayout rootLayout,
            TextView titleText) {
        super(root, 0, bindingComponent);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
