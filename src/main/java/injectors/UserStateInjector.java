/*
 * Sets a PopupManager's user state manager from the AppComponent provider; nothing else is
 * injected.
 */
package injectors;

import java.util.Objects;

import popup.PopupComponent;
import popup.PopupDialogModule;
import popup.PopupManager;
import popup.PopupMembersInjector;

// Wires the popup manager with the user state manager.
public final class UserStateInjector implements PopupComponent {
    public final AppComponent appComponent;

    public final void inject(PopupManager popupManager) {
        PopupMembersInjector.injectMUserStateManager(popupManager, this.appComponent.userStateManagerProvider.get());
    }

    /**
     * The popup module must be non-null, yet it is not kept, because inject reads only from
     * appComponent.
     */
    public UserStateInjector(AppComponent appComponent, PopupDialogModule popupDialogModule) {
        this.appComponent = appComponent;
        Objects.requireNonNull(popupDialogModule);
    }
}
