/*
 * A text view that keeps its whole text underlined. A TextWatcher added in init reapplies an
 * UnderlineSpan after every change, and init also underlines the initial text. m_modifyingText
 * guards the rewrite, because the setText inside underlineText fires the watcher again.
 */
package app.fenvobex.com.utils.svg;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UnderlineTextView extends AppCompatTextView {
    /**
     * True only while underlineText is replacing the text. Both the watcher and underlineText
     * return early when it is set, which keeps setText from recursing without end.
     */
    private boolean m_modifyingText = false;

    public UnderlineTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public UnderlineTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * Passes a null attribute set, so no XML attributes are applied before init runs.
     */
    public UnderlineTextView(Context context) {
        super(context, null);
        init();
    }

    public static boolean isModifyingText(UnderlineTextView underlineTextView) {
        return underlineTextView.m_modifyingText;
    }

    public static void underlineTextAfterChange(UnderlineTextView underlineTextView) {
        underlineTextView.underlineText();
    }

    /**
     * The watcher must be registered before the first underlineText call so that later changes are
     * caught. That first call's own setText reaches the watcher with the flag already set.
     */
    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (UnderlineTextView.isModifyingText(UnderlineTextView.this)) {
                    return;
                }
                UnderlineTextView.underlineTextAfterChange(UnderlineTextView.this);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        underlineText();
    }

    private void underlineText() {
        if (this.m_modifyingText) {
            return;
        }
        this.m_modifyingText = true;
        SpannableString spannableString = new SpannableString(getText());
        // The span covers index 0 up to the text's length: a 5-character text is underlined over 0
        // to 5, and empty text gets a zero-length span.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        setText(spannableString);
        this.m_modifyingText = false;
    }
}
