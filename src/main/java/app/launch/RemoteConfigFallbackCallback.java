/*
 * Handles remote config data fetched from the fallback API. Non-null data is set on the shared
 * ConfigUtil instance. The view then registers for Salesforce push and the presenter starts its
 * API calls. Failures are always logged first; connectivity errors then show a snackbar and all
 * other errors go to the base error handling.
 */
package app.launch;

import timber.log.Timber;

import app.fenvobex.com.utils.ConfigUtil;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.web.data.RemoteConfigData;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class RemoteConfigFallbackCallback extends ResponseWrapper<RemoteConfigData> {
    public final LaunchPresenter owner;

    @Override
    public void onError(Throwable throwable) {
        String message = throwable.getMessage();
        Timber.e(throwable, "Error while getting data = %s", message);
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Remote Config data failed using fallback API -> ", throwable.getMessage()));
        // Timeouts, unknown hosts and refused connections get only the snackbar and skip the base
        // handler.
        if ((throwable instanceof SocketTimeoutException) || (throwable instanceof UnknownHostException) || (throwable instanceof ConnectException)) {
            owner.view.showSnackBar();
        } else {
            super.onError(throwable);
        }
    }

    @Override
    public void onSuccess(RemoteConfigData remoteConfigData) {
        // A null payload is dropped silently: the config is not updated, push registration is
        // skipped and no API calls start, so launch does not advance from this callback.
        if (remoteConfigData != null) {
            ConfigUtil.Companion.getInstance().setRemoteConfigData(remoteConfigData);
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Remote Config data updated using fallback API"));
            this.owner.view.registerSalesForcePush();
            this.owner.startApiCalls();
        }
    }

    public RemoteConfigFallbackCallback(LaunchPresenter launchPresenter, LaunchView launchView) {
        super(launchView);
        this.owner = launchPresenter;
    }
}
