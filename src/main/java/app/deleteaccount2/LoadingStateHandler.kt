/*
 * Shows or hides the fragment's loading screen, and once loading ends, checks for active stays.
 */
package app.deleteaccount2

class LoadingStateHandler(val fragment: DeleteAccountFragment) : (Boolean) -> Unit {
    override fun invoke(isShow: Boolean) {
        fragment.showLoadingScreen(isShow)
        if (!isShow) {
            fragment.checkForActiveStays()
        }
    }
}
