/*
 * Holds a ProfileStateManager and a request so that a String callback value can update that
 * request. Mode 0 calls updateAuthRequestWithMcmid, and mode 1 or any other value calls
 * updateAuthIntentRequest. The value must be a String or the cast throws.
 */
package app.fenvobex.com.utils;

public final class ProfileStateConsumer implements n7.a_2 {
    public final int mode;
    public final ProfileStateManager manager;
    public final of.g_2 request;

    public ProfileStateConsumer(ProfileStateManager manager, of.g_2 request, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final void b(Object o) {
        switch (mode) {
            case 0:
                manager.updateAuthRequestWithMcmid(request, (String) o);
                break;
            case 1:
            default:
                manager.updateAuthIntentRequest(request, (String) o);
                break;
        }
    }
}
