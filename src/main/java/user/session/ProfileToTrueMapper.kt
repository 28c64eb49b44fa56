/*
 * RxJava mapping function that ignores the profile it receives and emits true, turning a loaded
 * profile into a logged-in flag.
 */
package user.session

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import app.fenvobex.com.web.data.Profile
import io.reactivex.rxjava3.functions.Function

object ProfileToTrueMapper : Function<Profile, SingleSource<Boolean>> {
    override fun apply(it: Profile): SingleSource<Boolean> {
      return Single.just(true)
    }

}
