/*
 * Consumes the outcome of expanding a short URL into a universal link. Mode 0 handles a resolved
 * link: it records in preferences whether the path is for check-in or check-out and decrypts the
 * reference id taken from the link. It then saves the last name and booking id, or flags a
 * decryption error. Any other mode handles a failure by setting the universal link and short URL
 * expansion error flags. Both paths set the launch medium to sms, except when mode 0 receives a
 * null link, which changes nothing.
 */
package app.launch;

import timber.log.Timber;

import android.net.Uri;

import keyvalue.LocalStorage;

import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.EncryptDecryptHelperKt;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.profile.ProfileUtil;
import app.fenvobex.com.web.data.UniversalLink;

public final class UniversalLinkHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final int mode;
    public final LaunchPresenter owner;
    public final Uri uri;

    public UniversalLinkHandler(LaunchPresenter launchPresenter, Uri uri, int mode) {
        this.mode = mode;
        this.owner = launchPresenter;
        this.uri = uri;
    }

    @Override
    public final void accept(Object value) {
        switch (this.mode) {
            case 0:
                UniversalLink universalLink = (UniversalLink) value;
                LaunchPresenter launchPresenter = this.owner;
                if (universalLink != null) {
                    Uri uri = Uri.parse(universalLink.getOriginalURL());
                    CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("uriLink -> ", uri));
                    // Checkout is tested first, so a path with both segments is recorded as
                    // checkout; a path with neither leaves any earlier checkInOrCheckOut value
                    // unchanged.
                    boolean contains = uri.getPathSegments().contains("checkout");
                    LocalStorage localStorage = launchPresenter.preferences;
                    if (contains) {
                        localStorage.set("checkInOrCheckOut", "checkout");
                    } else if (uri.getPathSegments().contains("checkin")) {
                        localStorage.set("checkInOrCheckOut", "checkin");
                    }
                    String decrypt = EncryptDecryptHelperKt.decrypt(LaunchPresenter.getRefId(uri));
                    // The decrypt helper reports failure by returning the text "Decrypt Error"
                    // (matched ignoring case) rather than by throwing. On that value both error
                    // flags are set, and the log entry uses the uri given to the constructor
                    // rather than the parsed original URL.
                    if (decrypt.equalsIgnoreCase("Decrypt Error")) {
                        localStorage.set("universalLinkError", true);
                        localStorage.set("decryptionError", true);
                        CrashlyticsLogHelper.universalLinkLog("Decryption Error", LaunchPresenter.getRefId(uri), ProfileUtil.getMemberShipNumber(localStorage), this.uri.toString());
                    } else {
                        // On success the last name and the booking id are both extracted from the
                        // same decrypted string.
                        localStorage.set("lastName", EncryptDecryptHelperKt.getDecryptedLastName(decrypt));
                        localStorage.set("bookingId", EncryptDecryptHelperKt.getDecryptedBookingId(decrypt));
                    }
                    launchPresenter.setMediumOfLaunch("sms");
                    return;
                }
                return;
            default:
                Throwable throwable = (Throwable) value;
                LaunchPresenter presenter = this.owner;
                LocalStorage storage = presenter.preferences;
                // The error flags and the sms medium are set before the null check, so they apply
                // even when the throwable or its message is null; only the logging is skipped.
                storage.set("universalLinkError", true);
                storage.set("shortUrlExpansionError", true);
                presenter.setMediumOfLaunch("sms");
                if (throwable != null && throwable.getMessage() != null) {
                    Timber.e(throwable, "Error while getting universal link from shortcm.com = %s", throwable.getMessage());
                    CrashlyticsLogHelper.universalLinkLog("Universal Link", throwable.getMessage(), ProfileUtil.getMemberShipNumber(storage), this.uri.toString());
                }
        }
    }
}
