/*
 * Read-only holder that offers a length, a byte array, a size and a valid flag through plain
 * getters. Its two list accessors, for sprGYB and sprQYB items, throw spreXB instead of returning
 * a list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public final class sprEXB {
    private int length;
    private sprGYB[] items;
    private sprQYB[] records;
    private byte[] data;

    public int spr___9() {
        return this.length;
    }

    public IGenericList<sprGYB> spr___32() {
        throw new spreXB();
    }

    public boolean spr__() {
        return valid;
    }

    private int size;
    private boolean valid;

    public IGenericList<sprQYB> spr___2() {
        throw new spreXB();
    }


    public byte[] spr___4() {
        return this.data;
    }

    public int spr___5() {
        return this.size;
    }
}
