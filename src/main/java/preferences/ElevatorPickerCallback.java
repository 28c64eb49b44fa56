/*
 * Receives the elevator picker's choice and writes its label into the fragment's left action
 * title, where the save click later maps it back to a code; cancelling leaves the title unchanged.
 */
package preferences;

import booking.ElevatorOption;

import dialog.DialogCallback;

public final class ElevatorPickerCallback implements DialogCallback<ElevatorOption> {
    public final PreferencesFragment fragment;

    @Override
    public void onCancelClick() {
    }

    public ElevatorPickerCallback(PreferencesFragment fragment) {
        this.fragment = fragment;
    }

    public void onOkayClick(ElevatorOption data) {
        fragment.binding.leftAction.titleText.setText(data.label);
    }
}
