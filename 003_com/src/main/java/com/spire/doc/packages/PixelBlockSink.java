/*
 * Accepts sprlYa pixels and checks whether three-dimensional byte arrays suit it.
 */
package com.spire.doc.packages;

public interface PixelBlockSink {

    void write(sprlYa pixel);

    boolean isCompatible(byte[][][] pixels);

}
