/*
 * Base for callback stubs that builds its PaymentClientHolder parent with both arguments null.
 */
package sdk.ipc;

public abstract class AbstractCallbackStub extends PaymentClientHolder {
    protected AbstractCallbackStub() {
        super(null, null);
    }

}
