package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends z1.d_2 {

    public final CheckInItemBinding header;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;

    public RecyclerBinding(Object bindingComponent, View root, CheckInItemBinding header, RecyclerView recyclerView,
            TextView titleView, TextView subtitleView) {
        // 1 matches the single included header binding.
        super(root, 1, bindingComponent);
        this.header = header;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
