/*
 * Handles the three clickable parts of the preferences screen, chosen by kind: 0 opens the floor
 * picker, 1 opens the elevator picker, and any other value saves. Saving reads the labels shown in
 * the two titles and turns each back into its option code by searching the fragment's option
 * arrays. It then passes both codes to the presenter.
 */
package preferences;

import android.view.View;

import booking.ElevatorOption;
import booking.FloorOption;

import dialog.PickerDialogFragment;

import profile.preferences.PreferencesPresenter;

public final class PreferencesClickListener implements View.OnClickListener {
    public final PreferencesFragment fragment;
    public final int kind;

    public PreferencesClickListener(PreferencesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The picker reads fragment.floorOptions as they are now, so the options must be
                // filled in onViewCreated before a click.
                PickerDialogFragment.newInstance(0, fragment.floorOptions, "", new FloorPickerCallback(fragment)).show(fragment.getActivity().getSupportFragmentManager(), "Floor Picker");
                break;
            case 1:
                PickerDialogFragment.newInstance(0, fragment.elevatorOptions, "", new ElevatorPickerCallback(fragment)).show(fragment.getActivity().getSupportFragmentManager(), "Elevator Picker");
                break;
            default:
                // The floor title is rightAction and the elevator title is leftAction, matching
                // the picker callbacks that write them.
                PreferencesPresenter presenter = fragment.presenter;
                String name = fragment.binding.rightAction.titleText.getText().toString();
                // Linear search by label: if the right title shows the label of floorOptions[2],
                // name becomes "LowerFloor", as the fragment fills it.
                int length = fragment.floorOptions.length;
                int floorIndex = 0;
                while (true) {
                    if (floorIndex < length) {
                        // Entries stay null until onViewCreated fills them, so a save click before
                        // that throws NullPointerException here.
                        FloorOption option = fragment.floorOptions[floorIndex];
                        if (option.label.equals(name)) {
                            name = option.code;
                            break;
                        } else {
                            floorIndex++;
                        }
                    } else {
                        // A label that matches no option falls back to the first option's code,
                        // which the fragment sets to "NoPreference".
                        name = fragment.floorOptions[0].code;
                        break;
                    }
                }

                String name1 = fragment.binding.leftAction.titleText.getText().toString();
                int length1 = fragment.elevatorOptions.length;
                int elevatorIndex = 0;
                while (true) {
                    if (elevatorIndex < length1) {
                        ElevatorOption option = fragment.elevatorOptions[elevatorIndex];
                        if (option.label.equals(name1)) {
                            name1 = option.code;
                            break;
                        } else {
                            elevatorIndex++;
                        }
                    } else {
                        name1 = fragment.elevatorOptions[0].code;
                        break;
                    }
                }

                presenter.onSaveButtonClicked(name, name1);
                break;
        }
    }
}
