/*
 * Forwards each edit of the destination search field to the location presenter as the field's full
 * text.
 */
package app.location.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands each change of the destination search field to the presenter.
 */
public final class LocationTextWatcher implements TextWatcher {
    public final LocationFragment fragment;

    public LocationTextWatcher(LocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // mPresenter is read at every change, so it must be set before the field can be edited; s
        // holds the whole text after the change, not only the edited part.
        fragment.mPresenter.onTextChange(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
