/*
 * Contract for a piece of text produced from a DataCursor and a PaymentDataRequestBuilder, as the
 * parsed template segments are.
 */
package conditions;

import cursorutil.DataCursor;

import app.http.PaymentDataRequestBuilder;

import java.util.concurrent.ExecutionException;

public interface TextProvider {
    String resolve(DataCursor cursor, PaymentDataRequestBuilder notification) throws InterruptedException, ExecutionException;
}
