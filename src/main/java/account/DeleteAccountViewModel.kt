/*
 * Drives the delete-account screen: it checks MFA expiry, passes member and active-stay lookups
 * through from the use case, and sends the delete request. Results reach the view through
 * LiveData: view carries MfaExpired, MfaValid, or true after a successful delete, while
 * progressView and fetchingStays carry booleans. Bus and relay subscriptions exist only between
 * onResume and onPause, and an MFA auth-state bus event starts the deletion.
 */
package account

import account.delete.DeleteAccountUseCase
import accountstate.MfaExpired
import accountstate.MfaValid
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.garvitix.StateRelay
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.Stays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions

class DeleteAccountViewModel(private val mRxBus: RxBus, private val deleteAccountUseCase: DeleteAccountUseCase) : ViewModel() {

    /**
     * Cleared rather than disposed in onPause, so onResume can add fresh subscriptions to it.
     */
    private val disposables = CompositeDisposable()

    private val viewData = MutableLiveData<Any>()
    private val progressViewData = MutableLiveData<Boolean>()
    internal val fetchingStaysData = MutableLiveData<Boolean>()
    /**
     * Read once when the view model is built, so later changes in the use case are not reflected
     * here.
     */
    val userLevel: String = deleteAccountUseCase.getUserLevel()

    val view: LiveData<Any>
        get() = viewData
    val progressView: LiveData<Boolean>
        get() = progressViewData
    val fetchingStays: LiveData<Boolean>
        get() = fetchingStaysData

    fun onPause() {
        disposables.clear()
    }

    fun onResume() {
        val it: RxBus.Events = RxBus.Events.MFA_AUTH_STATE_CHANGED

        // Each resume adds a new subscription, so onResume and onPause must alternate or every
        // event would be handled twice.
        mRxBus.getEvents(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DeleteAccountEventConsumer(this), Functions.ON_ERROR_MISSING)
                .let { disposables.add(it) }

        // Built before subscribing because subscribe with a Subscriber returns nothing, so this
        // subscriber is itself the Disposable added below; it requests items without limit.
        val stateObserver = LambdaSubscriber(MfaStateConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.REQUEST_MAX)
        StateRelay.listenAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stateObserver)
        disposables.add(stateObserver)
    }

    val isAccountDeleteRequestRaised: Boolean
        get() = deleteAccountUseCase.isDeleteAccountRequestRaised()

    fun checkIfMFAExpired() {
        val isMfaExpired: Boolean = deleteAccountUseCase.checkIfMFAExpired()
        viewData.value = if (isMfaExpired) MfaExpired else MfaValid
    }

    /**
     * The active stays warning's link: the member goes to the my stays tab to see them.
     */
    fun onNoStaysButtonClicked() {
        mRxBus.send(Event(RxBus.Events.CHANGE_TO_MY_STAYS))
    }

    fun fetchMemberInfo(): Single<Profile> {
        return deleteAccountUseCase.fetchMemberInfo()
    }

    fun checkForActiveStays(): Single<List<Stays>> {
        return deleteAccountUseCase.checkForActiveStay()
    }

    fun deleteUserAccount() {
        //Display Loader
        progressViewData.value = true
        // The request runs on the IO dispatcher inside viewModelScope, so it is cancelled if the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            val response = deleteAccountUseCase.makeDeleteAccountAPICall()
            // LiveData.value may only be set on the main thread, which is why the code switches
            // back before updating.
            withContext(Dispatchers.Main) {
                progressViewData.value = false
                // On failure only the loader is hidden and view receives nothing.
                if (response.isSuccessful) {
                    deleteAccountUseCase.storeAccountHasBeenDeletedFlag()
                    viewData.value = true
                }
            }
        }
    }

}
