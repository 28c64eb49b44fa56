/*
 * Holds the views of the reservation's guest rows: a title, then name, email and phone label/value
 * pairs, plus one plain View stored as emailGroup. Nothing is bound from variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_reservation_personal_info, the guest rows of the reservation (ProfileSectionBindingImpl).
 */
public abstract class ProfileSectionBinding extends ViewDataBinding {
    public final View emailGroup;
    public final TextView guestInformationTitle;
    public final TextView guestNameLabel;
    public final TextView guestNameText;
    public final TextView emailLabel;
    public final TextView emailText;
    public final TextView contactLabel;
    public final TextView phoneText;

    /**
     * Arguments map by position, not by name: divider is stored as emailGroup, titleText as
     * guestInformationTitle and phoneLabel as contactLabel. A subclass must pass views in exactly
     * this order.
     */
    public ProfileSectionBinding(Object bindingComponent, View root, View divider, TextView titleText, TextView nameLabel, TextView nameValue, TextView emailLabel, TextView emailValue, TextView phoneLabel, TextView phoneValue) {
        // 0 means no observable local fields.
        super(bindingComponent, root, 0);
        this.emailGroup = divider;
        this.guestInformationTitle = titleText;
        this.guestNameLabel = nameLabel;
        this.guestNameText = nameValue;
        this.emailLabel = emailLabel;
        this.emailText = emailValue;
        this.contactLabel = phoneLabel;
        this.phoneText = phoneValue;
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
