/*
 * Interface for a component that turns a slice of a byte array into a new array and may fail with
 * sprBX; it also has two int queries and takes an spri handler with a direction flag.
 */
package com.spire.doc.packages;

public interface sprE {

    int spr___9();
    int spr__();

    byte[] spr___4(byte[] data, int offset, int length) throws sprBX;

    void spr___2(boolean forward, spri handler);
}
