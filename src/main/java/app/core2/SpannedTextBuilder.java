/*
 * Turns annotated text into an Android SpannableString and draws grouped span layouts.
 * buildSpannable walks each style range and attaches platform spans for color, size, weight and
 * style, decorations, horizontal scale, locale and background. It then adds verbatim TTS spans and
 * URL spans taken from the link ranges. drawChildren renders a group's children one below another
 * on a shared draw scope. All spans use flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so they do not
 * grow when text is inserted at their edges.
 */
package app.core2;

import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.collections.EmptyList;
import app.compose.text.AndroidLocaleSpans;
import app.graphics.DrawScope;
import app.graphics.PaintCache;
import app.graphics.PaintStyle;
import app.graphics.StrokeMapping;
import app.graphics.ThemeColors;
import app.text.SpanChild;
import app.text.SpanGroup;
import app.text.AnnotatedText;
import app.text.SpanRange;
import app.text.TextSpanStyle;
import app.text.TtsMarker;
import app.text.UrlMarker;
import app.text.SpanRanges;
import app.text.font.FontStyle;
import app.text.font.FontWeight;
import app.text.helpers.SpanUtils;
import app.units.Density;
import cursorutil.SessionsMultiAdapter;
import numeric.LayoutSpacer;
import ui.style.BrushStyleSpec;
import ui.style.DecorationStyle;
import ui.style.SolidBrush;
import ui.style.UnspecifiedBrush;

import kotlin.NoWhenBranchMatchedException;

public abstract class SpannedTextBuilder {

    /**
     * Shared instance holding {@code false}.
     */
    public static final BooleanValue falseValue = new BooleanValue(false);

    /**
     * Draws each child with the same stroke, paint and decoration arguments, then moves the scope
     * down by that child's height, so children stack vertically; with heights 10 and 20 the second
     * child draws at offset 10 and the scope ends shifted by 30, since the translation is not
     * reversed here.
     */
    public static final void drawChildren(SpanGroup group, DrawScope drawScope, StrokeMapping strokeMapping, float f, PaintCache paintCache, DecorationStyle decorationStyle, PaintStyle paintStyle, int i) {
        ArrayList children = group.children;
        for (int i2 = 0, size = children.size(); i2 < size; i2++) {
            SpanChild spanChild = (SpanChild) children.get(i2);
            spanChild.layout.draw(drawScope, strokeMapping, f, paintCache, decorationStyle, paintStyle, i);
            drawScope.translate(0.0f, spanChild.layout.height());
        }
    }

    /**
     * Builds the spannable from annotatedText; density converts font sizes, and multiAdapter's
     * payload must be a WeakHashMap, which holds the URLSpan cache reused across calls.
     */
    public static final SpannableString buildSpannable(AnnotatedText annotatedText, Density density, SessionsMultiAdapter multiAdapter) {
        String str = annotatedText.text;
        SpannableString spannedString = new SpannableString(str);
        List<SpanRange> spans = annotatedText.spans;
        // A null style list leaves the text with only the TTS and URL spans added below.
        if (spans != null) {
            for (int i = 0, size = spans.size(); i < size; i++) {
                SpanRange spanRange = spans.get(i);
                TextSpanStyle spanStyle = (TextSpanStyle) spanRange.span;
                long j = spanStyle.brush.value();
                BrushStyleSpec solidBrush;
                BrushStyleSpec brushStyleSpec = spanStyle.brush;
                // When ThemeColors.colorEquals rejects the brush's own value, the brush is
                // replaced by a SolidBrush of that color, or by UnspecifiedBrush when the value is
                // the unspecified sentinel; the foreground color then comes from the resulting
                // brush.
                if (!ThemeColors.colorEquals(j, brushStyleSpec.value())) {
                    if (j != ThemeColors.unspecified) {
                        solidBrush = new SolidBrush(j);
                    } else {
                        solidBrush = UnspecifiedBrush.INSTANCE;
                    }
                    brushStyleSpec = solidBrush;
                }
                SpanUtils.setForegroundColor(spannedString, brushStyleSpec.value(), spanRange.start, spanRange.end);
                SpanUtils.setFontSize(spannedString, spanStyle.fontSize, density, spanRange.start, spanRange.end);

                FontWeight weight = spanStyle.fontWeight;
                FontStyle fontStyle = spanStyle.fontStyle;
                // A StyleSpan is added only when weight or style is set; a missing weight falls
                // back to NORMAL and a missing style passes 0 to resolveStyle.
                if (weight != null || fontStyle != null) {
                    if (weight == null) {
                        weight = FontWeight.NORMAL;
                    }
                    int fontStyleOptConstant = LayoutSpacer.resolveStyle(weight, fontStyle != null ? fontStyle.enabled : 0);

                    StyleSpan styleSpan = new StyleSpan(fontStyleOptConstant);
                    spannedString.setSpan(styleSpan, spanRange.start, spanRange.end, 33);
                }

                if (spanStyle.decoration != null) {
                    int i4 = spanStyle.decoration.mask;
                    // Bit 1 of the mask means underline and bit 2 strikethrough; a mask of 3 adds
                    // both spans, a mask of 2 only strikethrough.
                    if (((i4 | 1) == i4)) {
                        spannedString.setSpan(new UnderlineSpan(), spanRange.start, spanRange.end, 33);
                    }
                    if (((i4 | 2) == i4)) {
                        spannedString.setSpan(new StrikethroughSpan(), spanRange.start, spanRange.end, 33);
                    }
                }
                if (spanStyle.scale != null) {
                    spannedString.setSpan(new ScaleXSpan(spanStyle.scale.scaleX), spanRange.start, spanRange.end, 33);
                }
                if (spanStyle.locale != null) {
                    spannedString.setSpan(AndroidLocaleSpans.INSTANCE.createLocaleSpan(spanStyle.locale), spanRange.start, spanRange.end, 33);
                }
                // The unspecified sentinel means no background, so no BackgroundColorSpan is
                // added.
                if (spanStyle.background != ThemeColors.unspecified) {
                    spannedString.setSpan(new BackgroundColorSpan(StrokeMapping.toColorInt(spanStyle.background)), spanRange.start, spanRange.end, 33);
                }
            }
        }

        int textLength = str.length();
        List<SpanRange> links = annotatedText.links;
        // Link ranges are scanned twice, first for TtsMarker ranges and later for UrlMarker
        // ranges, each kept only if SpanRanges.contains accepts it within 0 to the text length;
        // with no links both lists stay empty.
        List ttsSpans = EmptyList.INSTANCE;
        if (links != null) {
            List ttsSpansImmutable = new ArrayList(links.size());
            for (int i = 0, size = links.size(); i < size; i++) {
                boolean it = false;
                SpanRange range = links.get(i);
                if (range.span instanceof TtsMarker) {
                    if (SpanRanges.contains(0, textLength, range.start, range.end)) {
                        it = true;
                    }
                }
                if (it) {
                    ttsSpansImmutable.add(range);
                }
            }
            ttsSpans = ttsSpansImmutable;
        }
        // Each kept TTS range becomes a verbatim TtsSpan carrying the marker's verbatim text,
        // applied before any URL span.
        for (int i = 0, size1 = ttsSpans.size(); i < size1; i++) {
            SpanRange ttsSpanRange = (SpanRange) ttsSpans.get(i);
            TtsMarker marker = (TtsMarker) ttsSpanRange.span;
            String origin = marker.verbatim;
            if (marker instanceof TtsMarker) {
                TtsSpan.VerbatimBuilder builder = new TtsSpan.VerbatimBuilder(origin);
                spannedString.setSpan(builder.build(), ttsSpanRange.start, ttsSpanRange.end, 33);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        int urlLength = str.length();
        List urls = EmptyList.INSTANCE;
        if (links != null) {
            List urlsImmutable = new ArrayList(links.size());
            for (int i = 0, size = links.size(); i < size; i++) {
                boolean it = false;
                SpanRange range = links.get(i);
                if (range.span instanceof UrlMarker) {
                    if (SpanRanges.contains(0, urlLength, range.start, range.end)) {
                        it = true;
                    }
                }
                if (it) {
                    urlsImmutable.add(range);
                }
            }
            urls = urlsImmutable;
        }
        for (int i = 0, size1 = urls.size(); i < size1; i++) {
            SpanRange linkSpanRange = (SpanRange) urls.get(i);
            UrlMarker value = (UrlMarker) linkSpanRange.span;
            // URLSpans are cached per link marker.
            WeakHashMap cache = (WeakHashMap) multiAdapter.payload;
            // Lookup and insert go through the WeakHashMap, so the same marker object reuses one
            // URLSpan, and an entry can disappear once its marker is no longer strongly reachable
            // elsewhere.
            Object spanValue = cache.get(value);
            if (spanValue == null) {
                spanValue = new URLSpan(value.url);
                cache.put(value, spanValue);
            }
            spannedString.setSpan((URLSpan)spanValue, linkSpanRange.start, linkSpanRange.end, 33);
        }
        return spannedString;
    }
}
