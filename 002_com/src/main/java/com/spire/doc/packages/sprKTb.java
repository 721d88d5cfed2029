/*
 * Holds a cursor over a byte range and a char output buffer: spr___3 is the read position starting
 * at off, spr__ is the end off + len, and spr___4 is the write position in the buffer.
 */
package com.spire.doc.packages;

public class sprKTb {
    public sprKTb(byte[] bytes, int off, int len, char[] buffer, int offset, boolean isHeaderValue) {
        this.spr___9 = bytes;
        this.spr___5 = buffer;
        this.spr___3 = off;
        this.spr__ = off + len;
        this.spr___4 = offset;
        this.spr___2 = isHeaderValue;
    }

    /**
     * The check is against the whole array length, not the end spr__; e.g. a length of 10, a
     * position of 7 and a request of 3 gives true.
     */
    public boolean spr__(int length) {
        if (spr___3 <= spr___9.length - length) {
            return true;
        }
        return false;
    }

    public boolean spr___5() {
        if (spr___3 < spr___9.length) {
            return true;
        }
        return false;

    }

    public void spr___2(char c) {
        // A full buffer throws sprcvB; the buffer is never grown.
        if (spr___4 >= spr___5.length) {
            throw new sprcvB(sprOBC.spr___9(""), sprFqA.spr___5(""));
        }
        spr___5[spr___4++] = c;
    }

    public int spr___3;
    public int spr__;
    public char[] spr___5;
    public int spr___4;
    public boolean spr___2;
    public byte[] spr___9;
}
