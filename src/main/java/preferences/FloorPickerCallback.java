/*
 * Receives the floor picker's choice and writes its label into the fragment's right action title,
 * where the save click later maps it back to a code; cancelling changes nothing.
 */
package preferences;

import booking.FloorOption;

import dialog.DialogCallback;

public final class FloorPickerCallback implements DialogCallback<FloorOption> {
    public final PreferencesFragment fragment;

    @Override
    public void onCancelClick() {
    }

    public FloorPickerCallback(PreferencesFragment fragment) {
        this.fragment = fragment;
    }

    public void onOkayClick(FloorOption data) {
        fragment.binding.rightAction.titleText.setText(data.label);
    }
}
