/*
 * Builds the analytics objects: providesAdobeAnalytics makes an AdobeAnalyticsWrapper from a
 * Context, and providesAdobe combines a wrapper with user state and local storage into a
 * BookingAnalyticsTracker.
 */
package app.di3

import android.content.Context
import app.analytics2.BookingAnalyticsTracker
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.UserStateManager
import keyvalue.LocalStorage

class AdobeModule{

    fun providesAdobe(context: Context, userStateManager: UserStateManager, adobeAnalyticsWrapper: AdobeAnalyticsWrapper, localStorage: LocalStorage): BookingAnalyticsTracker =
            BookingAnalyticsTracker(context, userStateManager, adobeAnalyticsWrapper, localStorage)

    fun providesAdobeAnalytics(context: Context): AdobeAnalyticsWrapper = AdobeAnalyticsWrapper(context)
}
