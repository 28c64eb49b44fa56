/*
 * Passes the repository's country list Single straight through, adding no mapping, caching or
 * threading.
 */
package usecase

import io.reactivex.rxjava3.core.Single
import app.profile.mapping.CreateAccountModel
import app.fenvobex.com.web.data.CountryOption

class GetCountryDataUseCase(private val repository: CreateAccountModel) {
    operator fun invoke(): Single<List<CountryOption>> {
        return repository.getCountrySingle()
    }
}
