/*
 * Dagger member-injection holder for BookingErrorFragment, with a static entry point that takes
 * the fragment and an analytics wrapper.
 */
package ralnelix;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import dagger.MembersInjector;

public abstract class BookingErrorFragmentInjector implements MembersInjector {

    public static void injectMAdobeAnalyticsWrapper(
            BookingErrorFragment instance,
            AdobeAnalyticsWrapper mAdobeAnalyticsWrapper
    ) {
    }
}
