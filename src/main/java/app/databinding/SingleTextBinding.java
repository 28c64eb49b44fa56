package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base that holds a single TextView.
 */
public abstract class SingleTextBinding extends z1.d_2 {

    public final TextView textView;


    /**
     * Stores the given view unchanged, and passes 0 to the parent class.
     */
    public SingleTextBinding(Object _bindingComponent, View _root
        , TextView textView
    ) {
        super(_root, 0, _bindingComponent);
        this.textView = textView;
    }

}
