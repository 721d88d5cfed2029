/*
 * Extends sprLb and sprsc with seven more methods over single bytes, byte ranges given by offset
 * and length, and int values.
 */
package com.spire.doc.packages;

public interface sprdb extends sprLb, sprsc {
    void spr___72();

    void spr___5(byte b);

    int spr___4();

    void spr___22(byte[] buffer, int offset, int length);

    int spr___7();

    byte spr___16();

    void spr___36(int offset);
}
