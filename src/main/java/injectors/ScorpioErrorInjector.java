/*
 * Sets up a ScorpioErrorOrServiceIsDownActivity with a presenter, a lifecycle registry and an
 * analytics wrapper, all obtained from ServiceDownModule through static proxy helpers. The
 * presenter is composed from a ServiceDownStatus model, an AppDownView and an HttpCacheCleaner
 * that receives the HTTP cache from component, so those three are built and null-checked first.
 * Each helper result goes through Dagger's checkNotNull and throws NullPointerException if null.
 */
package injectors;

import androidx.lifecycle.LifecycleRegistry;

import app.appdown.AppDownPresenter;
import app.appdown.AppDownView;
import app.appdown.HttpCacheCleaner;
import app.appdown.ServiceDownStatus;
import app.fenvobex.com.mvp.scorpio.ScorpioErrorOrServiceIsDownActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import okhttp3.Cache;
import app.serviceerror.AdobeAnalyticsProxyProvider;
import app.serviceerror.ServiceDownActivityInjector;
import scorpio.ScorpioErrorComponent;
import app.serviceerror.ServiceDownModule;
import app.serviceerror.InteractorProxyProvider;
import app.serviceerror.LifecycleRegistryProxyProvider;
import app.serviceerror.ModelProxyProvider;
import app.serviceerror.PresenterProxyProvider;
import app.serviceerror.ViewProxyProvider;

public final class ScorpioErrorInjector implements ScorpioErrorComponent {
    public final AppComponent component;
    public final ServiceDownModule module;

    public ScorpioErrorInjector(AppComponent component, ServiceDownModule module) {
        this.component = component;
        // getClass on module throws NullPointerException if it is null, so construction rejects a
        // missing module.
        module.getClass();
        this.module = module;
    }

    @Override // scorpio.ScorpioErrorComponent
    public void inject(ScorpioErrorOrServiceIsDownActivity activity) {
        // scorpioErrorModule and this.module name the same object; later lines use either.
        ServiceDownModule scorpioErrorModule = module;
        ServiceDownStatus serviceDownStatusProxyProvidesModel = ModelProxyProvider.proxyProvidesModel(scorpioErrorModule);
        dagger.internal.Preconditions.checkNotNull(serviceDownStatusProxyProvidesModel, "Cannot return null from a non-@Nullable @Provides method");
        AppDownView appDownViewProxyProvidesView = ViewProxyProvider.proxyProvidesView(scorpioErrorModule);
        dagger.internal.Preconditions.checkNotNull(appDownViewProxyProvidesView, "Cannot return null from a non-@Nullable @Provides method");
        // The provider result is cast to okhttp3.Cache, so an object of another type would throw
        // ClassCastException here.
        HttpCacheCleaner httpCacheCleanerProxyProvidesInteractor = InteractorProxyProvider.proxyProvidesInteractor(scorpioErrorModule, (Cache) component.httpCacheProvider.get());
        dagger.internal.Preconditions.checkNotNull(httpCacheCleanerProxyProvidesInteractor, "Cannot return null from a non-@Nullable @Provides method");
        // The presenter takes the model, view and cache cleaner in that order, all checked above.
        AppDownPresenter appDownPresenterProxyProvidesPresenter = PresenterProxyProvider.proxyProvidesPresenter(scorpioErrorModule, serviceDownStatusProxyProvidesModel, appDownViewProxyProvidesView, httpCacheCleanerProxyProvidesInteractor);
        dagger.internal.Preconditions.checkNotNull(appDownPresenterProxyProvidesPresenter, "Cannot return null from a non-@Nullable @Provides method");
        ServiceDownActivityInjector.injectMPresenter(activity, appDownPresenterProxyProvidesPresenter);
        // The lifecycle registry and the analytics wrapper are independent of the presenter and of
        // each other.
        LifecycleRegistry lifecycleRegistryProxyProvidesLifeCycleRegistry = LifecycleRegistryProxyProvider.proxyProvidesLifeCycleRegistry(this.module);
        dagger.internal.Preconditions.checkNotNull(lifecycleRegistryProxyProvidesLifeCycleRegistry, "Cannot return null from a non-@Nullable @Provides method");
        ServiceDownActivityInjector.injectMLifecycleRegistry(activity, lifecycleRegistryProxyProvidesLifeCycleRegistry);
        // The wrapper is the only step in inject that reads the context provider.
        AdobeAnalyticsWrapper adobeAnalyticsWrapperProxyProvidesAdobeAnalytics = AdobeAnalyticsProxyProvider.proxyProvidesAdobeAnalytics(this.module, this.component.contextProvider.get());
        dagger.internal.Preconditions.checkNotNull(adobeAnalyticsWrapperProxyProvidesAdobeAnalytics, "Cannot return null from a non-@Nullable @Provides method");
        ServiceDownActivityInjector.injectMAdobeAnalyticsWrapper(activity, adobeAnalyticsWrapperProxyProvidesAdobeAnalytics);
    }
}
