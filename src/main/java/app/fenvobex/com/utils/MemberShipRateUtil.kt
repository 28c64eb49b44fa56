/*
 * Holds membership rate state for the whole process in one object: profile data, membership
 * errors, a message type, the member number and email, and several flags. The @JvmStatic accessors
 * let Java callers read and write the same fields. Values stay until reset is called or a setter
 * replaces them. Any screen that reads this state sees what another screen last wrote.
 */
package app.fenvobex.com.utils

import app.fenvobex.com.web.data.MembershipErrors
import app.fenvobex.com.web.data.ProfileBody

object MemberShipRateUtil {
  private var mProfileBody: ProfileBody? = null
  private var mMembershipErrors: List<MembershipErrors> = emptyList()
  private var mMessageType = ""
  private var mGuaranteeMessageType = ""
  @JvmStatic
  var mMemberShipNumber = ""
  @JvmStatic
  var mIsMembershipChecked: Boolean = false
  @JvmStatic
  var mDiscountBottomDialogDisplayed = true
  @JvmStatic
   var mIsForMembershipRates = false

  @JvmStatic
  var mEmailId = ""

    @JvmStatic
    var mIsFormPaymentPage = false

    @JvmStatic
    fun getMembershipErrors(): List<MembershipErrors> = mMembershipErrors

    @JvmStatic
    fun setMembershipErrors(membershipErrors: List<MembershipErrors>) {
        mMembershipErrors = membershipErrors
    }

    @JvmStatic
    fun getMessageType(): String = mMessageType

    @JvmStatic
    fun setMessageType(messageType: String) {
        mMessageType = messageType
    }

    @JvmStatic
    fun getProfileBodyData(): ProfileBody? = mProfileBody

    @JvmStatic
    fun setProfileData(profileBody: ProfileBody?) {
        mProfileBody = profileBody
    }

    @JvmStatic
    fun reset () {
        mProfileBody = null
        mMembershipErrors = emptyList()
        mMessageType = ""
        mMemberShipNumber = ""
        mIsMembershipChecked = false
        mDiscountBottomDialogDisplayed = true
        mIsForMembershipRates = false
        mEmailId = ""
        mIsFormPaymentPage = false

        }

}
