/*
 * Unwraps the Profile from the JSON:API document of the confirm-card call and substitutes an empty
 * Profile() when the document holds none.
 */
package app.cards

import app.fenvobex.com.web.data.Profile
import io.reactivex.rxjava3.functions.Function
import com.github.jasminb.jsonapi.JSONAPIDocument

internal object ConfirmCardProfileMapper : Function<JSONAPIDocument<Profile>, Profile> {
    override fun apply(obj: JSONAPIDocument<Profile>): Profile {
        return obj.get() ?: Profile()
    }
}
