// Stand-in for the Klarna Mobile SDK's fullscreen configuration (the SDK is served by no registry here):
// the settings a separate fullscreen view is shown with. Nothing of it is read yet.
package com.klarna.mobile.sdk.core.natives.fullscreen;

public class FullscreenConfiguration {
}
