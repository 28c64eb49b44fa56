/*
 * Text segment that wraps one template expression in a SharedStateHolder at construction and
 * resolves it against the given cursor and request builder on each call.
 */
package conditions;

import cursorutil.DataCursor;

import app.http.PaymentDataRequestBuilder;

import java.util.concurrent.ExecutionException;

import app.util.SharedStateHolder;

public final class TemplateTextProvider implements TextProvider {
    public final SharedStateHolder template;

    public TemplateTextProvider(String template) {
        this.template = new SharedStateHolder(template);
    }

    @Override
    public final String resolve(DataCursor dataProvider, PaymentDataRequestBuilder notification) throws InterruptedException, ExecutionException {
        // A null resolution becomes the empty string, so this segment never yields null text.
        Object resolveTemplateValue = template.resolveTemplateValue(dataProvider, notification);
        return resolveTemplateValue != null ? resolveTemplateValue.toString() : "";
    }
}
