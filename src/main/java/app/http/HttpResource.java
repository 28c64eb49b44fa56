/*
 * Wraps either an HttpURLConnection (kind 0) or a FetchResponse (any other kind) so that callers
 * can release both through one Closeable close(). readError casts target to HttpURLConnection, so
 * it only works on the kind 0 variant.
 */
package app.http;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.Logger;
import network.FetchResponse;

public final class HttpResource implements Closeable {
    public final int kind;
    public final Object target;

    public HttpResource(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void close() throws IOException {
        // Only 0 selects the connection cast. Every other kind is cast to FetchResponse, so a kind
        // that does not match its target throws ClassCastException here.
        switch (kind) {
            case 0:
                HttpURLConnection connection = (HttpURLConnection)target;
                connection.disconnect();
                break;
            default:
                ((FetchResponse)target).close();
                break;
        }
    }

    public String readError() {
        HttpURLConnection connection = (HttpURLConnection)this.target;
        try {
            // Integer division groups status codes by class: 200 to 299 all give 2 and count as
            // success, so no error text is returned.
            if (connection.getResponseCode()/100 == 2)
                return null;
        } catch (IOException err) {
            // Fallthrough
        }
        try {
            StringBuilder msg = new StringBuilder();
            msg.append("Unable to fetch ").append(connection.getURL()).append(". Failed with ").append(connection.getResponseCode())
                .append("\n");

            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
            StringBuilder data = new StringBuilder();
            String line;
            try {
                // readLine strips line terminators, so each line gets a '\n' appended.
                for (line = in.readLine(); line != null; line = in.readLine()) {
                    data.append(line).append('\n');
                }
            } finally {
                // A failure while closing is swallowed so that it cannot replace the text already
                // read or the exception being thrown.
                try {
                    in.close();
                } catch (Exception ignore) {

                }
            }

            msg.append(data.toString());

            return msg.toString();
        } catch (IOException ex) {
            Logger.error("get error failed ", ex);
            // On an I/O failure the error is logged and the exception message is returned in place
            // of the formatted text.
            return ex.getMessage();
        }
    }
}
