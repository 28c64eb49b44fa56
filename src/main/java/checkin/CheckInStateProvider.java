package checkin;

import io.reactivex.rxjava3.core.Flowable;

/**
 * The current stays list's click streams that the stays presenter follows: navigation deep
 * links, the check-in and checkout info, pre-check-in, checkout, and the closed pre-check-in
 * notice.
 */
public interface CheckInStateProvider {

    Flowable getNavigationFlowable();

    Flowable getAboutCheckInCheckOutFlowable();

    Flowable getCheckInFlowable();

    Flowable getCheckOutFlowable();

    Flowable getPreCheckInClosed();
}
