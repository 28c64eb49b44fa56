/*
 * App-wide LiveData of AppEvent. notify uses postValue, so it can be called off the main thread,
 * and rapid posts may deliver only the latest event.
 */
package app.state

import androidx.lifecycle.MutableLiveData

object EventLiveData : MutableLiveData<AppEvent>() {
    internal fun notify(event: AppEvent) {
        postValue(event)
    }
}
