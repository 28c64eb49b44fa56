/*
 * Dialog click handler for delete confirmations: the constructor used fixes the mode. A click then
 * either asks the booking presenter to delete a stay or asks the credit-card presenter to delete
 * one card.
 */
package app.zalroria

import android.content.DialogInterface
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.CreditCardProfileUpdateRequest
import q3.BaseFragment
import app.quatalia.QuataLiaFragment

class DeleteClickListener private constructor(
    private val mode: Int,
    private val itemId: String?,
    private val target: BaseFragment,
) : DialogInterface.OnClickListener {
    constructor(target: ManageBookingFragment, itemId: String?) : this(0, itemId, target)

    constructor(itemId: String?, target: QuataLiaFragment) : this(1, itemId, target)

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val target = this.target
        val itemId = this.itemId
        if (mode != 0) {
            val request = CreditCardProfileUpdateRequest()
            // The request carries a one-element array holding the item id, which may be null.
            request.setCreditCardsToDelete(arrayOf(itemId))
            (target as QuataLiaFragment).mPresenter.deleteCreditCard(request)
        } else {
            (target as ManageBookingFragment).presenter.deleteStay(itemId)
        }
    }
}
