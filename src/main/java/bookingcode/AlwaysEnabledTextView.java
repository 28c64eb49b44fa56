/*
 * A text view that keeps its enabled state on no matter what callers request, so code that tries
 * to disable it has no effect.
 */
package bookingcode;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class AlwaysEnabledTextView extends AppCompatTextView {
    public AlwaysEnabledTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Ignores the requested state and always stays enabled.
    @Override
    public void setEnabled(boolean b) {
        super.setEnabled(true);
    }
}
