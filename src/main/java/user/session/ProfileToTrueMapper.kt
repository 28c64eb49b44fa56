package user.session

import Yd.n
import Yd.r_2
import app.fenvobex.com.web.data.Profile
import be.e_2

object ProfileToTrueMapper : e_2<Profile, r_2<Boolean>> {
    override fun apply(it: Profile): r_2<Boolean> {
      // Any loaded profile maps to true; the profile contents are ignored.
      return n.f(true)
    }

}
