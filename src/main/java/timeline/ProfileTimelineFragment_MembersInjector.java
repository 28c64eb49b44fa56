/*
 * Writes the points tracker and the timeline presenter into the fragment's public fields; the
 * lifecycle and tracking methods read them, so both must be set before onViewCreated.
 */
package timeline;

import dagger.MembersInjector;

import app.loyalty.PointsTracker;

import loyalty.TimelinePresenter;

public abstract class ProfileTimelineFragment_MembersInjector implements MembersInjector {
    public static void injectMAdobePoints(ProfileTimelineFragment profileTimelineFragment, PointsTracker pointsTracker) {
        profileTimelineFragment.adobePoints = pointsTracker;
    }

    public static void injectMPresenter(ProfileTimelineFragment profileTimelineFragment, TimelinePresenter timelinePresenter) {
        profileTimelineFragment.presenter = timelinePresenter;
    }
}
