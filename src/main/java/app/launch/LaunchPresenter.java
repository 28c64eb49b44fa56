/*
 * Runs the launch screen's start-up logic. It reads and writes launch-related preference keys,
 * starts RxJava requests on the io scheduler, hands their results to callback objects on the
 * Android main thread, and routes the user to the main, authentication or error views.
 * startApiCalls subscribes to RxBus error events and then fetches the app config. Push
 * notification URLs and universal links are parsed into booking keys and error flags, and
 * setMediumOfLaunch then records the medium and moves to the main view. onPause clears only the
 * bus subscriptions held in compositeDisposable.
 */
package app.launch;

import mapping.ErrorCodeMapper;

import io.reactivex.rxjava3.core.Single;

import android.net.Uri;

import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.EncryptDecryptHelperKt;
import app.fenvobex.com.utils.FirebaseAnalyticsUtil;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.extension.UtilityExtensionKt;
import app.fenvobex.com.utils.profile.ProfileUtil;
import app.fenvobex.com.web.data.UniversalLink;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.serviceerror.ScorpioErrorType;

import keyvalue.LocalStorage;

public final class LaunchPresenter {
    public final LaunchManager apiService;
    /**
     * Holds only the RxBus subscriptions added by startApiCalls, scorpioErrorEvent and
     * serviceIdDownEvent. The Single subscriptions made elsewhere are not added, so clearing this
     * container does not cancel them.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final UserStateManager userStateManager;
    public final AppDataSource repository;
    public final LocalStorage preferences;
    public final LocalStorage authPreferences;
    public final RxBus rxBus;
    public final LaunchView view;

    public LaunchPresenter(LaunchManager launchManager, LaunchView launchView, AppDataSource appDataSource,
                           UserStateManager userStateManager, LocalStorage preferences, RxBus rxBus,
                           LocalStorage authPreferences) {
        this.apiService = launchManager;
        this.view = launchView;
        this.repository = appDataSource;
        this.userStateManager = userStateManager;
        this.preferences = preferences;
        this.rxBus = rxBus;
        this.authPreferences = authPreferences;
    }

    /**
     * Returns true when the path segments contain "app", "online" and then "checkout" or "checkin"
     * in that order, ignoring case. For example, ["de", "app", "online", "checkin"] matches at
     * index 1, while ["app", "online"] fails because index 0 is not below size minus two.
     */
    public static boolean hasCheckInOrOutSegments(List<String> list) {
        if (list.size() == 0) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            // Each bounds check comes before the get it protects, so a match starting near the end
            // of the list stops evaluating instead of reading past it.
            if (list.get(i).equalsIgnoreCase("app") && i < list.size() - 1 && list.get(i + 1).equalsIgnoreCase("online") && i < list.size() - 2 && (list.get(i + 2).equalsIgnoreCase("checkout") || list.get(i + 2).equalsIgnoreCase("checkin"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the first RefId query value and falls back to an empty string when the parameter is
     * absent, so callers never receive null from an empty list.
     */
    public static String getRefId(Uri uri) {
        List<String> queryParameters = uri.getQueryParameters("RefId");
        return queryParameters.size() > 0 ? queryParameters.get(0) : "";
    }

    /**
     * Resets the stored booking and link keys to empty strings and sets the decryption, short URL
     * and push URL error flags to false.
     */
    public void clearLinks() {
        preferences.set("lastName", "");
        preferences.set("bookingId", "");
        preferences.set("mediumOfLaunch", "");
        preferences.set("decryptionError", false);
        preferences.set("shortUrlExpansionError", false);
        preferences.set("pushNotificationUrlError", false);
        preferences.set("checkInOrCheckOut", "");
    }

    public void fetchAppConfig() {
        // subscribe on the io scheduler and deliver the result on the main thread
        Single appConfig = this.repository.getAppConfig().subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        AppConfigCallback appConfigCallback = new AppConfigCallback(this, this.view);
        Objects.requireNonNull(appConfigCallback, "observer is null");
        // A NullPointerException thrown by subscribe propagates unchanged, and any other Throwable
        // is rethrown as a NullPointerException carrying the original as its cause.
        try {
            appConfig.observeOn(mainThread).subscribe(appConfigCallback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
        }
    }

    public void fetchDataFromApi() {
        // Nothing is requested while the stored preferences report the service as down.
        if (UtilityExtensionKt.serviceNotDown(preferences)) {
            LaunchManager launchManager = this.apiService;
            Single<Boolean> locations = launchManager.updateLocations();
            Scheduler io = Schedulers.io();
            // The locations result is passed through LaunchStep on the io scheduler before
            // AuthCheckCallback receives it on the main thread.
            Single locationsOnIo = locations.subscribeOn(io).flatMap(new LaunchStep(this, 3));
            Scheduler mainThread = AndroidSchedulers.mainThread();
            LaunchView launchView = this.view;
            AuthCheckCallback authCheckCallback = new AuthCheckCallback(this, launchView);
            Objects.requireNonNull(authCheckCallback, "observer is null");
            try {
                locationsOnIo.observeOn(mainThread).subscribe(authCheckCallback);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
            }
            // Single.just takes an already computed value, so getCountryData runs on the calling
            // thread; only the later doOnSuccess and map steps move to io.
            Single countryData = Single.just(UtilityExtensionKt.getCountryData());
            StoreDispatcher firstLoader = new StoreDispatcher(launchManager, 2);
            // Both StoreDispatcher steps run in order on the same value, each followed by its own
            // ErrorCodeMapper, and PassthroughCallback gets the final result.
            Single firstStep = countryData.doOnSuccess(firstLoader).map(new ErrorCodeMapper(27));
            StoreDispatcher secondLoader = new StoreDispatcher(launchManager, 3);
            Single countryDataOnIo = firstStep.doOnSuccess(secondLoader).map(new ErrorCodeMapper(28)).subscribeOn(io);
            Scheduler countryMainThread = AndroidSchedulers.mainThread();
            PassthroughCallback passthroughCallback = new PassthroughCallback(launchView);
            Objects.requireNonNull(passthroughCallback, "observer is null");
            try {
                countryDataOnIo.observeOn(countryMainThread).subscribe(passthroughCallback);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
            }
            // This request is independent of the two chains above, so the three results may reach
            // the main thread in any order.
            Single netsHotelConfig = this.repository.getNetsHotelConfig().subscribeOn(io);
            Scheduler netsMainThread = AndroidSchedulers.mainThread();
            NetsHotelConfigCallback netsHotelConfigCallback = new NetsHotelConfigCallback(this, launchView);
            Objects.requireNonNull(netsHotelConfigCallback, "observer is null");
            try {
                netsHotelConfig.observeOn(netsMainThread).subscribe(netsHotelConfigCallback);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
            }
        }
    }

    /**
     * Checks run in a fixed priority: a Scorpio error wins over service-down, which wins over the
     * combined case and then the Scorpio API snackbar. Data is fetched only when all four report
     * false.
     */
    public void goToMainOrErrorView() {
        if (this.apiService.hasScorpioError()) {
            this.view.openScorpioErrorOrServiceIsDownView(ScorpioErrorType.SCORPIO);
        } else if (this.apiService.isServiceDown()) {
            this.view.openScorpioErrorOrServiceIsDownView(ScorpioErrorType.SERVICE);
        } else if (this.apiService.isScorpioAndServiceError()) {
            this.view.openScorpioErrorOrServiceIsDownView(ScorpioErrorType.BOTH);
        } else if (this.apiService.isScorpioApiDown()) {
            this.view.openScorpioApiErrorSnackbar();
        } else {
            fetchDataOrAuthenticate();
        }
    }

    /**
     * userStateManager.initialize runs on every path before the branch.
     */
    public void fetchDataOrAuthenticate() {
        boolean forceExpiredRefresh = this.preferences.getBoolean("force-expired-refresh");
        boolean forceInvalidRefresh = this.preferences.getBoolean("force-invalid-refresh");
        this.userStateManager.initialize();
        LocalStorage localStorage = this.authPreferences;
        // The invalid flag is checked first. If both flags are set, only it is cleared now, and
        // the expired flag still sends the next call to authentication.
        if (forceInvalidRefresh) {
            this.preferences.set("force-invalid-refresh", false);
            this.view.showAuthenticationView(localStorage);
        } else if (forceExpiredRefresh) {
            this.preferences.set("force-expired-refresh", false);
            this.view.showAuthenticationView(localStorage);
        } else {
            fetchDataFromApi();
        }
    }

    public void getRemoteData() {
        Single remoteData = this.repository.getRemoteData().subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        RemoteConfigFallbackCallback remoteConfigFallbackCallback = new RemoteConfigFallbackCallback(this, this.view);
        Objects.requireNonNull(remoteConfigFallbackCallback, "observer is null");
        try {
            remoteData.observeOn(mainThread).subscribe(remoteConfigFallbackCallback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
        }
    }

    public void initialize() {
        this.preferences.set("quick_checkout_time", "");
        this.authPreferences.set("snackBar-closed", false);
    }

    /**
     * clear disposes the current subscriptions but keeps the container usable, so startApiCalls
     * can add new ones after a resume.
     */
    public void onPause() {
        this.compositeDisposable.clear();
    }

    public void scorpioErrorEvent() {
        // Functions.ON_ERROR_MISSING sends any stream error to RxJava's global error handler
        // rather than to this presenter.
        this.compositeDisposable.add(this.rxBus.getEvents(RxBus.Events.SCORPIO_ERROR).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LaunchStep(this, 4), Functions.ON_ERROR_MISSING));
    }

    public void serviceIdDownEvent() {
        this.compositeDisposable.add(this.rxBus.getEvents(RxBus.Events.SERVICE_IS_DOWN).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LaunchStep(this, 0), Functions.ON_ERROR_MISSING));
    }

    /**
     * Every caller ends here, so recording the medium always navigates to the main view.
     */
    public void setMediumOfLaunch(String medium) {
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage(medium));
        this.preferences.set("mediumOfLaunch", medium);
        this.view.moveToMain();
    }

    /**
     * Whether or not the URL matches, and even when an exception is caught, the method ends with
     * setMediumOfLaunch("push").
     */
    public void setPushNotification(String url) {
        LocalStorage localStorage = this.preferences;
        try {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("notification clicked url -> ", url));
            Uri parse = Uri.parse(url);
            String path = parse.getPath();
            if (hasCheckInOrOutSegments(parse.getPathSegments())) {
                CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("correct url"));
                // This is a substring test on the whole path, checked for "checkout" before
                // "checkin", so "/app/online/checkout" stores "checkout".
                if (path.contains("checkout")) {
                    localStorage.set("checkInOrCheckOut", "checkout");
                } else if (path.contains("checkin")) {
                    localStorage.set("checkInOrCheckOut", "checkin");
                }
                // Uri.getQueryParameter returns null for a missing parameter, and that value is
                // stored as it is.
                localStorage.set("lastName", parse.getQueryParameter("lastName"));
                localStorage.set("bookingId", parse.getQueryParameter("bookingId"));
            } else {
                if (path.contains("checkout")) {
                    localStorage.set("checkInOrCheckOut", "checkout");
                } else if (path.contains("checkin")) {
                    localStorage.set("checkInOrCheckOut", "checkin");
                }
                localStorage.set("universalLinkError", true);
                localStorage.set("pushNotificationUrlError", true);
                CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("url not correct"));
                CrashlyticsLogHelper.pushNotificationErrorLog("PUSH NOTIFICATION ERROR", "/app/online/checkIn-checkOut missing", ProfileUtil.getMemberShipNumber(localStorage), url);
            }
            setMediumOfLaunch("push");
        } catch (Exception e) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("exception -> ", e.getMessage()));
            CrashlyticsLogHelper.pushNotificationErrorLog("PUSH NOTIFICATION ERROR", e.getMessage(), ProfileUtil.getMemberShipNumber(localStorage), url);
            localStorage.set("universalLinkError", true);
            localStorage.set("pushNotificationUrlError", true);
            setMediumOfLaunch("push");
        }
    }

    /**
     * Nothing happens at all when the network type is reported as either "No Network Found" or
     * "Unknown Network Found".
     */
    public void setUniversalLink(Uri uri) {
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("uri -> ", uri));
        List pathSegments = uri.getPathSegments();
        String host = uri.getHost();
        String networkType = FirebaseAnalyticsUtil.getInstance().getNetworkType();
        if (!networkType.equalsIgnoreCase("No Network Found") && !networkType.equalsIgnoreCase("Unknown Network Found")) {
            if (pathSegments == null) {
                setMediumOfLaunch("direct");
            } else if (host != null && pathSegments.size() == 1) {
                // a single path segment is resolved through the repository
                String segment = (String) pathSegments.get(0);
                Single<UniversalLink> universalLink = this.repository.getUniversalLink(host, segment);
                Flowable<UniversalLink> flowable = universalLink.toFlowable();
                // retry() with no argument resubscribes after every error, without a limit.
                Flowable<UniversalLink> source = flowable.retry();
                Single<UniversalLink> universalLinkOnIo = source.singleOrError().subscribeOn(Schedulers.io());
                Scheduler mainThread = AndroidSchedulers.mainThread();
                // The UniversalLinkHandler built with 0 receives the success value, and the one
                // built with 1 receives the error.
                universalLinkOnIo.observeOn(mainThread).subscribe(new UniversalLinkHandler(this, uri, 0), new UniversalLinkHandler(this, uri, 1));
            } else if (hasCheckInOrOutSegments(pathSegments)) {
                // List.contains matches exactly, so a segment such as "CheckIn" passes the
                // case-insensitive check above but leaves the key unchanged.
                if (pathSegments.contains("checkout")) {
                    this.preferences.set("checkInOrCheckOut", "checkout");
                } else if (pathSegments.contains("checkin")) {
                    this.preferences.set("checkInOrCheckOut", "checkin");
                }
                String decrypt = EncryptDecryptHelperKt.decrypt(getRefId(uri));
                // The decrypt helper's "Decrypt Error" result is compared ignoring case. It sets
                // the error flags and stores no booking values, but the medium is still recorded
                // as email.
                if (decrypt.equalsIgnoreCase("Decrypt Error")) {
                    this.preferences.set("universalLinkError", true);
                    this.preferences.set("decryptionError", true);
                    CrashlyticsLogHelper.universalLinkLog("Decryption Error", getRefId(uri), ProfileUtil.getMemberShipNumber(this.preferences), uri.toString());
                } else {
                    this.preferences.set("lastName", EncryptDecryptHelperKt.getDecryptedLastName(decrypt));
                    this.preferences.set("bookingId", EncryptDecryptHelperKt.getDecryptedBookingId(decrypt));
                }
                setMediumOfLaunch("email");
            } else {
                setMediumOfLaunch("direct");
            }
        }
    }

    /**
     * Registers the scorpio-error, service-down, both-down and API-down bus listeners before
     * requesting the app config. After onPause clears them, this must run again for events to be
     * handled.
     */
    public void startApiCalls() {
        scorpioErrorEvent();
        serviceIdDownEvent();
        // This one-element array is passed to getEvents, while the other listeners pass a single
        // event.
        RxBus.Events[] eventsArr = {RxBus.Events.SCORPIO_SERVICE_ARE_DOWN};
        Scheduler io = Schedulers.io();
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        this.compositeDisposable.add(this.rxBus.getEvents(eventsArr).subscribeOn(io).observeOn(AndroidSchedulers.mainThread()).subscribe(new LaunchStep(this, 2), onError));
        this.compositeDisposable.add(this.rxBus.getEvents(RxBus.Events.SCORPIO_API_DOWN).subscribeOn(io).observeOn(AndroidSchedulers.mainThread()).subscribe(new LaunchStep(this, 1), onError));
        fetchAppConfig();
    }
}
