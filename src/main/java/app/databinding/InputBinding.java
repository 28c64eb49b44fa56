package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import binding.ViewBinding;

/**
 * Base for an input row with a button, a text field and a hint; it observes no fields.
 */
public abstract class InputBinding extends ViewBinding {

    public final Button actionButton;
    public final EditText input;
    public final TextView hint;

    public InputBinding(Object component, View rootView, Button actionButton, EditText input, TextView hint) {
        super(rootView, 0, component);
        this.actionButton = actionButton;
        this.input = input;
        this.hint = hint;
    }
}
