/*
 * Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection (a plain stand-in, as for
 * analytics; the registry serves no Firebase Performance): it hands back the connection and the
 * stream as they are, with no network metrics.
 */
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
