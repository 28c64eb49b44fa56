/*
 * Takes the Profile out of the JSON:API document of the delete-card call and falls back to an
 * empty Profile() when the document holds none.
 */
package app.cards

import app.fenvobex.com.web.data.Profile
import io.reactivex.rxjava3.functions.Function
import com.github.jasminb.jsonapi.JSONAPIDocument

internal object DeleteCardProfileMapper :
    Function<JSONAPIDocument<Profile>, Profile> {
    override fun apply(obj: JSONAPIDocument<Profile>): Profile {
        return obj.get() ?: Profile()
    }
}
