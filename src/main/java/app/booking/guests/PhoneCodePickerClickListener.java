/*
 * Opens a picker dialog when its view is clicked. Id 0 shows the phone-code picker with a
 * PhonePrefixPickerCallback. Any other id shows the nationality picker with a
 * NationalityPickerCallback. Both ask the adapter for the preselected value for selectedIndex.
 * Both pass the same options list to the dialog and to the callback, so the chosen entry is
 * resolved against that list.
 */
package app.booking.guests;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.fenvobex.com.web.data.PhoneCodePositionWrapper;

import dialog.PickerDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开电话区号（0）或国籍（其余）选择对话框。
 */
public final class PhoneCodePickerClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final BookingContactAdapter owner;
    public final List options;
    /**
     * Index the adapter turns into the dialog's initial value.
     */
    public final int selectedIndex;

    public PhoneCodePickerClickListener(BookingContactAdapter owner, ArrayList options, int selectedIndex, int id) {
        this.lambdaId = id;
        this.owner = owner;
        this.options = options;
        this.selectedIndex = selectedIndex;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.lambdaId) {
            case 0: {
                BookingContactAdapter adapter = this.owner;
                int phoneCodePickerValue = adapter.getPhoneCodePickerValue(this.selectedIndex);
                List list = this.options;
                // A null or empty list shows no dialog, so the click has no effect.
                if (list != null && !list.isEmpty()) {
                    // The adapter's context is cast to FragmentActivity to reach its fragment
                    // manager, so the adapter must hold such an activity as context.
                    PickerDialogFragment.newInstance(phoneCodePickerValue,
                            (PhoneCodePositionWrapper[]) list.toArray(new PhoneCodePositionWrapper[0]), "",
                            new PhonePrefixPickerCallback(adapter, list))
                            .show(((FragmentActivity) adapter.context).getSupportFragmentManager(), "Country Picker");
                }
                return;
            }
            default: {
                BookingContactAdapter adapter = this.owner;
                int pickerValue = adapter.getPickerValue(this.selectedIndex);
                List list = this.options;
                if (list != null && !list.isEmpty()) {
                    PickerDialogFragment.newInstance(pickerValue,
                            (PhoneCodePositionWrapper[]) list.toArray(new PhoneCodePositionWrapper[0]), "",
                            new NationalityPickerCallback(adapter, list))
                            .show(((FragmentActivity) adapter.context).getSupportFragmentManager(), "Nationality Picker");
                }
                return;
            }
        }
    }
}
