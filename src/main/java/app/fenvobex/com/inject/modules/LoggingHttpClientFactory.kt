/*
 * Adapts NetworkModule.providesLoggingHttpClient to Dagger's Factory interface, storing the module
 * and seven providers and resolving them only in get(). Its inputs differ from the other client
 * factories: an AzureInterceptor takes the place of the request-preparing interceptor, and no
 * Dispatcher is supplied, so the built client keeps OkHttp's own dispatcher. The companion create
 * casts untyped providers into the typed constructor.
 */
package app.fenvobex.com.inject.modules

import android.content.Context
import app.auth.TokenRefreshAuthenticator
import dagger.internal.Factory
import interceptor.AuthInterceptor
import interceptor.AzureInterceptor
import interceptor.ServiceStatusInterceptor
import javax.inject.Provider
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Provides the [OkHttpClient] built by [NetworkModule.providesLoggingHttpClient]
 */
@Suppress("unused", "UNUSED_PARAMETER")
class LoggingHttpClientFactory(
        private val networkModule: NetworkModule,
        private val authInterceptorProvider: Provider<AuthInterceptor>,
        private val azureInterceptorProvider: Provider<AzureInterceptor>,
        private val appConfigProvider: Provider<HttpLoggingInterceptor>,
        private val serviceStatusInterceptorProvider: Provider<ServiceStatusInterceptor>,
        private val authenticatorProvider: Provider<TokenRefreshAuthenticator>,
        private val cacheProvider: Provider<Cache>,
        private val contextProvider: Provider<Context>
) : Factory<OkHttpClient> {

    /**
     * Fetches one value from each provider on every call and builds a new client from them; this
     * class does not cache the result.
     */
    override fun get(): OkHttpClient {
        return networkModule.providesLoggingHttpClient(
                authInterceptorProvider.get(),
                azureInterceptorProvider.get(),
                appConfigProvider.get(),
                serviceStatusInterceptorProvider.get(),
                authenticatorProvider.get(),
                cacheProvider.get(),
                contextProvider.get())
    }

    companion object {
        fun create(
                networkModule: NetworkModule,
                authInterceptorProvider: Provider<*>,
                azureInterceptorProvider: Provider<*>,
                appConfigProvider: Provider<*>,
                serviceStatusInterceptorProvider: Provider<*>,
                authenticatorProvider: Provider<*>,
                cacheProvider: Provider<*>,
                contextProvider: Provider<*>
        ): Factory<OkHttpClient> {
            // These unchecked casts cannot detect a provider supplied in the wrong slot. The
            // mismatch shows up as a ClassCastException only when get() runs.
            return LoggingHttpClientFactory(
                    networkModule,
                    authInterceptorProvider as Provider<AuthInterceptor>,
                    azureInterceptorProvider as Provider<AzureInterceptor>,
                    appConfigProvider as Provider<HttpLoggingInterceptor>,
                    serviceStatusInterceptorProvider as Provider<ServiceStatusInterceptor>,
                    authenticatorProvider as Provider<TokenRefreshAuthenticator>,
                    cacheProvider as Provider<Cache>,
                    contextProvider as Provider<Context>)
        }
    }
}
