/*
 * Base for local Binder objects that also act as a ServiceInterface.
 */
package sdk.ipc;

import android.os.Binder;

public abstract class AbstractStub extends Binder implements ServiceInterface {
    public static final int DEFAULT_CODE = 0;

    public AbstractStub() {
    }
}
