/*
 * Sends taps on URLSpan links in a TextView to onLinkClick in place of the default link handling;
 * subclasses supply onLinkClick.
 */
package app.fenvobex.com.utils;

import android.text.method.LinkMovementMethod;

public abstract class TextViewLinkHandler extends LinkMovementMethod {

    @Override public boolean onTouchEvent(android.widget.TextView widget, android.text.Spannable buffer, android.view.MotionEvent event) {
        int action = event.getAction();

        // Only finger-up events are handled here; all other events keep LinkMovementMethod's
        // behaviour.
        if (action != android.view.MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event);
        }

        int x = (int) event.getX();
        int y = (int) event.getY();

        // Converts view coordinates to layout coordinates, so a tap at x=120 with 20 px left
        // padding and no scroll lands at 100 in the text layout.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        android.text.Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        android.text.style.URLSpan[] link = buffer.getSpans(off, off, android.text.style.URLSpan.class);

        if (link.length != 0) {
            onLinkClick(link[0].getURL());
        }

        // Every finger-up is consumed, even one that hits no link.
        return true;
    }

    // web address is passed in when overridden link is tapped..
    public abstract void onLinkClick(String url);
}
