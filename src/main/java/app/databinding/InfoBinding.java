/*
 * Holds six views of an info row, an icon and five text views, for a subclass to bind. It accepts
 * no layout variables and observes no fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class InfoBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView priceView;
    public final TextView actionView;

    public InfoBinding(Object bindingComponent, View root, ImageView icon, TextView titleView,
            TextView subtitleView, TextView detailView, TextView priceView, TextView actionView) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.priceView = priceView;
        this.actionView = actionView;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A field change never requests a rebind.
    return false;
  }
}
