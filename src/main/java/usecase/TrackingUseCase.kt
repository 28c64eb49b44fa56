/*
 * Wraps SignupAnalytics for the sign-up flow and forwards each tracking call with its arguments
 * unchanged. Only the first-sign-up event keeps any state.
 */
package usecase

import signup2.SignupAnalytics

class TrackingUseCase(private val mAdobeCreateAccount: SignupAnalytics) {

    /**
     * Belongs to this instance, so each new TrackingUseCase can send the first-sign-up event once
     * more.
     */
    private var firstSignUpTracked = false
    fun setPreviousPage() {
        mAdobeCreateAccount.setPreviousPage()
    }


    fun trackSignUpClosed(isMember: Boolean, lastAccessedField: String, isMDCMemberLogin: Boolean) {
        mAdobeCreateAccount.trackJoinNowCloseEvent(isMember, lastAccessedField, isMDCMemberLogin)
    }

    fun trackSignUpCompleted() {
        mAdobeCreateAccount.trackSignupCompleted()
    }

    fun trackFirstSignUp() {
        // The flag is set only after the analytics call returns, so if that call throws, a later
        // call tries again.
        if (!firstSignUpTracked) {
            mAdobeCreateAccount.trackFirstSignUp()
            firstSignUpTracked = true
        }
    }

    fun trackOnAbandonmentFromField(isDeveloper: Boolean, screen: String, lastAccessedField: String) {
        mAdobeCreateAccount.trackOnAbandonmentFromField(
            isDeveloper,
            screen,
            lastAccessedField)
    }

    fun trackScreenLoading(isMember: Boolean, isPeopleJoinMDC: Boolean, screen: String) {
        mAdobeCreateAccount.trackOnScreenLoad(isMember, isPeopleJoinMDC, screen)
    }

    fun trackValidationErrorMessages(
        isMember: Boolean,
        screen: String,
        errorValue: String
    ){
        mAdobeCreateAccount.trackErrorValidation(isMember, screen, errorValue )
    }
}
