/*
 * Maps each option to a new CountryOption built from it, with printType PHONE_NAME when phoneName
 * is set and CODE otherwise.
 */
package formfields

import app.fenvobex.com.web.data.CountryOption
import io.reactivex.rxjava3.functions.Function

object PrintTypeMapper : Function<CountryOption, CountryOption> {
    override fun apply(it: CountryOption): CountryOption {
        val option = CountryOption(it)
        if (it.phoneName != null) {
            option.printType = CountryOption.PrintType.PHONE_NAME
        } else {
            option.printType = CountryOption.PrintType.CODE
        }
        return option
    }
}
