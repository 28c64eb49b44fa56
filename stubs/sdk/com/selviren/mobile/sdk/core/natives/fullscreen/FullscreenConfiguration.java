// Stand-in for the payment SDK's fullscreen configuration (the SDK is served by no registry here):
// the settings a separate fullscreen view is shown with. Nothing of it is read yet.
package com.selviren.mobile.sdk.core.natives.fullscreen;

public class FullscreenConfiguration {
}
