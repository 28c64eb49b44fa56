package focus;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands every edit of the special requests comment field to the fragment, which stores it for
 * the room.
 */
public final class CommentsTextWatcher implements TextWatcher {

    public final SpecialRequestsFragment fragment;

    public CommentsTextWatcher(SpecialRequestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.onCommentsEdited(s.toString());
    }
}
