/*
 * Applies the area picked in the dialog to the fragment. Id 0 means no area, which clears the
 * selection and disables the send button.
 */
package app.feedback

import dialog.DialogCallback
import profile.FeedbackArea

class AreaPickerCallback(val fragment: FeedbackFragment) : DialogCallback<FeedbackArea> {
    override fun onOkayClick(value: FeedbackArea) {
        fragment.selectedFeedbackArea =
            if (value.id != 0) value.name else ""
        fragment.mBinding.dropdownSection.titleText.setText(value.name)
        fragment.mBinding.actionButton.setEnabled(value.id != 0)
    }

    override fun onCancelClick() {
    }
}
