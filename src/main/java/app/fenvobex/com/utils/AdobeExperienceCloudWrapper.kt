@file:JvmName("AdobeExperienceCloudWrapperKt")

package app.fenvobex.com.utils

import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.Identity

/**
 * Hands [callback] the web page's address with the visitor's Experience Cloud ID added, so the
 * page opened in the browser or web view counts the same visitor as the app.
 */
fun getWebViewECIDUrl(url: String?, callback: AdobeCallback<String>) {
    Identity.appendVisitorInfoForURL(url, callback)
}
