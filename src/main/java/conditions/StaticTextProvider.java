/*
 * Text segment that resolves to the same stored string on every call and ignores the cursor and
 * request builder it is given.
 */
package conditions;

import cursorutil.DataCursor;

import app.http.PaymentDataRequestBuilder;

public final class StaticTextProvider implements TextProvider {
    public final String text;

    public StaticTextProvider(String text) {
        this.text = text;
    }

    @Override
    public final String resolve(DataCursor cursor, PaymentDataRequestBuilder notification) {
        return text;
    }
}
