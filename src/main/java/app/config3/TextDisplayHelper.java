package app.config3;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.fenvobex.com.utils.lokalise.LokaliseKt;

/**
 * Sets a view's text to the localised string the screen names by id.
 */
public final class TextDisplayHelper {

    private TextDisplayHelper() {
    }

    public static void setTextToDisplay(Fragment fragment, int id, TextView textView) {
        textView.setText(LokaliseKt.getTextToDisplay(fragment.getContext(), id));
    }
}
