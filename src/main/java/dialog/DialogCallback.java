/*
 * Callback pair for a picker dialog: cancel, or okay with the chosen value.
 */
package dialog;

public interface DialogCallback<T> {
    abstract void onCancelClick();

    abstract void onOkayClick(T value);
}
