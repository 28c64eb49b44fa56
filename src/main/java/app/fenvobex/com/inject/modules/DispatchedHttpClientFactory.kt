/*
 * Adapts NetworkModule.providesHttpClient to Dagger's Factory interface. It stores the module and
 * seven providers and resolves none of them until get(). Unlike the authenticated factory, it
 * passes an AuthInterceptor2 and no TokenRefreshAuthenticator, so the client it yields has no
 * authenticator. The companion create takes untyped providers and casts each one to the type the
 * constructor expects.
 */
package app.fenvobex.com.inject.modules

import android.content.Context
import dagger.internal.Factory
import interceptor.AuthInterceptor2
import interceptor.PrepareRequestInterceptor
import interceptor.ServiceStatusInterceptor
import javax.inject.Provider
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Provides the [OkHttpClient] built by [NetworkModule.providesHttpClient]
 */
@Suppress("unused", "UNUSED_PARAMETER")
class DispatchedHttpClientFactory(
        private val networkModule: NetworkModule,
        private val authInterceptor2Provider: Provider<AuthInterceptor2>,
        private val appConfigProvider: Provider<HttpLoggingInterceptor>,
        private val prepareRequestInterceptorProvider: Provider<PrepareRequestInterceptor>,
        private val serviceStatusInterceptorProvider: Provider<ServiceStatusInterceptor>,
        private val cacheProvider: Provider<Cache>,
        private val dispatcherProvider: Provider<Dispatcher>,
        private val contextProvider: Provider<Context>
) : Factory<OkHttpClient> {

    /**
     * Each call asks every provider for a value and builds a fresh client from them. Nothing is
     * cached, so reusing one client depends on the caller or on the component wrapping this
     * factory.
     */
    override fun get(): OkHttpClient {
        return networkModule.providesHttpClient(
                authInterceptor2Provider.get(),
                appConfigProvider.get(),
                prepareRequestInterceptorProvider.get(),
                serviceStatusInterceptorProvider.get(),
                cacheProvider.get(),
                dispatcherProvider.get(),
                contextProvider.get())
    }

    companion object {
        fun create(
                networkModule: NetworkModule,
                authInterceptor2Provider: Provider<*>,
                appConfigProvider: Provider<*>,
                prepareRequestInterceptorProvider: Provider<*>,
                serviceStatusInterceptorProvider: Provider<*>,
                cacheProvider: Provider<*>,
                dispatcherProvider: Provider<*>,
                contextProvider: Provider<*>
        ): Factory<OkHttpClient> {
            // The casts are unchecked under erasure, so arguments given in the wrong order still
            // compile. They fail with a ClassCastException only once get() passes the mismatched
            // value on to the module method.
            return DispatchedHttpClientFactory(
                    networkModule,
                    authInterceptor2Provider as Provider<AuthInterceptor2>,
                    appConfigProvider as Provider<HttpLoggingInterceptor>,
                    prepareRequestInterceptorProvider as Provider<PrepareRequestInterceptor>,
                    serviceStatusInterceptorProvider as Provider<ServiceStatusInterceptor>,
                    cacheProvider as Provider<Cache>,
                    dispatcherProvider as Provider<Dispatcher>,
                    contextProvider as Provider<Context>)
        }
    }
}
