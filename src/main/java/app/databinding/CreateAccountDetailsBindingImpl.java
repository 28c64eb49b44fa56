/*
 * Builds the create-account details binding by looking up each view by id in the inflated root and
 * passing them to CreateAccountBindingBase, with the discount note wrapped in its own TextBinding.
 * It has no expressions, so the invalidation, pending and execute hooks do nothing.
 */
package app.databinding;

import android.view.View;

import app.fenvobex.com.R;

/**
 * Concrete CreateAccountBindingBase for fragment_create_account_details: finds its views by id; the
 * discount note (id discountBinding) is a TextBinding.
 */
public final class CreateAccountDetailsBindingImpl extends CreateAccountBindingBase {

    public CreateAccountDetailsBindingImpl(View view) {
        // findViewById is generic, so each result takes the type of the matching constructor
        // parameter. A view of the wrong type at an id fails with ClassCastException during
        // construction.
        super(null, view, view.findViewById(R.id.etZipCode), view.findViewById(R.id.etPhoneNumber),
                view.findViewById(R.id.flSelectCountryContainer), view.findViewById(R.id.flSelectBirthday),
                view.findViewById(R.id.flPhoneNumberAreaCodeContainer),
                new TextBinding(view.findViewById(R.id.discountBinding)), view.findViewById(R.id.tvCountry),
                view.findViewById(R.id.tvPhoneCode), view.findViewById(R.id.tvDateOfBirth),
                view.findViewById(R.id.tvTitle), view.findViewById(R.id.tvSubtitle),
                view.findViewById(R.id.tvCountryLabel), view.findViewById(R.id.tvZipCodeLabel),
                view.findViewById(R.id.tvPhoneNumberLabel), view.findViewById(R.id.zipCodeError),
                view.findViewById(R.id.phoneNumberError), view.findViewById(R.id.tvCountryError),
                view.findViewById(R.id.birthdayError));
        // Set after super because the field is not a constructor parameter; it is null if the
        // layout has no such id.
        ivCountryArrow = view.findViewById(R.id.ivCountryArrow);
        // Makes this binding the container of the discount note, so the note's rebind requests go
        // through it.
        setContainedBinding(discountBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for every id: no layout variables are accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
