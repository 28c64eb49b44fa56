/*
 * Builds the app's three OkHttp clients for Dagger, one for each HttpTypes name (default,
 * authenticated and logging), and supplies the server base URL. Every client shares the same
 * 240-second timeouts, the injected Cache and the ServiceStatusInterceptor. Each one passes its
 * builder through applySslSettings just before build(). Certificate pinning and the base URL both
 * come from RemoteConfigRepository, which is read when a client is built or a URL is asked for.
 * Each client method is @Singleton, so once a client is built its settings, pinning included, stay
 * fixed.
 */
package app.fenvobex.com.inject.modules

import android.content.Context

import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.web.data.PinningConfiguration

import app.auth.TokenRefreshAuthenticator

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import dagger.Module
import dagger.Provides

import interceptor.AuthInterceptor
import interceptor.AuthInterceptor2
import interceptor.AzureInterceptor
import interceptor.PrepareRequestInterceptor
import interceptor.ServiceStatusInterceptor

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

@Module
object NetworkModule {


    /**
     * Application interceptors run in the order they are added. The logging interceptor therefore
     * sees each request before the prepare, AuthInterceptor2 and service-status interceptors
     * change it, and it sees the response last. With no authenticator set, a 401 reaches the
     * caller unchanged.
     */
    @Provides
    @Named(HttpTypes.DEFAULT)
    @Singleton
    internal fun providesHttpClient(@Named(HttpTypes.DEFAULT) authInterceptor2: AuthInterceptor2,
                                    @Named(HttpTypes.DEFAULT) appConfig: HttpLoggingInterceptor,
                                    @Named(HttpTypes.DEFAULT) prepareRequestInterceptor: PrepareRequestInterceptor,
                                    serviceStatusInterceptor: ServiceStatusInterceptor,
                                    cache: Cache,
                                    @Named(HttpTypes.DEFAULT) dispatcher: Dispatcher,
                                    context: Context): OkHttpClient {
        val builder = OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(appConfig)
                .addInterceptor(prepareRequestInterceptor)
                .addInterceptor(authInterceptor2)
                .addInterceptor(serviceStatusInterceptor)
                .dispatcher(dispatcher)
                .cache(cache)

        // The returned builder can be ignored because applySslSettings changes this same builder
        // in place, so build() already sees any pinner.
        applySslSettings(builder)
        return builder.build()
    }

    fun applySslSettings(builder: OkHttpClient.Builder): OkHttpClient.Builder{
        //if SSL pinning on, pin it and forget it
        if(RemoteConfigRepository.getBoolean(RemoteConfigKey.SSL_PINNING_ENABLED)){
            return builder.apply {
                certificatePinner((try {
                    CertificatePinner.Builder().apply {
                        val pinningConfiguration = getPinningConfiguration()
                        // Pins one domain pattern to two hashes, a primary and a backup, each
                        // prefixed with "sha256/"; a hash X becomes the pin "sha256/X". OkHttp
                        // accepts a connection if any certificate in the chain matches either pin,
                        // so moving to the backup key keeps working.
                        add(pinningConfiguration.domain, "sha256/${pinningConfiguration.hash}",
                        "sha256/${pinningConfiguration.backupHash}"
                        )
                    }.build()
                } catch (e: Exception){
                    null
                })!!)
            }
        }

        //else configure not to pin
        return builder
    }

    /**
     * Uses the same interceptor order as the default client, but with AuthInterceptor and a
     * TokenRefreshAuthenticator. OkHttp asks the authenticator for a retried request whenever a
     * response comes back 401.
     */
    @Provides
    @Singleton
    @Named(HttpTypes.AUTHENTICATED)
    internal fun providesAuthenticatedHttpClient(@Named(HttpTypes.AUTHENTICATED) authInterceptor: AuthInterceptor,
                                                 @Named(HttpTypes.AUTHENTICATED) appConfig: HttpLoggingInterceptor,
                                                 @Named(HttpTypes.AUTHENTICATED) prepareRequestInterceptor: PrepareRequestInterceptor,
                                                 serviceStatusInterceptor: ServiceStatusInterceptor,
                                                 authenticator: TokenRefreshAuthenticator,
                                                 cache: Cache,
                                                 @Named(HttpTypes.AUTHENTICATED) dispatcher: Dispatcher,
                                                 context: Context): OkHttpClient {
        val builder = OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(appConfig)
                .addInterceptor(prepareRequestInterceptor)
                .addInterceptor(authInterceptor)
                .addInterceptor(serviceStatusInterceptor)
                .authenticator(authenticator)
                .dispatcher(dispatcher)
                .cache(cache)

        applySslSettings(builder)
        return builder.build()
    }

    /**
     * No Dispatcher is set here, so this client uses OkHttp's default one. The Azure interceptor
     * runs after logging and before AuthInterceptor.
     */
    @Provides
    @Singleton
    @Named(HttpTypes.LOGGING)
    internal fun providesLoggingHttpClient(@Named(HttpTypes.LOGGING) authInterceptor: AuthInterceptor,
                                           @Named(HttpTypes.LOGGING) azureInterceptor: AzureInterceptor,
                                           @Named(HttpTypes.LOGGING) appConfig: HttpLoggingInterceptor,
                                           serviceStatusInterceptor: ServiceStatusInterceptor,
                                           authenticator: TokenRefreshAuthenticator,
                                           cache: Cache,
                                           context: Context): OkHttpClient {
        val builder = OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(appConfig)
                .addInterceptor(azureInterceptor)
                .addInterceptor(authInterceptor)
                .addInterceptor(serviceStatusInterceptor)
                .authenticator(authenticator)
                .cache(cache)

        applySslSettings(builder)
        return builder.build()
    }


    /**
     * Falls back to the built-in default URL when the remote value is empty. Otherwise the value
     * is read a second time and returned unchanged.
     */
    fun getServerUrl(): String{
        val key = RemoteConfigKey.SERVER_URL
        return if(RemoteConfigRepository.getString(key).isEmpty()){
            "https://api.booking.example/"
        }else RemoteConfigRepository.getString(key)
    }

    /**
     * The base URL of the app's Retrofit instances (RestClientFactory and the other factories).
     */
    @JvmStatic
    fun baseUrl(): String = getServerUrl()

    /**
     * The value is in seconds, so each of the connect, read and write phases may take up to 4
     * minutes on its own. No overall call timeout is set, so a whole call can run longer than
     * that.
     */
    val TIME_OUT = 240L

    /**
     * Parses the remote JSON into a PinningConfiguration with Gson. Malformed JSON, including a
     * JsonSyntaxException since it extends JsonParseException, is logged and replaced by a default
     * PinningConfiguration().
     */
    fun getPinningConfiguration(): PinningConfiguration{
        val json = RemoteConfigRepository.getString(RemoteConfigKey.PINNING_CONFIGURATION)
        return try {
            val type = object : TypeToken<PinningConfiguration>() {}.type
            Gson().fromJson(json, type)
        } catch (e: JsonParseException) {
            Timber.e(e, "Could not parse Json string to Pinning Configuration")
            PinningConfiguration()
        }
    }

}
