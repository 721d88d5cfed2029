/*
 * Declares one callback that takes a source, an index array and two sprHdB values.
 */
package com.spire.doc.packages;

public interface sprEg {
    void spr___9(sprFfB source, int[] indices, sprHdB first, sprHdB second);
}
