/*
 * Interface extending sprP with a boolean query, a byte-array getter and a setter that may throw
 * sprBX.
 */
package com.spire.doc.packages;

public interface sprFd extends sprP {
    boolean spr___5();

    byte[] spr___9();

    void spr___11(byte[] data) throws sprBX;
}
