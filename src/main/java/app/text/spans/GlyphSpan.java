/*
 * Draws a single glyph in place of a span of text and reports its width to the layout. getSize
 * scales a width from the rasterizer's metadata to the paint's font height and stores the
 * resulting advance, which draw then uses for the background rectangle. draw paints the glyph with
 * the rasterizer's typeface, using either the caller's paint or a copy with the text's other
 * character styles applied.
 */
package app.text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import checks.Checks;

import java.nio.ByteBuffer;

import metadata.MetadataTable;

public final class GlyphSpan extends ReplacementSpan {
    /**
     * Reused across draws so that applying other styles does not allocate a new paint each time.
     */
    public TextPaint cachedPaint;
    public final GlyphSource rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Holds the advance from the last getSize call for draw to read; it starts at -1.
     */
    public short advanceWidth = -1;
    public float scale = 1.0f;

    public GlyphSpan(GlyphSource grc) {
        Checks.checkNotNull(grc, "rasterizer cannot be null");
        this.rasterizer = grc;
    }

    private TextPaint getTextPaint(CharSequence text, int start, int end, Paint type) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned)text;
            CharacterStyle[] spans = (CharacterStyle[])spanned.getSpans(start, end, CharacterStyle.class);

            // With no other character style on the range, the caller's paint is used directly, or
            // null if it is not a TextPaint.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                if (type instanceof TextPaint) {
                    return (TextPaint)type;
                }

                return null;
            }

            TextPaint paint = cachedPaint;
            if (paint == null) {
                paint = new TextPaint();
                cachedPaint = paint;
            }

            // Copying the caller's paint first and then applying every style on the range gives
            // the glyph the colors and background of the surrounding text.
            paint.set(type);

            for (int i = 0; i < spans.length; ++i) {
                spans[i].updateDrawState(paint);
            }

            return paint;
        } else {
            if (type instanceof TextPaint) {
                return (TextPaint)type;
            }

            return null;
        }
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, final Paint type) {
        TextPaint paint = getTextPaint(text, start,end, type);
        // The background rectangle is drawn only when some style set a non-zero bgColor. Color and
        // style are restored afterward because the paint belongs to the caller or is reused.
        if (paint != null
                && paint.bgColor != 0) {
            float right = x + this.advanceWidth;
            int oldColor = paint.getColor();
            Paint.Style oldStyle = paint.getStyle();
            paint.setColor(paint.bgColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, paint);
            paint.setStyle(oldStyle);
            paint.setColor(oldColor);
        }

        GlyphRegistry.getInstance();

        final Paint paintToUse;
        if (paint != null) {
            paintToUse = paint;
        }
        else {
            paintToUse = type;
        }

        Typeface oldTypeface = paintToUse.getTypeface();
        Typeface typefaceToUse = (Typeface) rasterizer.repository.g;

        // The typeface is swapped only for this draw call and then put back, so text drawn later
        // with the same paint is unaffected.
        paintToUse.setTypeface(typefaceToUse);
        // each glyph takes two chars of the shared buffer
        canvas.drawText((char[]) rasterizer.repository.e, rasterizer.index * 2, 2, x, (float)y, paintToUse);
        paintToUse.setTypeface(oldTypeface);
    }

    @Override
    public int getSize(Paint entire, CharSequence top, int start, int end, Paint.FontMetricsInt originalFontMetrics) {
        Paint.FontMetricsInt sizePx = this.fontMetrics;
        entire.getFontMetricsInt(sizePx);
        // The em height is the distance between descent and ascent: with ascent -30 and descent 8
        // it is 38, so a stored unitsPerEm of 19 gives a scale of 2.0.
        float emHeight = (float)Math.abs(sizePx.descent - sizePx.ascent) * 1.0F;
        MetadataTable emoji2Table = this.rasterizer.getMetadata();
        int fieldOffset = emoji2Table.offset(14);
        short unitsPerEm = fieldOffset != 0 ? ((ByteBuffer)emoji2Table.buffer).getShort(fieldOffset + emoji2Table.position) : 0;
        this.scale = emHeight / (float)unitsPerEm;
        MetadataTable emojiFontTable = this.rasterizer.getMetadata();
        fieldOffset = emojiFontTable.offset(14);
        if (fieldOffset != 0) {
            // the value is read but not used
            ((ByteBuffer)emojiFontTable.buffer).getShort(fieldOffset + emojiFontTable.position);
        }

        MetadataTable emojiFontTableDesc = this.rasterizer.getMetadata();
        short width = 0;
        fieldOffset = emojiFontTableDesc.offset(12);
        if (fieldOffset != 0) {
            width = ((ByteBuffer)emojiFontTableDesc.buffer).getShort(fieldOffset + emojiFontTableDesc.position);
        }

        // The width is scaled and truncated to a short: width 10 at scale 2.0 gives an advance of
        // 20, which getSize also returns.
        short advance = (short)((int)((float)width * this.scale));
        this.advanceWidth = advance;

        // Copying the paint's ascent, descent, top and bottom into the supplied metrics keeps the
        // line height equal to that of the surrounding text.
        if (originalFontMetrics != null) {
            originalFontMetrics.ascent = sizePx.ascent;
            originalFontMetrics.descent = sizePx.descent;
            originalFontMetrics.top = sizePx.top;
            originalFontMetrics.bottom = sizePx.bottom;
        }

        return this.advanceWidth;
    }
}
