/*
 * Pending phone-call permission request for the booking details fragment. Grant opens the call
 * intent for the stored number, cancel shows the denial message, and proceed asks the system for
 * the call permission.
 */
package app.booking.payment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;

public final class CallPermissionRequest implements GrantableRequest {

    public final WeakReference fragmentRef;
    public final String phoneNumber;

    public CallPermissionRequest(BookingDetailsFragment fragment, String phoneNumber) {
        // The weak reference lets the fragment be collected while this request is pending, and
        // each method then returns without doing anything.
        this.fragmentRef = new WeakReference(fragment);
        this.phoneNumber = phoneNumber;
    }

    public void grant() {
        BookingDetailsFragment fragment = (BookingDetailsFragment)this.fragmentRef.get();
        if (fragment == null) {
            return;
        }
        fragment.openCallIntent(this.phoneNumber);
    }

    public void cancel() {
        BookingDetailsFragment fragment = (BookingDetailsFragment)this.fragmentRef.get();
        if (fragment == null) {
            return;
        }
        fragment.showDeniedForCall();
    }

    public void proceed() {
        BookingDetailsFragment fragment = (BookingDetailsFragment)this.fragmentRef.get();
        if (fragment == null) {
            return;
        }
        // Request code 0 is the code the fragment's permission result callback will receive.
        fragment.requestPermissions(CallPermissions.permissions, 0);
    }
}
