// Stand-in for the Klarna Mobile SDK's controller of a separate fullscreen view (the SDK is served by no
// registry here): with called members only. `a` is the click on the fullscreen view's close control.
package com.klarna.mobile.sdk.core.natives.fullscreen;

import android.view.View;

public class SeparateFullscreenController {

    /** Closes the fullscreen view: hides the owner view the controller shows. */
    public static void a(View owner, SeparateFullscreenController controller, FullscreenConfiguration configuration, View clicked) {
        owner.setVisibility(View.GONE);
    }
}
