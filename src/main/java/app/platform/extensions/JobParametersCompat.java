/*
 * Forwards reads of the content authorities and URIs that triggered a job. Both arrays come
 * straight from JobParameters, and the two methods share no state.
 */
package app.platform.extensions;

import android.app.job.JobParameters;
import android.net.Uri;

/**
 * JobParameters 触发内容相关 API 的静态转发封装。
 */
public abstract class JobParametersCompat {

    public static String[] getTriggeredContentAuthorities(JobParameters params) {
        return params.getTriggeredContentAuthorities();
    }

    public static Uri[] getTriggeredContentUris(JobParameters params) {
        return params.getTriggeredContentUris();
    }
}
