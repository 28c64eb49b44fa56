/*
 * Holds the given config and a ComponentName for SystemJobService. The name is built from the
 * application context, so the passed context itself is not kept.
 */
package app.platform.extensions;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import w2.r_2;
import w2.s_2;

public final class SystemJobInfoConverter {
    public static final String TAG = r_2.f("SystemJobInfoConverter");
    public final ComponentName componentName;
    public final s_2 config;

    // 组件指向应用上下文中的 SystemJobService。
    public SystemJobInfoConverter(Context context, s_2 config) {
        this.config = config;
        componentName = new ComponentName(context.getApplicationContext(), SystemJobService.class);
    }
}
