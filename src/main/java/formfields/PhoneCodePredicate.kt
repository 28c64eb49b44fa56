/*
 * Keeps only country options whose destructured second component, phoneCode, is non-null.
 */
package formfields

import app.fenvobex.com.web.data.CountryOption
import io.reactivex.rxjava3.functions.Predicate

object PhoneCodePredicate : Predicate<CountryOption> {
    override fun test(it: CountryOption): Boolean {
        val (_, phoneCode) = it
        return phoneCode != null
    }
}
