/*
 * Declares a count and an index-plus-flag accessor that may throw IOException.
 */
package com.spire.doc.packages;

import java.io.IOException;

public interface sprld extends sprD, sprzC {
    int spr___4();

    sprD spr__(int index, boolean writable) throws IOException;
}
