package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class InfoBinding extends z1.d_2 {

    public final ImageView icon;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView priceView;
    public final TextView actionView;

    public InfoBinding(Object bindingComponent, View root, ImageView icon, TextView titleView,
            TextView subtitleView, TextView detailView, TextView priceView, TextView actionView) {
        // Holds six views and no includes, so the count passed is 0.
        super(root, 0, bindingComponent);
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.priceView = priceView;
        this.actionView = actionView;
    }
}
