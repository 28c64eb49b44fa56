/*
 * A view model built with the Application that shares stay lists, API status strings, tab
 * selection, booking-search state and profile data among its observers. Status, tab, search and
 * profile fields are LiveData, while the two stay lists and bottomTabsClicked are plain values
 * that notify no one.
 */
package app.fenvobex.com.web.data.sessiondata

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel

import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.Stays

import java.util.ArrayList

class SharedViewModel(app: Application) :  AndroidViewModel(app) {

    val staysApiStatus = MutableLiveData<String>()
    val cyteRioApiStatus = MutableLiveData<String>()
    var staysListData : List<Stays> = ArrayList()
    var ixveRioListData : List<Stays> = ArrayList()
    var bottomTabsClicked : String = ""
    var garviTixSelectedTab = MutableLiveData<Any>()
    var isFindMyBookingInProcess = MutableLiveData<Any>()
    var profile = MutableLiveData<Any>()



    /**
     * Publishes p to profile observers; the value setter must be called on the main thread.
     */
    fun setProfileData(p: Profile) {
        profile.value = p
    }


}
