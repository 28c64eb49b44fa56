/*
 * Static helpers: one creates an ad services `DeletionRequest.Builder` and discards it, and the
 * other two have empty bodies.
 */
package app.executors;

import android.adservices.measurement.DeletionRequest;

public abstract class DeletionRequestHelper {
    public static void createDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }

    public static void doNothingFirst() {

    }

    public static void doNothingSecond() {

    }
}
