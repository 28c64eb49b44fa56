package webview

import dagger.Module

/**
 * Module of the payment web view (WebViewActivity): the screen takes only the base activity's
 * fields from the app component, so it provides nothing of its own.
 */
@Module
class WebViewModule
