/*
 * Reacts to the settings presenter's Rx events, with the branch fixed at construction. Type 0
 * takes a Boolean token tag and refreshes the profile when it is true. Type 1 renders a Profile,
 * and type 2 opens contact information. Any other type tracks the profile view, at most once until
 * the presenter resets its flag.
 */
package app.fenvobex.com.mvp.settings.impl;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.web.data.Profile;

// Rx consumer for the settings presenter; eventType selects which event is handled.
public final class SettingsEventConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int eventType;
    public final SettingsPresenter presenter;

    public SettingsEventConsumer(SettingsPresenter presenter, int eventType) {
        this.eventType = eventType;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        switch (eventType) {
            case 0:
                Boolean shouldUpdate = (Boolean) object;
                SettingsPresenter presenter = this.presenter;
                // getClass acts as a null check on the presenter before its methods are called.
                presenter.getClass();
                if (shouldUpdate) {
                    presenter.updateProfile();
                }
                return;
            case 1:
                Profile profile = (Profile) object;
                SettingsPresenter profilePresenter = this.presenter;
                profilePresenter.getClass();
                // Interests are merged with the remote list before the other profile sections
                // render.
                profilePresenter.getInterestData(profile.getInterests());
                profilePresenter.view.showCommunicationPreferences(profile.getSubscriberId());
                profilePresenter.view.showFloorAndElevator(profile);
                profilePresenter.view.showSpecialRequests(profile);
                profilePresenter.view.updateView(profile);
                return;
            case 2:
                Event accepted = (Event) object;
                // The event's content is not read; every MFA state change leads to the same click
                // handler.
                this.presenter.onProfileUpdateButtonClick();
                return;
            // Covers eventType 3 and any other value not matched above.
            default:
                Event trackingEvent = (Event) object;
                SettingsPresenter trackingPresenter = this.presenter;
                // Tracks only while the presenter's flag is false, then sets it so repeated events
                // don't track again.
                if (!trackingPresenter.trackedProfileView) {
                    trackingPresenter.view.trackMyProfile();
                }
                trackingPresenter.trackedProfileView = true;
                return;
        }
    }
}
