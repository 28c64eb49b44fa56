package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;

/**
 * Base for a list layout with empty and footer texts; it observes no fields.
 */
public abstract class ListFooterBinding extends ViewBinding {

    public final RecyclerView list;
    public final TextView emptyText;
    public final TextView footerText;

    public ListFooterBinding(Object component, View rootView, RecyclerView list, TextView emptyText, TextView footerText) {
        super(rootView, 0, component);
        this.list = list;
        this.emptyText = emptyText;
        this.footerText = footerText;
    }
}
