/*
 * Maps each DeleteAccountState to one call on the delete-account fragment: the confirm dialog, the
 * warning, the MFA flow or the success dialog.
 */
package app.deleteaccount2

import app.deleteaccount.DeleteAccountState

class DeleteAccountStateHandler(val fragment: DeleteAccountFragment) : (DeleteAccountState) -> Unit {
    override fun invoke(deleteAccountState: DeleteAccountState) {
        when (deleteAccountState) {
            DeleteAccountState.Confirm -> fragment.showDeleteAccountDialog()
            // Only shows the warning; nothing in this handler hides it again.
            DeleteAccountState.Error -> fragment.setWarningVisible(true)
            DeleteAccountState.MfaRequired -> fragment.initiateMFA()
            DeleteAccountState.Success -> fragment.showDeleteAccountSuccessDialog()
        }
    }
}
