/*
 * Builds the expandable text item by finding its views by id and wrapping the included alerts row
 * in TextRowTitleBinding before passing everything to the base. It then registers the alerts row
 * as a child and tags the root. Nothing is bound, so invalidation and execution stay empty.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.common_ui_component.expandabletextview.ExpandableTextView;
import app.fenvobex.com.utils.svg.UnderlineTextView;

/**
 * Concrete ItemExpandableTextBindingBase for item_expandable_text: finds its views by id and binds
 * the included alerts row (id close_layout, view_special_alerts_new) through TextRowTitleBinding.
 */
public final class ItemExpandableTextBindingImpl extends ItemExpandableTextBindingBase {

    public ItemExpandableTextBindingImpl(View view) {
        // The view casts must match the layout's types: txt_info must be an ExpandableTextView and
        // txt_link an UnderlineTextView, or construction throws.
        super(null, view, new TextRowTitleBinding(view.findViewById(R.id.close_layout)), (ImageView) view.findViewById(R.id.expand_icon), (ImageView) view.findViewById(R.id.icon_upwards), (FrameLayout) view.findViewById(R.id.open_layout), (TextView) view.findViewById(R.id.title), (TextView) view.findViewById(R.id.txt_description), (ExpandableTextView) view.findViewById(R.id.txt_info), (UnderlineTextView) view.findViewById(R.id.txt_link));
        setContainedBinding(closeLayout);
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
