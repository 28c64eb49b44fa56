package callbacks;

import app.fenvobex.com.mvp.settings.impl.ProfileStore;
import app.fenvobex.com.utils.salesforce.SalesforceRegistration;
import app.fenvobex.com.web.data.Profile;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Callback shared by several callers; kind picks what accept does with the value and the target.
 * 6: the profile just stored (target) registers its subscriber id as the push contact key.
 * 23: the fetched profile goes to the settings' ProfileStore (target).
 */
public final class MultiCallbackHandler implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public MultiCallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 6:
                Profile profile = (Profile) this.target;
                // An empty subscriber id registers nothing, as at launch.
                if (!profile.getSubscriberId().isEmpty()) {
                    SalesforceRegistration.registerContactKey(profile.getSubscriberId());
                }
                return;
            case 23:
                ((ProfileStore) this.target).storeProfile((Profile) value);
                return;
            default:
                throw new IllegalStateException("MultiCallbackHandler kind " + this.kind);
        }
    }
}
