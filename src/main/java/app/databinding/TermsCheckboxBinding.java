package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.fenvobex.com.utils.LoadingButton;
import binding.ViewBinding;

/**
 * Holds the loading button, the two checkboxes and two texts; no observed bindings, so the base
 * gets 0.
 */
public abstract class TermsCheckboxBinding extends ViewBinding {
    public final LoadingButton loadingButton;
    public final CheckBox termsCheckbox;
    public final CheckBox marketingCheckbox;
    public final TextView titleText;
    public final TextView bodyText;

    public TermsCheckboxBinding(Object obj, View view, LoadingButton loadingBtn, CheckBox termsCheckBox, CheckBox marketingCheckbox, TextView sasText, TextView bodyText) {
        super(view, 0, obj);
        this.loadingButton = loadingBtn;
        this.termsCheckbox = termsCheckBox;
        this.marketingCheckbox = marketingCheckbox;
        this.titleText = sasText;
        this.bodyText = bodyText;
    }
}
