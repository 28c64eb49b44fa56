/*
 * One listener class serves both taps on the timeline's points card. ProfileTimelineFragment
 * creates it with id 0 for the card layout when there are two or more expiry entries, and with id
 * 1 for the info image.
 */
package timeline;

import android.view.View;

import popup.DialogType;
import popup.PopupManager;

public final class PointsClickListener implements View.OnClickListener {
    // 0 opens the expiring points, any other id shows the missing points popup.
    public final int actionId;
    public final ProfileTimelineFragment fragment;

    public PointsClickListener(ProfileTimelineFragment profileTimelineFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = profileTimelineFragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        ProfileTimelineFragment profileTimelineFragment = this.fragment;
        // The fragment must still be attached when the tap arrives; requireActivity throws
        // IllegalStateException if it is not.
        switch (actionId) {
            case 0:
                profileTimelineFragment.presenter.goToQuariNix();
                return;
            default:
                PopupManager.getInstance().showPopup(profileTimelineFragment.requireActivity(), DialogType.MISSING_POINTS);
                return;
        }
    }
}
