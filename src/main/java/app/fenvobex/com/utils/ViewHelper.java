package app.fenvobex.com.utils;

import android.content.Context;

/**
 * Converts the density-independent sizes the screens set in code into pixels.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    public static int getPxValue(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int convertDpToPx(Context context, int dp) {
        return getPxValue(context, dp);
    }
}
