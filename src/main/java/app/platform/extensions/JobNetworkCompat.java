/*
 * Returns the network handed to a running job, forwarded from JobParameters.getNetwork.
 */
package app.platform.extensions;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobNetworkCompat {

    public static Network getNetwork(JobParameters jp) {
        return jp.getNetwork();
    }
}
