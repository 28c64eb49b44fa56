/*
 * Remote config listener registered by SplashActivity.onCreate. On failure it retries the remote
 * data fetch through the presenter. On success it stores the device language, logs the update,
 * reloads the welcome messages, starts the presenter's API calls and registers push.
 */
package app.fenvobex.com.mvp.splash;

import injectors.AppComponent;

import app.state.ConnectionStateHolder;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.LanguageUtilKt;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;

public final class SplashConfigUpdater implements RemoteConfigRepository.RemoteConfigUpdater {
    public final SplashActivity activity;

    public SplashConfigUpdater(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void failed() {
        // When offline, the failure is ignored and no retry is made.
        if (ConnectionStateHolder.holder.isConnected()) {
            activity.presenter.getRemoteData();
        }
    }

    @Override
    public void updated() {
        SplashActivity activity = this.activity;

        AppComponent components = DelightApplication.getComponents(activity);
        // The current app locale is stored under device-language before any API call starts.
        components.preferences().set("device-language", LanguageUtilKt.getAppLocale());

        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("RemoteConfig data updated"));
        int stage = SplashActivity.startupStage;

        // Messages reload now that the remote welcome keys are available, before startApiCalls
        // runs.
        activity.loadWelcomeMessages();
        activity.presenter.startApiCalls();
        activity.registerSalesForcePush();
    }
}
