/*
 * Builds the feedback screen's collaborators: an analytics wrapper goes into the tracker, a
 * profile DAO goes into the model, and the tracker and model then go into the presenter along with
 * the view the module holds.
 */
package app.feedback.di

import android.content.Context
import app.database.dao.ProfileDao
import app.feedback.AppFeedbackTracker
import app.feedback.FeedbackFragment
import app.profile3.EmailClientView
import app.profile3.FeedbackModel
import app.profile3.FeedbackPresenter
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.UserStateManager
import keyvalue.LocalStorage

class FeedbackModule(
    fragment: FeedbackFragment,
    @JvmField val view: EmailClientView
) {
    internal fun providePresenter(
        context: Context,
        model: FeedbackModel,
        adobeAppFeedback: AppFeedbackTracker
    ): FeedbackPresenter {
        return FeedbackPresenter(context, view, model, adobeAppFeedback)
    }

    /**
     * Its result is the tracker that providePresenter takes.
     */
    fun providesAdobe(
        context: Context,
        userStateManager: UserStateManager,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
        localStorage: LocalStorage
    ): AppFeedbackTracker {
        return AppFeedbackTracker(context, userStateManager, adobeAnalyticsWrapper, localStorage)
    }

    fun providesAdobeAnalytics(context: Context): AdobeAnalyticsWrapper {
        return AdobeAnalyticsWrapper(context)
    }

    internal fun providesModel(profileDao: ProfileDao): FeedbackModel {
        return FeedbackModel(profileDao)
    }
}
