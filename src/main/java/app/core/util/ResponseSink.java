/*
 * Interface for an object that decodes a byte payload into an int result and carries the bytes,
 * headers, URI and name that go with it.
 */
package app.core.util;

import android.net.Uri;

import java.util.HashMap;

public interface ResponseSink {

    int decode(byte[] bytes);

    byte[] getBytes();

    void setHeaders(HashMap headerMap);

    void setUri(Uri newUri);

    String getName();
}
