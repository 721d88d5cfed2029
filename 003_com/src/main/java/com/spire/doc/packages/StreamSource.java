/*
 * Supplies an InputStream on demand; opening it may fail with IOException or sprGBa.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

public interface StreamSource
{
    InputStream openStream() throws IOException, sprGBa;
}
