/*
 * Handles the result of the app configuration request during launch. Success moves the presenter
 * on to the main or error screen, and failures are sorted by type. An HTTP error with a body is
 * parsed as an error body, and a KillSwitch code with status 412 opens the kill switch screen.
 * Network-level failures show a snackbar. Anything else goes to the base wrapper's error handling,
 * and then to the main view when no pinning configuration is set in remote config.
 */
package app.launch;

import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.ErrorBody;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.web.data.AppConfiguration;

import com.google.gson.Gson;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

import okhttp3.ResponseBody;

public final class AppConfigCallback extends ResponseWrapper<AppConfiguration> {
    public final LaunchPresenter owner;

    @Override
    public void onError(Throwable throwable) {
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("fetchAppConfig error", throwable.toString()));
        // Only the first entry of the parsed errors list is checked, and both code and status must
        // match, ignoring case; for example, code "killswitch" with status "412" still counts.
        if (throwable instanceof HttpException) {
            Gson gson = new Gson();
            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
            if (responseBody != null) {
                ErrorBody errorBody = gson.fromJson(responseBody.charStream(), ErrorBody.class);
                String code = errorBody.getErrors().get(0).getCode();
                String status = errorBody.getErrors().get(0).getStatus();
                if (code.equalsIgnoreCase("KillSwitch") && status.equalsIgnoreCase("412")) {
                    owner.view.killSwitch();
                    return;
                } else {
                    super.onError(throwable);
                    return;
                }
            }
            // An HTTP error without an error body stops here, with no view change and no base
            // handling.
            return;
        }
        // Timeouts, unresolved hosts and refused connections are treated as connectivity problems
        // the user can retry, so the base error handler is not called for them.
        if ((throwable instanceof SocketTimeoutException) || (throwable instanceof UnknownHostException) || (throwable instanceof ConnectException)) {
            owner.view.showSnackBar();
            return;
        }
        super.onError(throwable);
        // For other errors the main view is opened only when the pinning configuration string in
        // remote config is empty.
        if (RemoteConfigRepository.getString(RemoteConfigKey.PINNING_CONFIGURATION).isEmpty()) {
            owner.view.goToMainView();
        }
    }

    @Override
    public void onSuccess(AppConfiguration appConfiguration) {
        this.owner.goToMainOrErrorView();
    }

    public AppConfigCallback(LaunchPresenter launchPresenter, LaunchView launchView) {
        super(launchView);
        this.owner = launchPresenter;
    }
}
