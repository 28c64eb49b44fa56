package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

/**
 * Base holding a titled radio group with no bound variables.
 */
public abstract class RadioGroupBinding extends BindingBase {
    public final ConstraintLayout mRoot;
    public final RadioGroup mGroup;
    public final TextView mTitle;

    public RadioGroupBinding(Object obj, View view, ConstraintLayout constraintLayout, RadioGroup radioGroup, TextView textView) {
        // Zero is passed because no included bindings are held here.
        super(view, 0, obj);
        this.mRoot = constraintLayout;
        this.mGroup = radioGroup;
        this.mTitle = textView;
    }
}
