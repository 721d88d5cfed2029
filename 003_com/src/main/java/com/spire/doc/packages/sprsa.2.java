/*
 * Declares a stateful component that is configured with a listener, options and payloads. It sends
 * header and body data, reports completion, and moves its content to or from streams and byte
 * arrays. Every operation except setListener and isComplete may throw IOException.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface sprsa {
    void reset() throws IOException;

    void setListener(sprVa listener);

    void setOptions(sprJv options) throws IOException;

    void setPayload(spriV payload) throws IOException;

    void addPayload(spriV payload) throws IOException;

    void finish() throws IOException;

    void flush() throws IOException;

    void sendHeader(sprWc data) throws IOException;

    void sendBody(sprWc data) throws IOException;

    boolean isComplete();

    void writeTo(OutputStream out) throws IOException;

    void readFrom(InputStream in) throws IOException;

    byte[] readAll() throws IOException;

    byte[] getBytes() throws IOException;

    void load(InputStream in) throws IOException;
}
