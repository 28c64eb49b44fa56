/*
 * Shared holder for the single call-phone permission and one static pending request.
 */
package app.booking.payment;

public abstract class CallPermissions {

    public static final String[] permissions = new String[] { "android.permission.CALL_PHONE" };
    public static CallPermissionRequest callPermissionRequest;
}
