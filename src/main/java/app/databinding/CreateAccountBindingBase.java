/*
 * Holds the create-account details form's views as final fields: the zip and phone inputs, the
 * picker containers, the discount note's nested TextBinding, and the labels and error texts. The
 * constructor assigns them by position. ivCountryArrow alone is non-final and stays null here for
 * a subclass to fill. Since setVariable and onFieldChange are not overridden, a concrete subclass
 * has to supply them.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of the create-account details step (fragment_create_account_details), under the names
 * CreateAccountDetailsFragment and its listeners read.
 */
public abstract class CreateAccountBindingBase extends ViewDataBinding
{
    // views
    public final EditText etZipCode;
    public final EditText etPhoneNumber;
    public final FrameLayout flSelectCountryContainer;
    public final FrameLayout flSelectBirthday;
    public final FrameLayout flPhoneNumberAreaCodeContainer;
    /**
     * A nested binding rather than a view. The subclass registers it with setContainedBinding
     * after super returns.
     */
    public final TextBinding discountBinding;
    public final TextView tvCountry;
    public final TextView tvPhoneCode;
    public final TextView tvDateOfBirth;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvCountryLabel;
    public final TextView tvZipCodeLabel;
    public final TextView tvPhoneNumberLabel;
    public final TextView zipCodeError;
    public final TextView phoneNumberError;
    public final TextView tvCountryError;
    public final TextView birthdayError;
    // the country picker's arrow; set by the layout's binding where it has one
    public ImageView ivCountryArrow;

    /**
     * Eighteen views after root, taken by position: two EditTexts, three FrameLayouts, the nested
     * binding, then twelve TextViews. Because those twelve share one type, a shifted argument
     * still compiles.
     */
    public CreateAccountBindingBase(final Object bindingComponent, final View root, final EditText etZipCode, final EditText etPhoneNumber, final FrameLayout flSelectCountryContainer, final FrameLayout flSelectBirthday, final FrameLayout flPhoneNumberAreaCodeContainer, final TextBinding discountBinding, final TextView tvCountry, final TextView tvPhoneCode, final TextView tvDateOfBirth, final TextView tvTitle, final TextView tvSubtitle, final TextView tvCountryLabel, final TextView tvZipCodeLabel, final TextView tvPhoneNumberLabel, final TextView zipCodeError, final TextView phoneNumberError, final TextView tvCountryError, final TextView birthdayError) {
        // Two observed-field slots are reserved in ViewDataBinding; whether anything is registered
        // in them is up to the subclass.
        super(bindingComponent, root, 2);
        this.etZipCode = etZipCode;
        this.etPhoneNumber = etPhoneNumber;
        this.flSelectCountryContainer = flSelectCountryContainer;
        this.flSelectBirthday = flSelectBirthday;
        this.flPhoneNumberAreaCodeContainer = flPhoneNumberAreaCodeContainer;
        this.discountBinding = discountBinding;
        this.tvCountry = tvCountry;
        this.tvPhoneCode = tvPhoneCode;
        this.tvDateOfBirth = tvDateOfBirth;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvCountryLabel = tvCountryLabel;
        this.tvZipCodeLabel = tvZipCodeLabel;
        this.tvPhoneNumberLabel = tvPhoneNumberLabel;
        this.zipCodeError = zipCodeError;
        this.phoneNumberError = phoneNumberError;
        this.tvCountryError = tvCountryError;
        this.birthdayError = birthdayError;
    }
}
