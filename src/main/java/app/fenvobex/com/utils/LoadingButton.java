package app.fenvobex.com.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * A button that shows a spinner in place of its text while the action it started runs.
 * startLoading() hides the label and ignores clicks; stopLoading() brings both back.
 */
public class LoadingButton extends AppCompatButton {

    private CircularProgressDrawable spinner;

    private CharSequence label;

    private boolean loading;

    public LoadingButton(Context context) {
        super(context);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startLoading() {
        if (loading) {
            return;
        }
        loading = true;
        label = getText();
        setText("");
        setClickable(false);
        spinner = new CircularProgressDrawable(getContext());
        spinner.setStyle(CircularProgressDrawable.DEFAULT);
        spinner.setColorSchemeColors(getCurrentTextColor());
        setForeground(spinner);
        spinner.start();
    }

    public void stopLoading() {
        if (!loading) {
            return;
        }
        loading = false;
        spinner.stop();
        setForeground(null);
        setText(label);
        setClickable(true);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (loading && text != null && text.length() > 0) {
            // A label set while loading is shown once loading stops.
            label = text;
            return;
        }
        super.setText(text, type);
    }
}
