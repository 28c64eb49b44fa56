package booking.tracking;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.crashlytics.ThankYouFragmentConstant;

/**
 * Receives the in-app review request of the thank-you screen: when Play hands out a review, it
 * launches the review flow over the screen's activity and, once that flow completes, stores the
 * time of this rating prompt so the next one waits the configured number of days.
 */
public final class AppReviewListener implements OnCompleteListener<ReviewInfo> {
    public final long time;
    public final ThankYouFragment fragment;
    public final ReviewManager reviewManager;

    public AppReviewListener(long time, ThankYouFragment fragment, ReviewManager reviewManager) {
        this.time = time;
        this.fragment = fragment;
        this.reviewManager = reviewManager;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage(
                ThankYouFragmentConstant.Message.ADD_ON_COMPLETE_LISTENER_TASK_RESULT, String.valueOf(task.isSuccessful())));
        if (!task.isSuccessful()) {
            Exception e = task.getException();
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage(
                    ThankYouFragmentConstant.Message.REVIEW_EXCEPTION, e != null ? e.getMessage() : null));
            return;
        }
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage(ThankYouFragmentConstant.Message.TASK_SUCCESSFUL));
        try {
            reviewManager.launchReviewFlow(fragment.requireActivity(), task.getResult())
                    .addOnCompleteListener(flow -> {
                        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage(
                                ThankYouFragmentConstant.Message.REVIEW_FLOW_COMPLETE));
                        fragment.localStorage.set("app_rating_date_time", time);
                    });
        } catch (Exception e) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage(
                    ThankYouFragmentConstant.Message.LAUNCH_REVIEW_FLOW_EXCEPTION, e.getMessage()));
        }
    }
}
