/*
 * Pairs a write to an spriV with a read that returns an sprWc; both may throw IOException.
 */
package com.spire.doc.packages;

import java.io.IOException;

public interface Codec {
    void write(spriV writer) throws IOException;
    sprWc read(sprJv reader) throws IOException;
}
