/*
 * A Dagger module for the discount sheet's subcomponent. It builds a MemberDiscountTracker from
 * the context, user state, analytics wrapper and local storage. Neither provider is scoped, so
 * each request builds new instances.
 */
package app.booking.payment

import android.content.Context
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.UserStateManager
import dagger.Module
import dagger.Provides
import keyvalue.LocalStorage

@Module
class DiscountBottomSheetModule {
    @Provides
    fun providesAdobe(context: Context, userStateManager: UserStateManager, adobeAnalyticsWrapper: AdobeAnalyticsWrapper, localStorage: LocalStorage): MemberDiscountTracker = MemberDiscountTracker(context, userStateManager, adobeAnalyticsWrapper, localStorage)

    @Provides
    fun providesAdobeAnalytics(context: Context): AdobeAnalyticsWrapper = AdobeAnalyticsWrapper(context)

}
