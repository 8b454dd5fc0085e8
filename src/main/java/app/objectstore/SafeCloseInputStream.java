/*
 * A FilterInputStream that keeps the raw response it was built with and delegates close, ignoring
 * a SocketException raised there; other IOExceptions still propagate to the caller.
 */
package app.objectstore;

import reserved.RawResponse;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;

public class SafeCloseInputStream extends FilterInputStream {

    public RawResponse connection;

    public SafeCloseInputStream(InputStream in, RawResponse connection) {
        super(in);
        this.connection = connection;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } catch (SocketException ignored) {
            // socket errors on close are ignored
        }
    }
}
