/*
 * Declares four operations: a plain action, one taking a byte array and two returning byte arrays.
 */
package com.spire.doc.packages;

public interface sprYa {
    void spr__();

    byte[] spr___9();

    void spr___2(byte[] input);

    byte[] spr___4();
}
