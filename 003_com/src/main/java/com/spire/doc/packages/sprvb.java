/*
 * Declares two int accessors and one accessor returning a byte array.
 */
package com.spire.doc.packages;

public interface sprvb {
    int spr___9();

    int spr__();

    byte[] spr___2();
}
