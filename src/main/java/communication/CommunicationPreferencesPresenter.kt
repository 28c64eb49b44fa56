package communication

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as c_2
import io.reactivex.rxjava3.schedulers.Schedulers as e_2

class CommunicationPreferencesPresenter(val mView: ProfileView, private val mModel: ProfileStore) {

    fun initialize() {
        // The profile is read off the main thread and delivered to the view on the scheduler from
        // c_2.mainThread().
        val profileFlow = mModel.getProfile()
            .subscribeOn(e_2.io())
            .observeOn(c_2.mainThread())
        val profileUrlConsumer = ProfileUrlConsumer(this)
        // Each emitted profile reloads the page; failures go to ProfileErrorHandler.
        profileFlow.subscribe(profileUrlConsumer, ProfileErrorHandler.INSTANCE)
    }
}
