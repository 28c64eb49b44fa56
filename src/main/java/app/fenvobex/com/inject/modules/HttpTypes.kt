package app.fenvobex.com.inject.modules

/**
 * Names (javax.inject.Named) of the three OkHttp clients of NetworkModule and of the interceptors,
 * logger and dispatcher that each one takes.
 */
object HttpTypes {
    const val DEFAULT = "default"
    const val AUTHENTICATED = "authenticated"
    const val LOGGING = "logging"
}
