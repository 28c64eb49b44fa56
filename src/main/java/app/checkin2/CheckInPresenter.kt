package app.checkin2

import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.web.data.CheckInDisplayData
import app.fenvobex.com.web.data.Rate

import java.util.regex.Matcher
import java.util.regex.Pattern

class CheckInPresenter constructor(
  private val mView: CheckInDisplayView, val mRxBus: RxBus, val mUserStateManager: UserStateManager
) {

  fun initialize(checkInDisplayData: CheckInDisplayData) {
    // The view is drawn straight from the given data with no further lookup.
    mView.updateView(checkInDisplayData)
  }
  /**
   * Posts events so the previous screen handles the back press and shows the bottom bar again.
   */
  fun onDestroy() {
    mRxBus.send(Event(RxBus.Events.RESERVATION_DETAILS_BACK_PRESS,true))
    mRxBus.send(Event(RxBus.Events.HIDE_BOTTOM_NAV_BAR, true))
  }


  /**
   * A user counts as authorized only while the session has not expired.
   */
  fun isAuthorized(): Boolean {
    return mUserStateManager.isAuthorized() && !mUserStateManager.isSessionExpired()
  }

  /*
   Masks the e-mail by replacing every match of the remote config regex with "*"
  */
  fun getMaskedEmail(email: String): String {
    // The pattern comes from remote config at call time, so a change applies without a release; an
    // invalid pattern makes compile throw.
    val regex = RemoteConfigRepository.getString(RemoteConfigKey.MASKED_EMAIL_REGEX)
    val p: Pattern = Pattern.compile(regex)
    val m: Matcher = p.matcher(email)
    return m.replaceAll("*")
  }


  /**
   * Lists the rate's general terms as bullets (and its cancellation rule when asked) and has the
   * view show them under the rate title.
   */
  fun showRateDetails(rate: Rate, withCancellationRule: Boolean) {
    val builder = StringBuilder()
    for (term in rate.generalTerms) {
      builder.append("\u2022 ").append(term).append("\n\n")
    }
    if (withCancellationRule && !rate.cancellationRule.isNullOrEmpty()) {
      builder.append(rate.cancellationRule)
    }
    mView.showRateDetails(rate.title ?: "", builder.toString())
  }
}
