package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_reservation_personal_info, the guest rows of the reservation (ProfileSectionBindingImpl).
 */
public abstract class ProfileSectionBinding extends ViewDataBinding {
    public final View divider;
    public final TextView titleText;
    public final TextView nameLabel;
    public final TextView nameValue;
    public final TextView emailLabel;
    public final TextView emailValue;
    public final TextView phoneLabel;
    public final TextView phoneValue;

    public ProfileSectionBinding(Object bindingComponent, View root, View divider, TextView titleText, TextView nameLabel, TextView nameValue, TextView emailLabel, TextView emailValue, TextView phoneLabel, TextView phoneValue) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.titleText = titleText;
        this.nameLabel = nameLabel;
        this.nameValue = nameValue;
        this.emailLabel = emailLabel;
        this.emailValue = emailValue;
        this.phoneLabel = phoneLabel;
        this.phoneValue = phoneValue;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
