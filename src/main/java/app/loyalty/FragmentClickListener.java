/*
 * Routes clicks on the points screen by action code: 0 opens the system wireless settings, and any
 * other value asks the fragment's presenter to open and track the card. PointsFragment passes 0
 * for the offline link and 1 for the title.
 */
package app.loyalty;

import android.content.Intent;
import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final PointsFragment fragment;

    public FragmentClickListener(final PointsFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action){
            case 0 -> {
                fragment.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
            }
            default -> {
                fragment.presenter.openAndTrackCard();
            }
        }
    }
}
