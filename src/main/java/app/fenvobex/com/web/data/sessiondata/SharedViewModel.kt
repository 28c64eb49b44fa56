package app.fenvobex.com.web.data.sessiondata

import android.app.Application

import androidx.lifecycle.MutableLiveData as H_2
import androidx.lifecycle.AndroidViewModel

import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.Stays

import java.util.ArrayList

class SharedViewModel(app: Application) :  AndroidViewModel(app) {

    val staysApiStatus = H_2<String>()
    val cyteRioApiStatus = H_2<String>()
    /**
     * Plain fields rather than observables, so changes here notify no one.
     */
    var staysListData : List<Stays> = ArrayList()
    var ixveRioListData : List<Stays> = ArrayList()
    /**
     * Empty string means no tab has been recorded yet.
     */
    var bottomTabsClicked : String = ""
    var garviTixSelectedTab = H_2<Any>()
    var isFindMyBookingInProcess = H_2<Any>()
    var profile = H_2<Any>()



    fun setProfileData(p: Profile) {
        // Goes through the observable holder so existing observers of profile receive the new
        // value.
        profile.value = p
    }


}
