/*
 * Stand-in for Google Maps' MapsInitializer (play-services-maps is not on Maven Central): the splash
 * initializes the maps SDK once; with no maps renderer here it answers success.
 */
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    /** Returns 0 (ConnectionResult.SUCCESS), as the real SDK does once it is initialized. */
    public static synchronized int initialize(Context context) {
        return 0;
    }
}
