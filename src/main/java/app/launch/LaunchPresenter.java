package app.launch;

import mapping.ErrorCodeMapper;

import Yd.n;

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

import ge.O_2;
import ge.f0_2;
import ge.k0_2;

import ie.z_2;

import java.util.List;
import java.util.Objects;

import le.q_2;

import scorpio.ScorpioErrorType;

import keyvalue.LocalStorage;

public final class LaunchPresenter {
    public final LaunchManager apiService;
    public final Zd.b_2 compositeDisposable = new Zd.b_2(0);
    public final UserStateManager userStateManager;
    public final AppDataSource repository;
    public final LocalStorage preferences;
    public final LocalStorage authPreferences;
    public final RxBus rxBus;
    public final LaunchView view;

    public LaunchPresenter(LaunchManager launchManager, LaunchView launchView, AppDataSource appDataSource,
                           UserStateManager userStateManager, LocalStorage localStorage, RxBus rxBus,
                           LocalStorage localStorage2) {
        this.apiService = launchManager;
        this.view = launchView;
        this.repository = appDataSource;
        this.userStateManager = userStateManager;
        this.preferences = localStorage;
        this.rxBus = rxBus;
        this.authPreferences = localStorage2;
    }

    /**
     * A null list throws; an empty list returns false.
     */
    public static boolean hasCheckInOrOutSegments(List<String> list) {
        if (list.size() == 0) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            // Matches "app", "online", then "checkout" or "checkin" as three consecutive segments
            // anywhere in the path, case-insensitively; the index checks keep i+1 and i+2 in
            // range. For example /en/app/online/checkin returns true, while /app/online alone
            // returns false.
            if (list.get(i).equalsIgnoreCase("app") && i < list.size() - 1 && list.get(i + 1).equalsIgnoreCase("online") && i < list.size() - 2 && (list.get(i + 2).equalsIgnoreCase("checkout") || list.get(i + 2).equalsIgnoreCase("checkin"))) {
                return true;
            }
        }
        return false;
    }

    public static String getRefId(Uri uri) {
        List<String> queryParameters = uri.getQueryParameters("RefId");
        // Only the first RefId value is used. An absent parameter gives "" rather than null, so
        // callers can pass the result straight on.
        return queryParameters.size() > 0 ? queryParameters.get(0) : "";
    }

    /**
     * Resets every stored link field so a later launch does not reuse a previous deep link's
     * booking or error flags. "universalLinkError" is not reset here.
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
        n appConfig = this.repository.getAppConfig().l(re.e_2.c);
        Yd.m mainThread = Xd.c_2.a();
        AppConfigCallback appConfigCallback = new AppConfigCallback(this, this.view);
        Objects.requireNonNull(appConfigCallback, "observer is null");
        try {
            appConfig.j(new je.e_2(appConfigCallback, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw N7.h_2.h(e, "subscribeActual failed", e);
        }
    }

    public void fetchDataFromApi() {
        // Nothing is fetched when the stored state says the service is down.
        if (UtilityExtensionKt.serviceNotDown(preferences)) {
            LaunchManager launchManager = this.apiService;
            n<Boolean> locations = launchManager.updateLocations();
            q_2 io = re.e_2.c;
            // The location update runs on the io scheduler, and LaunchStep 3 is chained onto its
            // result before the auth check callback observes it.
            n locationsOnIo = locations.l(io).e(new LaunchStep(this, 3));
            Yd.m mainThread = Xd.c_2.a();
            LaunchView launchView = this.view;
            AuthCheckCallback authCheckCallback = new AuthCheckCallback(this, launchView);
            Objects.requireNonNull(authCheckCallback, "observer is null");
            try {
                locationsOnIo.j(new je.e_2(authCheckCallback, mainThread));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw N7.h_2.h(e, "subscribeActual failed", e);
            }
            // The three requests below are started independently. Their results may arrive in any
            // order.
            z_2 countryData = n.f(UtilityExtensionKt.getCountryData());
            CountryDataLoader firstLoader = new CountryDataLoader(launchManager, 2);
            // The two country data loaders run in sequence, each with its own ErrorCodeMapper, and
            // the whole chain is moved to io only after both steps are built.
            je.d_2 firstStep = new je.b_2(countryData, firstLoader, 3).g(new ErrorCodeMapper(27));
            CountryDataLoader secondLoader = new CountryDataLoader(launchManager, 3);
            n countryDataOnIo = new je.b_2(firstStep, secondLoader, 3).g(new ErrorCodeMapper(28)).l(io);
            Yd.m countryMainThread = Xd.c_2.a();
            PassthroughCallback passthroughCallback = new PassthroughCallback(launchView);
            Objects.requireNonNull(passthroughCallback, "observer is null");
            try {
                countryDataOnIo.j(new je.e_2(passthroughCallback, countryMainThread));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw N7.h_2.h(e, "subscribeActual failed", e);
            }
            n netsHotelConfig = this.repository.getNetsHotelConfig().l(io);
            Yd.m netsMainThread = Xd.c_2.a();
            NetsHotelConfigCallback netsHotelConfigCallback = new NetsHotelConfigCallback(this, launchView);
            Objects.requireNonNull(netsHotelConfigCallback, "observer is null");
            try {
                netsHotelConfig.j(new je.e_2(netsHotelConfigCallback, netsMainThread));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw N7.h_2.h(e, "subscribeActual failed", e);
            }
        }
    }

    public void goToMainOrErrorView() {
        // The order of checks sets precedence. A scorpio error wins over service down, which wins
        // over both together. Only when none of these hold does the scorpio API down case show a
        // snackbar instead of an error screen.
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

    public void fetchDataOrAuthenticate() {
        // Both flags are read before initialize() runs. Each flag is cleared only on the branch
        // that acts on it, so it forces authentication once. When both are set, the invalid flag
        // is handled first and the expired flag stays set.
        boolean z = this.preferences.getBoolean("force-expired-refresh");
        boolean z2 = this.preferences.getBoolean("force-invalid-refresh");
        this.userStateManager.initialize();
        LocalStorage localStorage = this.authPreferences;
        if (z2) {
            this.preferences.set("force-invalid-refresh", false);
            this.view.showAuthenticationView(localStorage);
        } else if (z) {
            this.preferences.set("force-expired-refresh", false);
            this.view.showAuthenticationView(localStorage);
        } else {
            fetchDataFromApi();
        }
    }

    public void getRemoteData() {
        n remoteData = this.repository.getRemoteData().l(re.e_2.c);
        Yd.m mainThread = Xd.c_2.a();
        RemoteConfigFallbackCallback remoteConfigFallbackCallback = new RemoteConfigFallbackCallback(this, this.view);
        Objects.requireNonNull(remoteConfigFallbackCallback, "observer is null");
        try {
            remoteData.j(new je.e_2(remoteConfigFallbackCallback, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw N7.h_2.h(e, "subscribeActual failed", e);
        }
    }

    public void initialize() {
        this.preferences.set("quick_checkout_time", "");
        this.authPreferences.set("snackBar-closed", false);
    }

    /**
     * Disposing here drops every bus subscription added in startApiCalls, so they must be added
     * again on resume.
     */
    public void onPause() {
        this.compositeDisposable.b();
    }

    public void scorpioErrorEvent() {
        this.compositeDisposable.a(this.rxBus.getEvents(RxBus.Events.SCORPIO_ERROR).g(re.e_2.c).c(Xd.c_2.a()).d(new LaunchStep(this, 4), de.d_2.e));
    }

    public void serviceIdDownEvent() {
        this.compositeDisposable.a(this.rxBus.getEvents(RxBus.Events.SERVICE_IS_DOWN).g(re.e_2.c).c(Xd.c_2.a()).d(new LaunchStep(this, 0), de.d_2.e));
    }

    /**
     * Every launch path ends here, so the medium is stored before the view moves to main.
     */
    public void setMediumOfLaunch(String str) {
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage(str));
        this.preferences.set("mediumOfLaunch", str);
        this.view.moveToMain();
    }

    public void setPushNotification(String str) {
        LocalStorage localStorage = this.preferences;
        try {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("notification clicked url -> ", str));
            Uri parse = Uri.parse(str);
            String path = parse.getPath();
            // The check-in or check-out marker is stored even when the path is not well formed, so
            // the error screen can still tell which flow was meant.
            if (hasCheckInOrOutSegments(parse.getPathSegments())) {
                CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("correct url"));
                if (path.contains("checkout")) {
                    localStorage.set("checkInOrCheckOut", "checkout");
                } else if (path.contains("checkin")) {
                    localStorage.set("checkInOrCheckOut", "checkin");
                }
                // Missing query parameters are stored as null.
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
                CrashlyticsLogHelper.pushNotificationErrorLog("PUSH NOTIFICATION ERROR", "/app/online/checkIn-checkOut missing", ProfileUtil.getMemberShipNumber(localStorage), str);
            }
            setMediumOfLaunch("push");
        } catch (Exception e) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("exception -> ", e.getMessage()));
            CrashlyticsLogHelper.pushNotificationErrorLog("PUSH NOTIFICATION ERROR", e.getMessage(), ProfileUtil.getMemberShipNumber(localStorage), str);
            localStorage.set("universalLinkError", true);
            localStorage.set("pushNotificationUrlError", true);
            setMediumOfLaunch("push");
        }
    }

    public void setUniversalLink(Uri uri) {
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("uri -> ", uri));
        List pathSegments = uri.getPathSegments();
        String host = uri.getHost();
        String networkType = FirebaseAnalyticsUtil.getInstance().getNetworkType();
        // With no known network the method does nothing, so no launch medium is set and the view
        // does not move on.
        if (!networkType.equalsIgnoreCase("No Network Found") && !networkType.equalsIgnoreCase("Unknown Network Found")) {
            if (pathSegments == null) {
                setMediumOfLaunch("direct");
            } else if (host != null && pathSegments.size() == 1) {
                // a single path segment is resolved through the repository
                String str = (String) pathSegments.get(0);
                n<UniversalLink> universalLink = this.repository.getUniversalLink(host, str);
                Yd.a_2 flowable = universalLink instanceof ee.a_2 ? ((ee.a_2) universalLink).b()
                        : new O_2(2, universalLink);
                f0_2 source = new f0_2(flowable);
                je.f_2 universalLinkOnIo = new k0_2(source, 0).l(re.e_2.c);
                Yd.m mainThread = Xd.c_2.a();
                new je.f_2(universalLinkOnIo, mainThread, 0).i(new UniversalLinkHandler(this, uri, 0), new UniversalLinkHandler(this, uri, 1));
            } else if (hasCheckInOrOutSegments(pathSegments)) {
                if (pathSegments.contains("checkout")) {
                    this.preferences.set("checkInOrCheckOut", "checkout");
                } else if (pathSegments.contains("checkin")) {
                    this.preferences.set("checkInOrCheckOut", "checkin");
                }
                String decrypt = EncryptDecryptHelperKt.decrypt(getRefId(uri));
                // A decrypt failure is signalled by the returned text "Decrypt Error", not by an
                // exception. In that case no booking fields are stored, but the launch still
                // proceeds as "email".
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

    public void startApiCalls() {
        // All bus subscriptions are registered before the app config request starts, so error
        // events raised during that request are not missed.
        scorpioErrorEvent();
        serviceIdDownEvent();
        RxBus.Events[] eventsArr = {RxBus.Events.SCORPIO_SERVICE_ARE_DOWN};
        q_2 io = re.e_2.c;
        Bd.c_2 onError = de.d_2.e;
        this.compositeDisposable.a(this.rxBus.getEvents(eventsArr).g(io).c(Xd.c_2.a()).d(new LaunchStep(this, 2), onError));
        this.compositeDisposable.a(this.rxBus.getEvents(RxBus.Events.SCORPIO_API_DOWN).g(io).c(Xd.c_2.a()).d(new LaunchStep(this, 1), onError));
        fetchAppConfig();
    }
}
