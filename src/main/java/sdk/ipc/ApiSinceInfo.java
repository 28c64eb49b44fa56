/*
 * Names an API with the float level it starts from. Its toString gives "name (since: 2.5)".
 */
package sdk.ipc;

public final class ApiSinceInfo {
    public String name;
    public float since;
    public boolean enabled;

    @Override
    public final String toString() {
        return this.name + " (since: " + this.since + ")";
    }
}
