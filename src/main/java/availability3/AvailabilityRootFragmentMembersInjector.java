/*
 * Static helper that writes a ListMapPresenter into an AvailabilityRootFragment's public presenter
 * field.
 */
package availability3;

import listmap.ListMapPresenter;

public abstract class AvailabilityRootFragmentMembersInjector implements dagger.MembersInjector {
    public static void injectMPresenter(AvailabilityRootFragment instance,
            ListMapPresenter presenter) {
        instance.presenter = presenter;
    }
}
