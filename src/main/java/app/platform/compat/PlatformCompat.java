/*
 * Static one-line wrappers that forward to Android platform calls. They cover notification
 * delegation, CoordinatorLayout attribute saving and TLS session tickets, mostly with fixed
 * arguments. No platform-level checks are made here, so callers must only use each wrapper where
 * its API exists.
 */
package app.platform.compat;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import javax.net.ssl.SSLSocket;

/**
 * 平台层 API 的静态转发封装。
 */
public abstract class PlatformCompat {

    // 将通知委托给 com.google.android.gms。
    public static void enableGmsNotificationDelegate(NotificationManager manager) {
        // The delegate stays set until clearNotificationDelegate or another call replaces it.
        manager.setNotificationDelegate("com.google.android.gms");
    }

    // 为 styleable 保存属性数据（defStyleAttr 为 2130968955，defStyleRes 为 0）。
    public static void saveStyleableAttributes(CoordinatorLayout layout, Context context, int[] styleableIds, AttributeSet attrs,
                                               TypedArray array) {
        layout.saveAttributeDataForStyleable(context, styleableIds, attrs, array, 2130968955, 0);
    }

    // 启用 TLS session tickets。
    public static void enableSessionTickets(SSLSocket socket) {
        // Session tickets are switched on only; nothing here turns them off again.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    // 清除通知委托。
    public static void clearNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
