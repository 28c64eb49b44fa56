/*
 * Adapts NetworkModule.providesAuthenticatedHttpClient to Dagger's Factory interface. The
 * constructor only stores the module and eight providers, and none of them is resolved until get()
 * is called. Each get() pulls one value from every provider and passes them, in the module
 * method's parameter order, to build a client. The companion create accepts untyped providers and
 * casts them, so callers can wire it without naming the generic types.
 */
package app.fenvobex.com.inject.modules

import android.content.Context
import app.auth.TokenRefreshAuthenticator
import dagger.internal.Factory
import interceptor.AuthInterceptor
import interceptor.PrepareRequestInterceptor
import interceptor.ServiceStatusInterceptor
import javax.inject.Provider
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Provides the [OkHttpClient] built by [NetworkModule.providesAuthenticatedHttpClient]
 */
@Suppress("unused", "UNUSED_PARAMETER")
class AuthenticatedHttpClientFactory(
        private val networkModule: NetworkModule,
        private val authInterceptorProvider: Provider<AuthInterceptor>,
        private val appConfigProvider: Provider<HttpLoggingInterceptor>,
        private val prepareRequestInterceptorProvider: Provider<PrepareRequestInterceptor>,
        private val serviceStatusInterceptorProvider: Provider<ServiceStatusInterceptor>,
        private val authenticatorProvider: Provider<TokenRefreshAuthenticator>,
        private val cacheProvider: Provider<Cache>,
        private val dispatcherProvider: Provider<Dispatcher>,
        private val contextProvider: Provider<Context>
) : Factory<OkHttpClient> {

    /**
     * Builds a new client on every call because nothing is cached here, so any singleton behaviour
     * has to come from whatever wraps this factory. Provider values are fetched at call time, in
     * argument order.
     */
    override fun get(): OkHttpClient {
        return networkModule.providesAuthenticatedHttpClient(
                authInterceptorProvider.get(),
                appConfigProvider.get(),
                prepareRequestInterceptorProvider.get(),
                serviceStatusInterceptorProvider.get(),
                authenticatorProvider.get(),
                cacheProvider.get(),
                dispatcherProvider.get(),
                contextProvider.get())
    }

    companion object {
        fun create(
                networkModule: NetworkModule,
                authInterceptorProvider: Provider<*>,
                appConfigProvider: Provider<*>,
                prepareRequestInterceptorProvider: Provider<*>,
                serviceStatusInterceptorProvider: Provider<*>,
                authenticatorProvider: Provider<*>,
                cacheProvider: Provider<*>,
                dispatcherProvider: Provider<*>,
                contextProvider: Provider<*>
        ): Factory<OkHttpClient> {
            // The casts are unchecked because of type erasure, so a provider passed in the wrong
            // position is not caught here. The ClassCastException surfaces only when get() hands
            // its value to the module method.
            return AuthenticatedHttpClientFactory(
                    networkModule,
                    authInterceptorProvider as Provider<AuthInterceptor>,
                    appConfigProvider as Provider<HttpLoggingInterceptor>,
                    prepareRequestInterceptorProvider as Provider<PrepareRequestInterceptor>,
                    serviceStatusInterceptorProvider as Provider<ServiceStatusInterceptor>,
                    authenticatorProvider as Provider<TokenRefreshAuthenticator>,
                    cacheProvider as Provider<Cache>,
                    dispatcherProvider as Provider<Dispatcher>,
                    contextProvider as Provider<Context>)
        }
    }
}
