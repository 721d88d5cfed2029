/*
 * Interface of seven operations over ints, int-array pairs and offset byte data, plus an sprHdB
 * getter.
 */
package com.spire.doc.packages;

public interface sprUd {
    sprHdB spr__();

    void spr___2(int[] first, int[] second);

    void spr___4(int value);

    void spr___5(byte[] data, int offset, int[] first, int[] second);

    void spr___10(int first, int second);

    int spr___11();

    boolean spr___12();
}
