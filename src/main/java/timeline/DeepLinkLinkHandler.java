/*
 * Handles link taps in the timeline's empty-state message: any tapped link, whatever its URL,
 * dispatches the deep link for choosing a location and booking a stay.
 */
package timeline;

import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.TextViewLinkHandler;

public final class DeepLinkLinkHandler extends TextViewLinkHandler {
    public final ProfileTimelineFragment fragment;

    public DeepLinkLinkHandler(ProfileTimelineFragment profileTimelineFragment) {
        this.fragment = profileTimelineFragment;
    }

    @Override
    public void onLinkClick(String url) {
        this.fragment.dispatchDeepLink(Depth.goToLocationAndBookStay());
    }
}
