/*
 * Marker interface that adds nothing to IInterface, so the SDK's binder types share one common
 * type.
 */
package sdk.ipc;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
