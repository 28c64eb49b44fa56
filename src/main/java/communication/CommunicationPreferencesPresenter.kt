package communication

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class CommunicationPreferencesPresenter(val mView: ProfileView, private val mModel: ProfileStore) {

    fun initialize() {
        // The profile is read off the main thread and delivered to the view on the scheduler from
        // AndroidSchedulers.mainThread().
        val profileFlow = mModel.getProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val profileUrlConsumer = ProfileUrlConsumer(this)
        // Each emitted profile reloads the page; failures go to ProfileErrorHandler.
        profileFlow.subscribe(profileUrlConsumer, ProfileErrorHandler.INSTANCE)
    }
}
