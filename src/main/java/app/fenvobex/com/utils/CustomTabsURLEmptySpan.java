/*
 * Link span whose click opens the GCC_CREDIT_CARD page through CustomTabsHelper when its URL is
 * "#creditCard", falling back to the default URLSpan click only if that attempt throws.
 */
package app.fenvobex.com.utils;

import android.text.style.URLSpan;
import android.view.View;

import booking.app.core.ui.browser.CustomTabsHelper;

import t.a.a;

public class CustomTabsURLEmptySpan extends URLSpan {

    public CustomTabsURLEmptySpan(String url) {
        super(url);
    }

    @Override
    public void onClick(View widget) {
        String url = getURL();
        try {
            // The match is exact and case-sensitive; other URLs do nothing on click, and a null
            // URL throws here and takes the fallback.
            if(url.equals("#creditCard")) {
                CustomTabsHelper.getInstance().openUrl(widget.getContext(), CustomTabsHelper.UrlType.GCC_CREDIT_CARD, "");
            }
        } catch (Exception ex) {
            a.d.e("Open URL with ChromeCustomTabUrlEmpty failed");
            super.onClick(widget);
        }
    }
}
