/*
 * Builds a RoomCompactBinding over an already inflated compact row. Each view is found under the
 * root by the id named like its field and cast to that field's type, then the root is tagged with
 * this binding.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import android.widget.TextView;
import android.view.View;

import app.fenvobex.com.R;

/**
 * Concrete RoomCompactBinding: finds each view by its id under the root.
 */
public final class RoomCompactBindingImpl extends RoomCompactBinding {

    public RoomCompactBindingImpl(View view) {
        // Three ids (contentLayout, footerLayout, rootLayout) are passed uncast as plain View. A
        // missing id leaves its field null, and a wrong widget class under a cast id throws
        // ClassCastException here.
        super(null, view, (ImageView) view.findViewById(R.id.avatarImage), (ImageView) view.findViewById(R.id.avatarView), (ImageView) view.findViewById(R.id.badgeImage), (LinearLayout) view.findViewById(R.id.bottomLayout), view.findViewById(R.id.contentLayout), (TextView) view.findViewById(R.id.descriptionText), view.findViewById(R.id.footerLayout), (ImageView) view.findViewById(R.id.iconImage), (TextView) view.findViewById(R.id.labelText1), (TextView) view.findViewById(R.id.labelText2), (TextView) view.findViewById(R.id.labelText3), (TextView) view.findViewById(R.id.labelText4), (TextView) view.findViewById(R.id.labelText5), (TextView) view.findViewById(R.id.priceText), view.findViewById(R.id.rootLayout), (TextView) view.findViewById(R.id.subtitleText), (TextView) view.findViewById(R.id.titleText), (SwitchCompat) view.findViewById(R.id.toggleSwitch), (LinearLayout) view.findViewById(R.id.topLayout));
        view.setTag(null);
        setRootTag(view);
        // No effect, since invalidateAll is empty.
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
