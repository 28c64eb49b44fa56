package user.session

import io.reactivex.rxjava3.core.Single as n
import io.reactivex.rxjava3.core.SingleSource as r_2
import app.fenvobex.com.web.data.Profile
import io.reactivex.rxjava3.functions.Function as e_2

object ProfileToTrueMapper : e_2<Profile, r_2<Boolean>> {
    override fun apply(it: Profile): r_2<Boolean> {
      // Any loaded profile maps to true; the profile contents are ignored.
      return n.just(true)
    }

}
