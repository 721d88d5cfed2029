/*
 * Extends sprzc with two float accessors, spr___9 and spr__.
 */
package com.spire.doc.packages;

public interface sprIA extends sprzc {
    float spr___9();

    float spr__();
}
