package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import binding.BindingBase;

/**
 * Base for the earnings layout; mIncluded is a child binding, not a view.
 */
public abstract class EarningsBinding extends BindingBase {
    public final FrameLayout mContainer1;
    public final InfoBinding mIncluded;
    public final TextView mTitle;

    public EarningsBinding(Object obj, View view, FrameLayout frameLayout, InfoBinding infoBinding, TextView textView) {
        // One is passed because one included binding is held.
        super(view, 1, obj);
        this.mContainer1 = frameLayout;
        this.mIncluded = infoBinding;
        this.mTitle = textView;
    }
}
