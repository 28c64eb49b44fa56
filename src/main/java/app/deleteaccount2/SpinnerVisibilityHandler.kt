/*
 * Maps a visibility flag to showing or hiding the fragment's spinner.
 */
package app.deleteaccount2

class SpinnerVisibilityHandler(val fragment: DeleteAccountFragment) : (Boolean) -> Unit {
    override fun invoke(isShow: Boolean) {
        if (isShow) {
            fragment.showSpinner()
        } else {
            fragment.hideSpinner()
        }
    }
}
