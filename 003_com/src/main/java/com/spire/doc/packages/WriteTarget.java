/*
 * Byte sink that writes a buffer either without a position or at a given long position.
 */
package com.spire.doc.packages;

public interface WriteTarget {
    void write(byte[] buffer);

    void write(long position, byte[] buffer);
}
