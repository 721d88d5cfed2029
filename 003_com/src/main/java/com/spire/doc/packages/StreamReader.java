/*
 * Reads an sprxa from a base stream at an offset and length.
 */
package com.spire.doc.packages;

import java.io.IOException;

public interface StreamReader {
    public sprxa read(sprVa baseStream,
                      int streamOffset,
                      int streamLength) throws IOException;
}
