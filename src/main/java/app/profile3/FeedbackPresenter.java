package app.profile3;

import android.content.Context;

import app.feedback.AppFeedbackTracker;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import profile.FeedbackArea;

/**
 * Loads the signed-in profile and hands its id to the view's e-mail client with the chosen area.
 */
public final class FeedbackPresenter {
    public final Context context;
    public final EmailClientView view;
    public final FeedbackModel model;
    public final AppFeedbackTracker tracker;
    public FeedbackArea[] areas;

    public FeedbackPresenter(Context context, EmailClientView view, FeedbackModel model, AppFeedbackTracker tracker) {
        this.context = context;
        this.view = view;
        this.model = model;
        this.tracker = tracker;
    }

    public FeedbackArea[] getAreas() {
        return areas;
    }

    /**
     * Area 0 is the prompt; the member area sends to the member address (see FeedbackFragment).
     */
    public void initialize() {
        areas = new FeedbackArea[]{
                new FeedbackArea(0, LokaliseKt.getTextToDisplay(context, R.string.companion3_select_a_feedback_area)),
                new FeedbackArea(1, LokaliseKt.getTextToDisplay(context, R.string.label_app_feedback)),
                new FeedbackArea(2, LokaliseKt.getTextToDisplay(context, R.string.companion3_scandic_friends_feedback))
        };
        model.getProfile().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProfileCallback(this, view));
    }

    public void trackAppFeedbackScreen() {
        tracker.trackAppFeedbackScreen();
    }

    /**
     * Without a stored profile (signed out) the e-mail goes out with an empty profile id.
     */
    public void openEmailClient() {
        view.openAppEmailClient(model.profile != null ? model.profile.getId() : "");
    }
}
