/*
 * Carries the fragment as a TimelineView, fixed at construction, and builds a new
 * AdobeAnalyticsWrapper from the Context on every providesAdobeAnalytics call.
 */
package timeline;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import loyalty.TimelineView;

public final class ProfileTimelineModule {
    public final TimelineView view;

    public ProfileTimelineModule(TimelineView timelineView) {
        this.view = timelineView;
    }

    public AdobeAnalyticsWrapper providesAdobeAnalytics(Context context) {
        return new AdobeAnalyticsWrapper(context);
    }
}
