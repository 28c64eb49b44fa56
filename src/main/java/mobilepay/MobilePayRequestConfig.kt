/*
 * Carries the app callback URL that the fragment builds and passes to RedirectUrlFetcher.
 */
package mobilepay

data class MobilePayRequestConfig(val appCallbackUrl: String)
