/*
 * Pairs a broadcast receiver with its intent filter and two status flags, and prints them for
 * debugging.
 */
package receiverinfo;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverInfo {

    public final IntentFilter filter;

    public final BroadcastReceiver receiver;

    public ReceiverInfo(final BroadcastReceiver receiver, final IntentFilter filter) {
        this.filter = filter;
        this.receiver = receiver;
    }

    /**
     * Both flags start false; toString reports only dead, as a DEAD suffix.
     */
    public boolean registered;

    public boolean dead;

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(128);
        sb.append("Receiver{");
        sb.append(receiver);
        sb.append(" filter=");
        sb.append(filter);
        if (dead) {
            sb.append(" DEAD");
        }
        sb.append("}");
        return sb.toString();
    }

}
