/*
 * Lists HTTP statuses 408, 504 and 503 (request timeout, gateway timeout, service unavailable) in
 * a shared mutable list.
 */
package support;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class RetryStatusCodes {
    public static final ArrayList RETRYABLE_STATUS_CODES = new ArrayList<>(Arrays.asList(408, 504, 503));
}
