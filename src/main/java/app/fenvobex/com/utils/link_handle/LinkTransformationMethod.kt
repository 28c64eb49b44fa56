package app.fenvobex.com.utils.link_handle

import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.style.URLSpan
import android.text.method.TransformationMethod
import android.text.util.Linkify
import android.view.View
import android.widget.TextView

/**
 * Shows the web addresses and the <a> links of a text view's text as links. A link whose address
 * is not a web address (an in-app target such as "#feedback") goes to [listener], which opens the
 * app's next screen. The FAQ rows also hand in the membership number and the question above the
 * answer; the links themselves do not depend on them.
 */
class LinkTransformationMethod @JvmOverloads constructor(
    private val memberShipNumber: String? = null,
    private val header: String? = null,
    private val listener: OnLinkClickInterface? = null
) : TransformationMethod {

    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? {
        if (source == null || view !is TextView) return source
        val text = source as? Spannable ?: SpannableString(source)
        // Linkify replaces the URLSpans it finds, so the <a> links are kept and added back.
        val links = text.getSpans(0, text.length, URLSpan::class.java)
            .map { Triple(it.url, text.getSpanStart(it), text.getSpanEnd(it)) }
        Linkify.addLinks(text, Linkify.WEB_URLS)
        links.forEach { (url, start, end) -> text.setSpan(URLSpan(url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            text.setSpan(LinkSpan(span.url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean,
                                direction: Int, previouslyFocusedRect: Rect?) {
        // Focus does not change the links.
    }

    private inner class LinkSpan(url: String) : URLSpan(url) {
        override fun onClick(widget: View) {
            if (listener != null && !url.startsWith("http")) {
                listener.redirectToNextScreen()
            } else {
                super.onClick(widget)
            }
        }
    }
}
