/*
 * Supplies a handle, the raw bytes and an output stream for one byte source.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public interface ByteSource {
    Handle getHandle();

    byte[] getBytes();

    OutputStream openStream();
}
