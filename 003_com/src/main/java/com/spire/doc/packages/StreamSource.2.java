/*
 * A single method that opens and returns a stream, reporting failure as an IOException.
 */
package com.spire.doc.packages;

import java.io.IOException;

public interface StreamSource {
    sprIh openStream()
            throws IOException;
}
