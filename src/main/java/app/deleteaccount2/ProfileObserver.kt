/*
 * Single-result observer for a profile load. On success it fills the description from the user
 * level and the tag with current points plus a localized label. On any error it shows the warning.
 */
package app.deleteaccount2

import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.web.data.Profile
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class ProfileObserver(val fragment: DeleteAccountFragment) : DisposableSingleObserver<Profile>() {

    override fun onSuccess(t: Profile) {
        fragment.mBinding.descriptionText.text = fragment.getTextForUserLevel()
        // Two spaces separate the points value from the label text.
        fragment.mBinding.tagText.text = "${t.loyaltyProgramInformation.currentPoints}  ${getTextToDisplay(fragment.mContext, 2131952192)}"
    }

    override fun onError(e: Throwable) {
        fragment.setWarningVisible(true)
    }
}
