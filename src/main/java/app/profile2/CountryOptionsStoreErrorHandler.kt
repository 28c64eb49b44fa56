package app.profile2

import be.c_2

class CountryOptionsStoreErrorHandler : c_2<Throwable> {

    override fun accept(t: Throwable) {
        // Only logs the failure; it does not replace the error or stop it.
        Xf.c_2.a.e("StoreCountryOptions failed")
    }
}
