package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a list with a title. Fields are final.
 */
public abstract class ListBindingBase extends z1.d_2 {

    public final RecyclerView recyclerView;

    public final TextView secondaryText;

    public final TextView titleText;

    public ListBindingBase(Object root, View root1, RecyclerView recyclerView,
        TextView secondaryText, TextView titleText) {
        // Count 0 for z1.d_2.
        super(root1, 0, root);
        this.recyclerView = recyclerView;
        this.secondaryText = secondaryText;
        this.titleText = titleText;
    }
}
