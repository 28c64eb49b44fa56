/*
 * Sends payment-SDK requests to a bound remote service after checking the device, the payment app
 * and the caller's parameters. postRequest runs checkSpayValidity, and a request that passes goes
 * to connectStub. When a stub is available, connectStub appends the request to requestQueue and
 * signals the handler thread with message 0; otherwise it parks the request in
 * pendingConnectRequests and starts a bind. The stub, queue, handler and handler thread are
 * guarded by the lock array. disconnectStub first tears down the handler thread, then clears the
 * stub and unbinds.
 */
package sdk.ipc;

import binding.BoundServiceConnection;

import enums.ServiceTypes;

import handler.MessageHandlerCallback;

import tracking.AdobeTracking;

import app.integration.DelegatingHandler;

import version.VersionComparator;

import params.ParameterContainer;
import params.ParameterEntry;
import params.ParameterGroup;
import params.ParameterField;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.concurrent.Semaphore;

public final class ServiceStub extends ServiceStubBase {
    public static final HashMap instanceCache = new HashMap<>(5);

    /**
     * Connect requests made while no usable stub was bound; connectStub appends to this list
     * before asking for a new bind.
     */
    public final LinkedList pendingConnectRequests;
    /**
     * ResponseListener requests waiting for the handler thread. The list is searched for duplicate
     * unique request codes and emptied with result 6 when the thread is destroyed.
     */
    public final LinkedList requestQueue;
    /**
     * Starts with no permits, so an acquire blocks until nextRequest or destroyHandlerThread
     * releases one.
     */
    public final Semaphore nextRequestPermits;
    /**
     * Starts with no permits; one is released after each request that postRequest accepts, and one
     * on destroyHandlerThread.
     */
    public final Semaphore postRequestPermits;
    /**
     * Zero-length array used as the monitor for the stub, queue and handler-thread state.
     */
    public final Object[] lock;
    public final DelegatingHandler connectionCallback;
    public final MessageHandlerCallback handlerCallback;
    public final String serviceName;
    public final BinderInterfaceFactory binderFactory;
    /**
     * Both fields are null until createHandlerThread runs and are reset to null by
     * destroyHandlerThread, so a null handler means no drain thread exists.
     */
    public HandlerThread handlerThread;
    public Handler handler;
    /**
     * Remote interface obtained through bindStub; connectStub treats null as not connected and
     * tries to bind again.
     */
    public IInterface stub;

    /**
     * Keeps the application context rather than the caller's, so the stub does not hold an
     * Activity alive. targetPackage is first cleared and then set to the payment app package.
     */
    public ServiceStub(Context context, String serviceName, BinderInterfaceFactory binderFactory) {
        this.targetPackage = "";
        this.binder = null;
        this.boundServiceName = "";
        this.serviceConnection = new BoundServiceConnection(1, this);
        this.context = context.getApplicationContext();
        this.targetPackage = "com.samsung.android.spay";
        this.stub = null;
        this.pendingConnectRequests = new LinkedList<>();
        this.requestQueue = new LinkedList<>();
        this.nextRequestPermits = new Semaphore(0);
        this.postRequestPermits = new Semaphore(0);
        this.lock = new Object[0];
        this.connectionCallback = new DelegatingHandler(this);
        this.handlerCallback = new MessageHandlerCallback(2, this);
        this.serviceName = serviceName;
        this.binderFactory = binderFactory;
    }

    /**
     * Does nothing when no thread exists. Otherwise it drops any pending message 0 so the handler
     * starts no new drain, and answers every queued request with sendResult(6, -1, null). It then
     * quits the looper and releases one permit on each semaphore so a blocked acquirer can
     * continue. Finally it nulls the handler and thread so the next createHandlerThread builds
     * fresh ones.
     */
    public final void destroyHandlerThread() {
        synchronized(this.lock) {
            if (this.handlerThread != null) {
                Log.d("SPAYSDK:StubBase", "destroy HandlerThread - " + this.handlerThread.getName());
                this.handler.removeMessages(0);
                if (this.requestQueue.size() > 0) {
                    Log.d("SPAYSDK:StubBase", "Dismiss " + this.requestQueue.size() + " pending request");

                    while(!this.requestQueue.isEmpty()) {
                        ((ResponseListener)this.requestQueue.poll()).sendResult(6, -1, null);
                    }

                    this.requestQueue.clear();
                }

                // A failure to quit is only logged, so the permits are still released and the
                // fields still cleared.
                try {
                    this.handlerThread.quit();
                } catch (Exception ex) {
                    Log.e("SPAYSDK:StubBase", "destroyHandlerThread - " + ex.toString());
                }

                this.nextRequestPermits.release();
                this.postRequestPermits.release();
                this.handler = null;
                this.handlerThread = null;
            }

        }
    }

    /**
     * A null binder returns null and leaves the cached stub unchanged; otherwise the factory's
     * interface is cached in stub and returned.
     */
    public final IInterface bindStub(IBinder binder) {
        synchronized(this.lock) {
            if (binder == null) {
                return null;
            } else {
                this.stub = this.binderFactory.asInterface(binder);
                return this.stub;
            }
        }
    }

    /**
     * Idempotent under lock. The thread, named after serviceName, is started before getLooper is
     * called because a HandlerThread only has a looper once it is running. handlerCallback then
     * handles every message on that thread.
     */
    public final void createHandlerThread() {
        synchronized(this.lock) {
            if (this.handlerThread == null) {
                this.handlerThread = new HandlerThread(this.serviceName);
                this.handlerThread.start();
                this.handler = new Handler(this.handlerThread.getLooper(), this.handlerCallback);
                Log.i("SPAYSDK:StubBase", "createStub HandlerThread - " + this.handlerThread.getName());
            }
        }
    }

    /**
     * Only releases a permit; the request queue itself is not touched here.
     */
    public final void nextRequest() {
        Log.d("SPAYSDK:StubBase", "nextRequest is called");
        this.nextRequestPermits.release();
    }

    /**
     * Holds lock across validation and connection. A rejected request has already been answered
     * inside checkSpayValidity, so nothing more is sent and no permit is released.
     */
    public final void postRequest(ResponseListener request, PaymentViewModel2 viewModel) {
        synchronized(this.lock) {
            Log.d("SPAYSDK:StubBase", "postRequest - " + request.name);
            if (this.checkSpayValidity(request, viewModel)) {
                this.connectStub(new CheckInView(this, request));
                this.postRequestPermits.release();
            }

        }
    }

    /**
     * Runs the checks in a fixed order, each only after the previous one passes, and records the
     * first failure as a negative reason code, or -999 when all pass. The reason is then mapped to
     * a result. A failure is reported through request.sendResult with an errorReason bundle and
     * returns false; success sets request.apiLevel and returns true.
     */
    public final boolean checkSpayValidity(ResponseListener request, PaymentViewModel2 viewModel) {
        // A unique request is rejected while another one with the same code is queued
        if (request.unique) {
            int requestCode = request.requestCode;
            boolean duplicate = false;
            synchronized(this.lock) {
                Iterator iterator = this.requestQueue.iterator();
                while (iterator.hasNext()) {
                    if (requestCode == ((ResponseListener)iterator.next()).requestCode) {
                        duplicate = true;
                        break;
                    }
                }
            }

            if (duplicate) {
                // The duplicate is answered with sendResult(2, -105, null) before any other check
                // runs.
                request.sendResult(2, -105, null);
                return false;
            }
        }

        Context context = (Context) this.context;
        // Collects the context, device brand and manufacturer, manifest API level, and target
        // package and service class for the checks below.
        ListenerHolder validity = new ListenerHolder();
        validity.forWatch = false;
        validity.sdkApiLevel = "";
        validity.packageInfo = new PackageInfo();
        validity.forWatch = false;
        validity.context = context;
        validity.brand = Build.BRAND;
        validity.manufacturer = Build.MANUFACTURER;
        try {
            // A manifest without meta-data leaves metaData null, so the NullPointerException is
            // caught and sdkApiLevel keeps its initial value. A meta-data bundle that lacks the
            // key yields getFloat's default 0.0, which gives "0.0". The same float is also stored
            // in the ApiLevelTable singleton.
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(((Context) validity.context).getPackageName(), 128);
            validity.sdkApiLevel = Float.toString(applicationInfo.metaData.getFloat("spay_sdk_api_level"));
            ApiLevelTable.getInstance().partnerApiLevel = applicationInfo.metaData.getFloat("spay_sdk_api_level");
            Log.i("SPAYSDK:SpayValidity", "Partner defined SDK API Level : " + (String) validity.sdkApiLevel);
        } catch (PackageManager.NameNotFoundException | NullPointerException ex) {
            Log.e("SPAYSDK:SpayValidity", "Failed to load SDK API Level : " + ex.toString());
        }

        // forWatch is still false at this point, so the phone package and service class are
        // chosen.
        boolean forWatch = validity.forWatch;
        validity.packageName = forWatch ? "com.samsung.android.samsungpay.gear" : "com.samsung.android.spay";
        validity.serviceClassName = forWatch ? "com.samsung.android.samsungpay.gear.sdk.v2.service.SPaySDKV2Service"
                : "com.samsung.android.spay.sdk.v2.service.SPaySDKV2Service";
        PaymentRequestParcel partnerInfo = (PaymentRequestParcel) request.session.partnerInfo;
        String usingApiLevel = viewModel.apiLevel;
        String countryIso;
        try {
            // Read through reflection because android.os.SystemProperties is hidden from apps; any
            // failure leaves the country code empty.
            Class systemProperties = Class.forName("android.os.SystemProperties");
            countryIso = (String) systemProperties.getMethod("get", String.class)
                    .invoke(systemProperties, "ro.csc.countryiso_code");
        } catch (Exception ex) {
            ex.printStackTrace();
            countryIso = "";
        }
        // Uppercasing with Locale.US keeps the result independent of the device's default locale.
        String countryCode = countryIso.toUpperCase(Locale.US);

        int reason;
        // Only a getStatus of 999 runs the remaining checks; any other status becomes the reason
        // itself.
        if (validity.getStatus() == 999) {
            Log.i("SPAYSDK:SpayValidity", "[PASS] Spay Local validity check");
            boolean watchPlugin = validity.forWatch;
            boolean integrity;
            if (watchPlugin) {
                try {
                    String signature;
                    try {
                        // Hashes the first signing certificate of the watch-plugin package and
                        // compares it with a fixed hex digest. A missing package or hash algorithm
                        // yields null, which counts as a mismatch.
                        signature = ListenerHolder.hashSignature(((Context) validity.context).getPackageManager()
                                .getPackageInfo("com.samsung.android.samsungpay.gear", 64).signatures[0]
                                .toByteArray());
                    } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException ex) {
                        Log.e("SPAYSDK:SpayValidity", ex.toString());
                        signature = null;
                    }

                    if (TextUtils.equals("34df0e7a9f1cf1892e45c056b4973cd81ccf148a4050d11aea4ac5a65f900a42", signature)) {
                        integrity = true;
                    } else {
                        Log.e("SPAYSDK:SpayValidity", "Signature of Samsung Pay(Watch Plugin) is not matched");
                        integrity = false;
                    }
                } catch (Exception ex) {
                    Log.e("SPAYSDK:SpayValidity", ex.toString());
                    integrity = false;
                }
            } else {
                // The phone app passes only when checkSignatures against the "android" platform
                // package returns 0, which is PackageManager.SIGNATURE_MATCH.
                integrity = ((Context) validity.context).getPackageManager()
                        .checkSignatures("android", "com.samsung.android.spay") == 0;
                if (!integrity) {
                    Log.e("SPAYSDK:SpayValidity", "Spay has no integrity.");
                }
            }

            if (!integrity) {
                Log.i("SPAYSDK:SpayValidity", "[FAIL] Spay integrity check");
                reason = -360;
            } else {
                Log.i("SPAYSDK:SpayValidity", "[PASS] Spay integrity check");
                int versionCode = ((PackageInfo) validity.packageInfo).versionCode;
                // Integer division drops the last five digits. A versionCode of 230012345 gives
                // 2300, which meets the US minimum of 2300, while 224999999 gives 2249, which is
                // below the KR minimum of 2250.
                int majorVersion = versionCode / 100000;
                boolean outdated;
                if (!watchPlugin) {
                    // Minimum app version per country; other countries have no minimum
                    String[][] minimumVersions = {{"US", "2300"}, {"PR", "2300"}, {"KR", "2250"}, {"BR", "2400"},
                            {"ES", "2400"}, {"AU", "2400"}, {"SG", "2400"}, {"CN", "2800"}};
                    // A country code that is not exactly two characters throws
                    // IllegalArgumentException out of this method.
                    if (String.valueOf(countryCode).length() != 2) {
                        throw new IllegalArgumentException();
                    }

                    outdated = false;
                    // The first matching country decides; outdated is true only when that
                    // country's minimum exceeds majorVersion.
                    for (int index = 0; index < minimumVersions.length; index++) {
                        if (minimumVersions[index][0].equalsIgnoreCase(countryCode)) {
                            outdated = Integer.parseInt(minimumVersions[index][1]) > majorVersion;
                            break;
                        }
                    }
                } else {
                    // The watch plugin counts as outdated at or below versionCode 173000006.
                    outdated = versionCode <= 173000006;
                }

                if (outdated) {
                    Log.w("SPAYSDK:SpayValidity", "SamsungPay App is old version. SamsungPay App needs to be updated.");
                    Log.i("SPAYSDK:SpayValidity", "[FAIL] Minimum Spay app version check");
                    reason = -357;
                } else {
                    Log.i("SPAYSDK:SpayValidity", "[PASS] Minimum Spay app version check");
                    String packageName = (String) validity.packageName;
                    String serviceClassName = (String) validity.serviceClassName;
                    boolean serviceFound;
                    // The SDK service counts as found when getServiceInfo returns without throwing
                    // for the chosen package and class.
                    try {
                        ((Context) validity.context).getPackageManager()
                                .getServiceInfo(new ComponentName(packageName, serviceClassName), 4);
                        serviceFound = true;
                    } catch (PackageManager.NameNotFoundException ex) {
                        Log.e("SPAYSDK:SpayValidity", "can not find spay app or service");
                        serviceFound = false;
                    } catch (NullPointerException ex) {
                        serviceFound = false;
                    }

                    if (!serviceFound) {
                        Log.i("SPAYSDK:SpayValidity", "[FAIL] Spay SDK service check");
                        reason = -356;
                    } else {
                        Log.i("SPAYSDK:SpayValidity", "[PASS] Spay SDK service check");
                        BaseBundle partnerData = partnerInfo.data;
                        boolean validServiceType = false;
                        // PartnerServiceType must equal the name that serviceTypeName gives for
                        // one of ServiceTypes.ordinals(6). A missing key compares as "", and null
                        // data raises a caught NullPointerException; both end in reason -11.
                        try {
                            String definedServiceType = partnerData.getString("PartnerServiceType", "");
                            Log.i("SPAYSDK:SpayValidity", "Partner defined Service Type : " + definedServiceType);
                            int[] serviceTypes = ServiceTypes.ordinals(6);
                            for (int serviceType : serviceTypes) {
                                if (definedServiceType.equals(AdobeTracking.serviceTypeName(serviceType))) {
                                    validServiceType = true;
                                    break;
                                }
                            }

                            if (!validServiceType) {
                                Log.e("SPAYSDK:SpayValidity",
                                        "Partner service type is not valid. Refer SpaySdk.ServiceType enum.");
                            }
                        } catch (NullPointerException ex) {
                            ex.printStackTrace();
                            Log.e("SPAYSDK:SpayValidity", "Fail to validate Partner service type.");
                        }

                        if (!validServiceType) {
                            Log.i("SPAYSDK:SpayValidity", "[FAIL] Defined Service Type check");
                            reason = -11;
                        } else {
                            Log.i("SPAYSDK:SpayValidity", "[PASS] Defined Service Type check");
                            BaseBundle platformData = partnerInfo.data;
                            // The platform values are only logged, and this step always passes.
                            int platformApiLevel = Build.VERSION.SDK_INT;
                            String partnerServiceType = platformData.getString("PartnerServiceType", "");
                            Log.d("SPAYSDK:SpayValidity", "[isAndroidPlaformAvailable] Device country code : " + countryCode);
                            Log.d("SPAYSDK:SpayValidity",
                                    "[isAndroidPlaformAvailable] Android Platform API Level : " + platformApiLevel);
                            Log.d("SPAYSDK:SpayValidity",
                                    "[isAndroidPlaformAvailable] Partner Service Type : " + partnerServiceType);
                            if (!"KR".equalsIgnoreCase(countryCode)) {
                                "CN".equalsIgnoreCase(countryCode);
                            }
                            Log.i("SPAYSDK:SpayValidity", "[PASS] Minimum Android Platform version check");
                            // The manifest level is checked against "2.8", then the caller's
                            // viewModel.apiLevel against the manifest level. A
                            // NullPointerException in either check counts as a failure, and both
                            // failures give reason -10.
                            boolean definedLevelValid;
                            try {
                                definedLevelValid = VersionComparator.isSupported((String) validity.sdkApiLevel, "2.8");
                            } catch (NullPointerException ex) {
                                ex.printStackTrace();
                                Log.e("SPAYSDK:SpayValidity", "Fail to validate SDK API Level.");
                                definedLevelValid = false;
                            }

                            if (!definedLevelValid) {
                                Log.i("SPAYSDK:SpayValidity", "[FAIL] Defined SDK API Level check");
                                reason = -10;
                            } else {
                                Log.i("SPAYSDK:SpayValidity", "[PASS] Defined SDK API Level check");
                                boolean usingLevelValid;
                                try {
                                    usingLevelValid = VersionComparator.isSupported(usingApiLevel, (String) validity.sdkApiLevel);
                                } catch (NullPointerException ex) {
                                    ex.printStackTrace();
                                    Log.e("SPAYSDK:SpayValidity", "Fail to validate SDK API Level.");
                                    usingLevelValid = false;
                                }

                                if (!usingLevelValid) {
                                    Log.i("SPAYSDK:SpayValidity", "[FAIL] Using SDK API Level check");
                                    reason = -10;
                                } else {
                                    Log.i("SPAYSDK:SpayValidity", "[PASS] Using SDK API Level check");
                                    // Look for a parameter value that the partner's API level does not support
                                    boolean usesUnsupported = false;
                                    // The scan stops at the first value that ApiLevelTable reports
                                    // as not supported. Strings and Bundles are checked whole, and
                                    // containers only through the field values of their
                                    // ParameterGroup entries. Other objects are checked only
                                    // through the fields listed for their simple class name in
                                    // fieldTable.
                                    Object[] params = request.params;
                                    if (params != null) {
                                        // The label lets the nested loops end the whole scan on
                                        // the first hit.
                                        paramLoop:
                                        for (Object param : params) {
                                            if (param instanceof String || param instanceof Bundle) {
                                                if (ApiLevelTable.getInstance().isNotSupported(param)) {
                                                    usesUnsupported = true;
                                                    break;
                                                }
                                            } else if (param instanceof ParameterContainer) {
                                                for (ParameterEntry entry : (ArrayList<ParameterEntry>) ((ParameterContainer) param).entries) {
                                                    if (entry instanceof ParameterGroup) {
                                                        Iterator iterator = ((ParameterGroup) entry).fields.iterator();
                                                        while (iterator.hasNext()) {
                                                            ParameterField field = (ParameterField) iterator.next();
                                                            if (ApiLevelTable.getInstance().isNotSupported(field.value)) {
                                                                usesUnsupported = true;
                                                                break paramLoop;
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                ApiLevelTable table = ApiLevelTable.getInstance();
                                                // Null params and classes absent from fieldTable are
                                                // skipped rather than treated as failures.
                                                if (param == null) {
                                                    Log.e("SPAYSDK:ApiLevelTable",
                                                            "containsNotDefinedField - param is NULL");
                                                    continue;
                                                }

                                                HashMap fieldTable = table.fieldTable;
                                                if (!fieldTable.containsKey(param.getClass().getSimpleName())) {
                                                    Log.e("SPAYSDK:ApiLevelTable",
                                                            "Not checking support for "
                                                            + String.valueOf(param.getClass()));
                                                    continue;
                                                }

                                                Class paramClass = param.getClass();
                                                ArrayList fieldNames = (ArrayList) fieldTable.get(paramClass.getSimpleName());
                                                try {
                                                    Iterator iterator = fieldNames.iterator();
                                                    while (iterator.hasNext()) {
                                                        // getDeclaredField only finds fields declared on the
                                                        // class itself, and setAccessible lets private ones
                                                        // be read. Any reflection error ends checking of
                                                        // this param but not the scan.
                                                        Field declaredField = paramClass.getDeclaredField((String) iterator.next());
                                                        declaredField.setAccessible(true);
                                                        // Listed fields whose type is not String are not
                                                        // checked.
                                                        if (declaredField.getType() == String.class
                                                                && table.isNotSupported(declaredField.get(param))) {
                                                            usesUnsupported = true;
                                                            break paramLoop;
                                                        }
                                                    }
                                                } catch (Exception ex) {
                                                    ex.printStackTrace();
                                                }
                                            }
                                        }
                                    }

                                    if (!usesUnsupported) {
                                        Log.i("SPAYSDK:SpayValidity", "[PASS] Using parameters Level check");
                                        reason = -999;
                                    } else {
                                        Log.i("SPAYSDK:SpayValidity", "[FAIL] Using parameters Level check");
                                        reason = -10;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            Log.i("SPAYSDK:SpayValidity", "[FAIL] Spay Local validity check");
            reason = validity.getStatus();
        }

        // The bundle carries the raw reason, so the caller can see which check failed.
        Bundle bundle = new Bundle();
        bundle.putInt("errorReason", reason);
        int result;
        // Maps reason to result: -999 gives 2, -361 and -360 give 0, -11, -10 and -358 give -99,
        // and -357 and -356 give 1. Reasons -352 to -350 give 0, and any other reason is logged
        // and gives 0. For example, an outdated app (-357) yields result 1.
        if (reason != -999) {
            if (reason != -361 && reason != -360) {
                if (reason != -11 && reason != -10) {
                    switch(reason) {
                        case -358:
                            result = -99;
                            break;
                        case -357:
                        case -356:
                            result = 1;
                            break;
                        case -352:
                        case -351:
                        case -350:
                            result = 0;
                            break;
                        default:
                            Log.e("SPAYSDK:SpayValidity", "sdk can not catch spay status. " + validity.getStatus());
                            result = 0;
                            break;
                    }
                } else {
                    result = -99;
                }
            } else {
                result = 0;
            }
        } else {
            result = 2;
        }

        boolean initError;
        // Result 2 is the only success. A result of -99 is reported with sendResult(7, ...) and
        // any other result with sendResult(1, ...), for example sendResult(1, 1, bundle) for
        // reason -357.
        if (2 != result) {
            initError = true;
        } else {
            initError = false;
        }

        boolean partnerInfoInvalid;
        if (result == -99) {
            partnerInfoInvalid = true;
        } else {
            partnerInfoInvalid = false;
        }

        if (partnerInfoInvalid) {
            Log.w("SPAYSDK:StubBase", "postRequest - partnerInfoInvalid");
            request.sendResult(7, result, bundle);
            return false;
        } else if (initError) {
            Log.w("SPAYSDK:StubBase", "postRequest - init error " + result + " -  reason: " + reason);
            request.sendResult(1, result, bundle);
            return false;
        } else {
            // The request adopts the manifest level. For web payment types, a higher
            // WEB_CHECKOUT_API_LEVEL raises it, e.g. a manifest 2.8 with a web level 2.17 becomes
            // "2.17" because levels are compared part by part, so 2.17 > 2.8. A non-numeric level
            // throws NumberFormatException.
            request.apiLevel = (String) validity.sdkApiLevel;
            BaseBundle requestData = ((PaymentRequestParcel) request.session.partnerInfo).data;
            // getString without a default may return null, which the equals calls below treat as
            // neither web type.
            String requestedServiceType = requestData.getString("PartnerServiceType");
            if ("WEB_PAYMENT".equals(requestedServiceType) || "MOBILEWEB_PAYMENT".equals(requestedServiceType)) {
                String webCheckoutApiLevel = requestData.getString("WEB_CHECKOUT_API_LEVEL", "");
                if (!TextUtils.isEmpty(webCheckoutApiLevel)
                        && compareApiLevels(request.apiLevel, webCheckoutApiLevel) < 0) {
                    Log.d("SPAYSDK:StubBase", "web checkout api level is higher than manifest.");
                    request.apiLevel = webCheckoutApiLevel;
                }
            }
            return true;
        }
    }

    /**
     * Compares dot-separated numeric levels part by part, treating missing parts as 0 and trimming
     * each part before parsing. So "2.8" equals "2.8.0", and "2.8" against "2.8.1" returns a
     * negative value at the third part.
     */
    private static int compareApiLevels(String first, String second) {
        String[] firstParts = first.split("\\.");
        String[] secondParts = second.split("\\.");
        for (int index = 0; index < Math.max(firstParts.length, secondParts.length); index++) {
            int firstValue = index < firstParts.length ? Integer.parseInt(firstParts[index].trim()) : 0;
            int secondValue = index < secondParts.length ? Integer.parseInt(secondParts[index].trim()) : 0;
            if (firstValue != secondValue) {
                return Integer.compare(firstValue, secondValue);
            }
        }
        return 0;
    }

    /**
     * There are three paths. With a stub already set, the request goes straight onto the owner's
     * queue. When bound but without a stub, the existing binder is converted and, on success, the
     * request is queued the same way. Otherwise the request is parked in pendingConnectRequests
     * and a new bind starts. The nested synchronized on the same lock works because Java monitors
     * are reentrant.
     */
    public final void connectStub(CheckInView connectRequest) {
        synchronized(this.lock) {
            boolean connected;
            synchronized(this.lock) {
                connected = this.stub != null;
            }

            if (!connected) {
                if (this.isBound()) {
                    // stub is assigned here as well as inside bindStub; a null result falls
                    // through to a fresh bind.
                    if ((this.stub = this.bindStub((IBinder)this.binder)) != null) {
                        ServiceStub owner = connectRequest.owner;
                        ResponseListener request = connectRequest.request;
                        synchronized(owner.lock) {
                            Log.d("SPAYSDK:StubBase", "addRequestToList - request: " + request.name);
                            owner.requestQueue.add(request);
                            // The drain thread is created lazily, so a thread removed by
                            // destroyHandlerThread is rebuilt on the next request.
                            if (owner.handler == null) {
                                owner.createHandlerThread();
                            }
                            // One message 0 is sent for each request added to the queue.
                            owner.handler.sendEmptyMessage(0);
                        }
                        return;
                    }

                    Log.e("SPAYSDK:StubBase", "connectStub - bound stub is NULL. Retry to connect service");
                }

                // The connection listener, service name and a new ConnectCallback are stored
                // before bindService runs, and bindService receives that listener and the value of
                // getBindStatus().
                this.pendingConnectRequests.add(connectRequest);
                DelegatingHandler callback = this.connectionCallback;
                String name = this.serviceName;
                this.connectionListener = callback;
                this.boundServiceName = name;
                this.bindCallback = new ConnectCallback(this);
                int bindStatus = this.getBindStatus();
                this.bindService((DelegatingHandler)this.connectionListener, bindStatus);
                return;
            }

            ServiceStub owner = connectRequest.owner;
            ResponseListener request = connectRequest.request;
            synchronized(owner.lock) {
                Log.d("SPAYSDK:StubBase", "addRequestToList - request: " + request.name);
                owner.requestQueue.add(request);
                if (owner.handler == null) {
                    owner.createHandlerThread();
                }
                owner.handler.sendEmptyMessage(0);
            }
        }

    }

    /**
     * The handler thread goes first, so queued requests are answered with result 6. The stub is
     * then cleared so the next connectStub binds again, and finally the binding is released under
     * the object's own monitor rather than lock.
     */
    public final void disconnectStub() {
        Log.d("SPAYSDK:StubBase", "disConnectStub - service: " + this.serviceName);
        this.destroyHandlerThread();
        synchronized(this.lock) {
            this.stub = null;
        }

        synchronized(this) {
            if (this.isBound()) {
                Log.d("SPAYSDK:ServiceHelper", "! unbindService from " + (Context)this.context);

                try {
                    ((Context)this.context).unbindService((BoundServiceConnection)this.serviceConnection);
                } catch (Exception ex) {
                    Log.e("SPAYSDK:ServiceHelper", "unbindService - e : " + ex.getMessage());
                }
            }

            this.binder = null;
        }
    }
}
