/*
 * Reacts to each emitted Profile by making the presenter's view load the remote-config
 * communication-preferences URL with "subkey=" and the profile's subscriberId appended directly.
 */
package communication

import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.web.data.Profile
import io.reactivex.rxjava3.functions.Consumer

class ProfileUrlConsumer(private val presenter: CommunicationPreferencesPresenter) :
    Consumer<Profile> {

    override fun accept(profile: Profile) {
        presenter.mView.loadUrl(RemoteConfigRepository.getString(RemoteConfigKey.COMMUNICATION_PREFERENCES_URL) + "subkey=${profile.subscriberId}")
    }
}
