/*
 * Drives a screen shown while a service is down. On resume it pushes the stored status string to
 * the view, and on pause it drops subscriptions and empties the HTTP cache. A click on one of the
 * four item choices maps, by ordinal, either to a browser URL resource or to a phone call whose
 * number comes from remote config. A deep-link intent can overwrite the stored status, which the
 * next resume and the fourth choice then read.
 */
package app.appdown;

import android.content.Intent;
import android.os.BaseBundle;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;

public final class AppDownPresenter {
    /**
     * Cleared rather than disposed on pause, so it still accepts new subscriptions afterwards.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final HttpCacheCleaner cacheCleaner;
    public final ServiceDownStatus serviceStatus;
    public final AppDownView view;

    public AppDownPresenter(ServiceDownStatus serviceStatus, AppDownView view, HttpCacheCleaner cacheCleaner) {
        this.serviceStatus = serviceStatus;
        this.view = view;
        this.cacheCleaner = cacheCleaner;
    }

    public void onPause() {
        this.disposables.clear();
        this.cacheCleaner.clearHttpCache();
    }

    public void onResume() {
        // Never null, because the status getter substitutes an empty string.
        String serviceIsDown = this.serviceStatus.getServiceIsDown();
        this.view.updateView(serviceIsDown);
    }

    public void onAppDownItemClicked(AppDownItem item) {
        int ordinal = item.ordinal();
        // Ordinals 0 to 3 are MAKE_RESERVATION, MANAGE_RESERVATION, MANAGE_ACCOUNT and
        // GO_TO_WEBSITE; choice 0 and one branch of choice 3 open the same resource.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // Only a status of SERVICE, in any letter case, opens the browser; an
                        // empty or any other status falls back to a phone call.
                        if (this.serviceStatus.getServiceIsDown().equalsIgnoreCase("SERVICE")) {
                            this.view.openUrlOnBrowser(2131951726);
                        } else {
                            onCallUsClicked();
                        }
                    }
                } else {
                    this.view.openUrlOnBrowser(2131951730);
                }
            } else {
                this.view.openUrlOnBrowser(2131951728);
            }
        } else {
            this.view.openUrlOnBrowser(2131951726);
        }
    }

    public void onCallUsClicked() {
        String mobileNumber = RemoteConfigRepository.getString(RemoteConfigKey.CUSTOMER_SERVICE_PHONE_NUMBER);
        this.view.makeCall(mobileNumber);
    }

    public void onNewDeeplink(Intent intent) {
        // Without the flag, or with no extras, the stored status stays as it was; a missing key
        // stores null, which the getter later reads as empty.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                String serviceIsDown = extras.getString("serviceIsDown");
                this.serviceStatus.setServiceDown(serviceIsDown);
            }
        }
    }
}
