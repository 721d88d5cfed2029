/*
 * A callback contract that reads one value from an sprQG reader and may throw IOException.
 */
package com.spire.doc.packages;

import java.io.IOException;

public interface ValueReader {
    Object read(sprQG streamReader) throws IOException;
}
