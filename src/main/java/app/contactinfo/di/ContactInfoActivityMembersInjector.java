/*
 * Static injection helpers that assign the presenter and lifecycle registry fields of the contact
 * info activity by plain field writes.
 */
package app.contactinfo.di;

import dagger.MembersInjector;

import androidx.lifecycle.LifecycleRegistry;

import app.booking.guests.BookingContactPresenter;
import app.fenvobex.com.mvp.bookingdetails.contactinformation.BookingContactInfoActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

public abstract class ContactInfoActivityMembersInjector implements MembersInjector<BookingContactInfoActivity> {
    public static void injectMAdobeAnalyticsWrapper(BookingContactInfoActivity instance, AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
    }

    public static void injectMLifecycleRegistry(BookingContactInfoActivity instance, LifecycleRegistry mLifecycleRegistry) {
        // Replaces any registry already held; a null argument leaves the field null.
        instance.lifecycleRegistry = mLifecycleRegistry;
    }

    public static void injectMPresenter(BookingContactInfoActivity instance, BookingContactPresenter presenter) {
        // The click and layout listeners read this field when their events fire, so it must be set
        // before either listener runs.
        instance.presenter = presenter;
    }
}
