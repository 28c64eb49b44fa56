package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

/**
 * Base for a ConstraintLayout holding one title TextView. It owns no child bindings.
 */
public abstract class ConstraintTextBinding2 extends ViewBinding {
    
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public ConstraintTextBinding2(final Object obj, final View view,  final ConstraintLayout rootLayout,final TextView titleText) {
        // 0 child bindings, so none are linked here.
        super(view, 0, obj);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }


}
