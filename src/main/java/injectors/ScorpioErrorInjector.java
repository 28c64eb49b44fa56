package injectors;

import android.content.Context;

import androidx.lifecycle.LifecycleRegistry;

import app.appdown.AppDownPresenter;
import app.appdown.AppDownView;
import app.appdown.HttpCacheCleaner;
import app.appdown.ServiceDownStatus;
import app.fenvobex.com.mvp.scorpio.ScorpioErrorOrServiceIsDownActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import http.HttpCache;
import scorpio.ScorpioAdobeAnalyticsProviderFactory;
import scorpio.ScorpioErrorActivity_MembersInjector;
import scorpio.ScorpioErrorComponent;
import scorpio.ScorpioErrorModule;
import scorpio.ScorpioInteractorProviderFactory;
import scorpio.ScorpioLifecycleRegistryProviderFactory;
import scorpio.ScorpioModelProviderFactory;
import scorpio.ScorpioPresenterProviderFactory;
import scorpio.ScorpioViewProviderFactory;

/**
 * Wires the error and service-down screen: presenter, lifecycle registry and analytics.
 */
public final class ScorpioErrorInjector implements ScorpioErrorComponent {
    public final AppComponent component;
    public final ScorpioErrorModule module;

    public ScorpioErrorInjector(AppComponent component, ScorpioErrorModule module) {
        this.component = component;
        // A null module throws a NullPointerException at construction.
        module.getClass();
        this.module = module;
    }

    @Override // scorpio.ScorpioErrorComponent
    public void inject(ScorpioErrorOrServiceIsDownActivity activity) {
        ScorpioErrorModule scorpioErrorModule = module;
        ServiceDownStatus serviceDownStatusProxyProvidesModel = ScorpioModelProviderFactory.proxyProvidesModel(scorpioErrorModule);
        Ya.a_2.m(serviceDownStatusProxyProvidesModel, "Cannot return null from a non-@Nullable @Provides method");
        AppDownView appDownViewProxyProvidesView = ScorpioViewProviderFactory.proxyProvidesView(scorpioErrorModule);
        Ya.a_2.m(appDownViewProxyProvidesView, "Cannot return null from a non-@Nullable @Provides method");
        // The interactor wraps the shared HTTP cache from the app component.
        HttpCacheCleaner httpCacheCleanerProxyProvidesInteractor = ScorpioInteractorProviderFactory.proxyProvidesInteractor(scorpioErrorModule, (HttpCache) component.httpCacheProvider.get());
        Ya.a_2.m(httpCacheCleanerProxyProvidesInteractor, "Cannot return null from a non-@Nullable @Provides method");
        // The presenter depends on the model, view and interactor above.
        AppDownPresenter appDownPresenterProxyProvidesPresenter = ScorpioPresenterProviderFactory.proxyProvidesPresenter(scorpioErrorModule, serviceDownStatusProxyProvidesModel, appDownViewProxyProvidesView, httpCacheCleanerProxyProvidesInteractor);
        Ya.a_2.m(appDownPresenterProxyProvidesPresenter, "Cannot return null from a non-@Nullable @Provides method");
        ScorpioErrorActivity_MembersInjector.injectMPresenter(activity, appDownPresenterProxyProvidesPresenter);
        LifecycleRegistry lifecycleRegistryProxyProvidesLifeCycleRegistry = ScorpioLifecycleRegistryProviderFactory.proxyProvidesLifeCycleRegistry(this.module);
        Ya.a_2.m(lifecycleRegistryProxyProvidesLifeCycleRegistry, "Cannot return null from a non-@Nullable @Provides method");
        ScorpioErrorActivity_MembersInjector.injectMLifecycleRegistry(activity, lifecycleRegistryProxyProvidesLifeCycleRegistry);
        // The analytics wrapper is built from the app context, not the activity.
        AdobeAnalyticsWrapper adobeAnalyticsWrapperProxyProvidesAdobeAnalytics = ScorpioAdobeAnalyticsProviderFactory.proxyProvidesAdobeAnalytics(this.module, (Context) this.component.contextProvider.get());
        Ya.a_2.m(adobeAnalyticsWrapperProxyProvidesAdobeAnalytics, "Cannot return null from a non-@Nullable @Provides method");
        ScorpioErrorActivity_MembersInjector.injectMAdobeAnalyticsWrapper(activity, adobeAnalyticsWrapperProxyProvidesAdobeAnalytics);
    }
}
