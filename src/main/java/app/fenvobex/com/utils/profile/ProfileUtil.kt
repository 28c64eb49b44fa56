/*
 * Saves a Profile through ProfileDao on the RxJava IO scheduler, then copies its loyalty level and
 * membership number into LocalStorage for analytics and crash logging. Every method that takes a
 * LocalStorage caches it in mLocalStorage. The parameterless getMemberShipNumber reads that cache,
 * so it only finds a stored value after one of those methods has run.
 */
package app.fenvobex.com.utils.profile

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.Profile
import app.database.dao.ProfileDao
import timber.log.Timber
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import keyvalue.LocalStorage

/**
 * Stores the profile in the database and keeps the related analytics fields up to date
 */
object ProfileUtil {

    /**
     * Shared, mutable cache of the last LocalStorage passed in. It is null until
     * getMemberShipNumber(localStorage) or storeAnalyticsInformation runs, and each later call
     * overwrites it.
     */
    var mLocalStorage: LocalStorage? = null
    /**
     * Get member ship from localStorage
     *
     * @param localStorage as param
     * @return membershipNumber
     */
    @JvmStatic
    fun getMemberShipNumber(localStorage: LocalStorage) : String {
        mLocalStorage = localStorage
        return localStorage.getString("user-membership-number-analytics")
    }

    /**
     * Get member ship from localStorage
     *
     * @return membershipNumber, or an empty string when no localStorage is known yet
     */
    @JvmStatic
    fun getMemberShipNumber() : String {
        if (mLocalStorage != null) {
            return mLocalStorage!!.getString("user-membership-number-analytics")
        }
        return ""
    }

    /**
     * Writes the membership number under the same key that both getMemberShipNumber overloads
     * read, then logs it together with the subscriber id.
     */
    @JvmStatic
    fun storeAnalyticsInformation(profile: Profile, localStorage: LocalStorage){
        mLocalStorage = localStorage

        localStorage.set("user_level", profile.loyaltyProgramLevel.operaId)

        localStorage.set("user-membership-number-analytics", profile.loyaltyProgramInformation.membershipNumber)

        CrashlyticsLogHelper.log(getLogMessage("Profile Store all good -> memberShipNumber -> ", profile.loyaltyProgramInformation.membershipNumber))
        CrashlyticsLogHelper.log(getLogMessage("Profile salesforce subscriber/contact key -> ", profile.subscriberId))


        CrashlyticsLogHelper.setUserData(profile.loyaltyProgramInformation.membershipNumber)
    }


    /**
     * Store profile
     *
     * @param profile
     * @param profileDao as param
     */
    @JvmStatic
    fun storeProfile(profile: Profile, profileDao: ProfileDao, localStorage: LocalStorage) {
        // Single.just emits at once, and observeOn moves doOnSuccess onto the IO scheduler, so the
        // insert and the analytics writes run off the calling thread and this method returns
        // before they finish. If the insert throws, the analytics step is skipped and doOnError
        // logs the failure.
        Single.just(true)
            .observeOn(Schedulers.io())
            .doOnSuccess {
                Timber.d("ProfileUtil -> storeProfile all good")
                profileDao.insertProfile(profile)

                storeAnalyticsInformation(profile, localStorage)
            }
            .doOnError { Timber.e("ProfileUtil StoreProfile failed") }
            .subscribe()
    }

    @JvmStatic
    fun updateProfile(profile: Profile, profileDao: ProfileDao, localStorage: LocalStorage){
        Single.just(true)
                .observeOn(Schedulers.io())
                .doOnSuccess {
                    Timber.d("ProfileUtil -> updateProfile all good")
                    // Same flow as storeProfile, but it updates the existing row instead of
                    // inserting a new one.
                    profileDao.updateProfile(profile)

                    storeAnalyticsInformation(profile, localStorage)
                }
                .doOnError { Timber.e("ProfileUtil updateProfile failed") }
                .subscribe()
    }
}
