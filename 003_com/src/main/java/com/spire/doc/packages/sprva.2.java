/*
 * Describes a byte store that takes single bytes or array slices and copies its contents into an
 * array at an offset. It reports an int through spr___11, which sprvZ uses as the copy size, and
 * has two further members, spr___2 and spr___10.
 */
package com.spire.doc.packages;

public interface sprva {
    void spr___16(byte b);
    void spr__(byte[] bytes, int offset, int length);
    int spr___11();
    int spr___13(byte[] bytes, int offset);
    void spr___2();
    String spr___10();
}
