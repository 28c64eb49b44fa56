/*
 * Holds the contact info model: country lists, the loaded profile and a patch flag, with the DAOs
 * and local storage behind them. countryRefreshedData saves getCountryData through the DAO and
 * reads it back, and getCountryOptions derives the printable countryCodes. The name lookups in
 * getDefaultCountryCode and getProfileRequestBody need countryCodes set first.
 */
package app.profile2

import app.database.dao.CountryOptionDao
import app.database.dao.ProfileDao
import app.fenvobex.com.utils.extension.getCountryData
import app.fenvobex.com.utils.profile.ProfileUtil
import app.fenvobex.com.web.data.CountryOption
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.ProfileAddress
import app.fenvobex.com.web.data.profileupdaterequest.ContactInfoProfileUpdateRequest
import app.fenvobex.com.web.data.profileupdaterequest.UpdateEmailRequest
import keyvalue.LocalStorage
import java.util.EnumMap

class ProfileState(val mProfileDao: ProfileDao, val mCountryOptionsDao: CountryOptionDao, val mLocalStorage: LocalStorage) {
    /**
     * Read with !! by getProfileRequestBody and by getDefaultCountryCode when a name is given.
     */
    var countryCodes: List<CountryOption>? = null
    var countries: List<CountryOption>? = null
    var isPatchProfileSuccess: Boolean = false
    var profile: Profile? = null

    /**
     * Takes only the first emission of the DAO flowable; if it completes without one, the Single
     * fails with NoSuchElementException.
     */
    val countriesSingle: io.reactivex.rxjava3.core.Single<List<CountryOption>>
        get() = mCountryOptionsDao.countryOptionsFlowable.firstOrError() as io.reactivex.rxjava3.core.Single<List<CountryOption>>

    fun getCountryCodeFromCode(countryCode: String,
                               countryCodesList: List<CountryOption>): CountryOption? {
        return countryCodesList.firstOrNull { countryCode == it.component3() }
    }

    /**
     * Runs synchronously on the calling thread and keeps input order; e.g. three options, one with
     * a null second component, give a two-item list.
     */
    fun getCountryOptions(countryOptions: List<CountryOption>): List<CountryOption> {
        val printableOptions = io.reactivex.rxjava3.core.Flowable.fromIterable(countryOptions)
            .filter(CountryHasValueFilter())
            .map(CountryOptionPrintMapper())
        // collects the options into a list and waits for it
        return printableOptions.toList().blockingGet()
    }

    val countryRefreshedData: io.reactivex.rxjava3.core.Single<List<CountryOption>>
        get() {
            val countryOptions = getCountryData()
            // An empty result skips both the database write and the read-back.
            if (countryOptions.isEmpty())
                return io.reactivex.rxjava3.core.Single.just(emptyList())

            // stores the options on the io scheduler, then reads them back from the database
            return io.reactivex.rxjava3.core.Single.just(countryOptions).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).doOnSuccess(CountryOptionsSaver(this))
                .flatMap(CountriesFetchMapper(this))
                .doOnError(CountryOptionsStoreErrorHandler())
        }

    /**
     * With no name, the first countryCodes option's code is used, e.g. code 49 gives "+49";
     * otherwise the option whose first component equals the name must exist.
     */
    fun getDefaultCountryCode(countryName: String?): String {
        return if (countryName.isNullOrEmpty()) {
            "+" + countryCodes?.firstOrNull()?.code
        } else {
            val countryObject: CountryOption? =
                findCountryOptionByName(countryName, countryCodes!!)
            return "+" + countryObject!!.code
        }
    }

    fun getProfileRequestBody(street: String,
                              zip: String,
                              city: String,
                              country: String,
                              phoneNumber: String,
                              email: String,
                              mIsChangedData: EnumMap<ProfileFieldType, Boolean>): ContactInfoProfileUpdateRequest {

        var profileRequest:ContactInfoProfileUpdateRequest = ContactInfoProfileUpdateRequest()

        val address = ProfileAddress()
        address.streetAddress = street
        address.zipCode = zip
        address.city = city

        // An unknown name leaves address.country null rather than failing.
        val countryObject = findCountryOptionByName(country, countryCodes!!)
        address.country = countryObject?.country

        // e.g. "+0049 123" becomes "0049 123" here, then "49 123" after the zero trim below.
        val countryCode = phoneNumber.replace("+", "")
        // drops leading zeros, but keeps a single 0 when the number has only zeros
        var phoneNo = countryCode.replaceFirst(Regex("""^0+(?!$)"""), "")

        profileRequest.address = address
        profileRequest.phoneNumber = phoneNo

        // A missing map entry counts as unchanged; when either email flag is set, the same phone
        // number and address are sent in an email update request instead.
        if (mIsChangedData[ProfileFieldType.EMAIL] == true || mIsChangedData[ProfileFieldType.NEW_EMAIL] == true) {
            var profile: UpdateEmailRequest = UpdateEmailRequest()
            profile.email = email
            profile.phoneNumber = phoneNo
            profile.address = address
            profileRequest = profile
        }
        return profileRequest
    }

    fun storeProfile(profile: Profile) {
        ProfileUtil.storeProfile(profile, mProfileDao, mLocalStorage)
    }

    /**
     * Compares with ==, so a null name matches only an option whose first component is null; gives
     * the first match, or null when none matches.
     */
    private fun findCountryOptionByName(countryName: String?, countryOptions: List<CountryOption>): CountryOption? {
        return countryOptions.stream()
            .filter { countryOption -> countryOption.component1() == countryName }
            .findFirst()
            .orElse(null)
    }
}
