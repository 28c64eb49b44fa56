package app.fenvobex.com;

import android.app.Application;
import android.content.Context;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import app.fenvobex.com.inject.modules.ApiModule;
import app.fenvobex.com.inject.modules.AppModule;
import app.fenvobex.com.inject.modules.ModuleHolder;
import app.fenvobex.com.inject.modules.NetworkModule;
import app.fenvobex.com.inject.modules.ServiceModule;
import app.fenvobex.com.inject.modules.StorageModule;
import app.fenvobex.com.utils.CrashReportingTree;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.FirebaseAnalyticsUtil;
import app.fenvobex.com.utils.SearchApiHelper;
import app.fenvobex.com.utils.crashlytics.DelightApplicationConstant;
import app.fenvobex.com.utils.lokalise.Lokalise;
import app.fenvobex.com.utils.salesforce.SalesforceRegistration;
import app.fenvobex.connectivity.ConnectivityBroadcasterKt;
import bookingcode.RxErrorHandler;
import injectors.AppComponent;
import injectors.ApplicationComponent;
import injectors.ApplicationComponentImpl;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import timber.log.Timber;

/**
 * The app's start. It builds the app component that the screens inject from, plants the
 * crash-reporting log tree, handles the RxJava errors that reach no subscriber, starts the text
 * lookup, listens to the connection state and registers the debug-log notification's channel.
 */
public class DelightApplication extends Application {
    /** Read by the error handlers. */
    public static final int STATE_FLAG = 0;

    public AppComponent component;

    /** The app component of the application that the context belongs to. */
    public static AppComponent getComponents(Context context) {
        return ((DelightApplication) context.getApplicationContext()).component;
    }

    /** Registers the app for push messages; the splash calls it once the remote config is in. */
    public static void registerSalesForce(Context context) {
        SalesforceRegistration.registerForPush((Application) context.getApplicationContext());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        component = new ApplicationComponentImpl(new AppModule(this), NetworkModule.INSTANCE, new StorageModule(),
                new ServiceModule(), new ApiModule(), new ModuleHolder());
        Timber.plant(new CrashReportingTree());
        RxJavaPlugins.setErrorHandler(new RxErrorHandler(4));
        Lokalise.INSTANCE.getInstance(this);
        ConnectivityBroadcasterKt.registerConnectivityBroadcaster(this);
        FirebaseAnalyticsUtil.getInstance().init(this);
        // Each booking the search screens store starts the availability search it asks for.
        SearchApiHelper.init((ApplicationComponent) component);
        // The channel NotificationHelper's debug-log notification is posted on.
        NotificationManagerCompat.from(this).createNotificationChannel(new NotificationChannelCompat.Builder("12345",
                NotificationManagerCompat.IMPORTANCE_LOW).setName(getString(R.string.assurance_title_without_IO_SDK)).build());
        completeStartup();
    }

    /** Called once the startup work has been handed on. */
    public void completeStartup() {
        CrashlyticsLogHelper.log(DelightApplicationConstant.Message.APP_STARTED);
    }
}
