/*
 * Finishes the profile step of launch, and both outcomes end in the main view. On error only a
 * crash log entry is written, and the base error handling is not called.
 */
package app.launch;

import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.salesforce.SalesforceRegistration;
import app.fenvobex.com.web.data.Profile;

public final class ProfileCallback extends ResponseWrapper<Profile> {
    public final LaunchPresenter owner;

    @Override
    public void onError(Throwable throwable) {
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("fetch from api failed -> ", throwable.getMessage()));
        this.owner.view.goToMainView();
    }

    @Override
    public void onSuccess(Profile profile) {
        // The subscriber id is registered only when a profile is present and its id is non-empty.
        if (profile != null && !profile.getSubscriberId().isEmpty()) {
            SalesforceRegistration.registerContactKey(profile.getSubscriberId());
        }
        LaunchPresenter launchPresenter = this.owner;
        // A null profile stores an empty first name, which replaces any earlier value.
        launchPresenter.preferences.set("first_name", profile != null ? profile.getFirstName() : "");
        launchPresenter.view.goToMainView();
    }

    public ProfileCallback(LaunchPresenter launchPresenter, LaunchView launchView) {
        super(launchView);
        this.owner = launchPresenter;
    }
}
