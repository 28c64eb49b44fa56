package app.payment3;

import android.os.IInterface;

/**
 * Marker type used to tell a local implementation from a remote binder.
 */
public interface PaymentManagerInterface extends IInterface {
}
