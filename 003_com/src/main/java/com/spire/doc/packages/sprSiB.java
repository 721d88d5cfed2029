/*
 * Holds one record: an 18-byte fixed header made of seven 2- or 4-byte fields, followed by an
 * optional payload. spr___9 writes the record into a byte array through sprzHB, and spr__ reads it
 * back. The header stores the record length in two-byte words, which spr___7() derives from the
 * payload size.
 */
package com.spire.doc.packages;

public final class sprSiB {

    /**
     * The 18 header bytes make 9 words, so a 6-byte payload gives 12.
     */
    public short spr___7() {
        return (short) (9 + (spr___4 != null ? spr___4.length / 2 : 0));
    }
    // stored word count
    public short spr___7;
    // version
    public short spr___3 = 1;

    public int spr___32() {
        return spr___8;
    }

    public int spr___2() {
        return spr___2;
    }
    // count
    public int spr___8;
    // base value
    public int spr___2;

    public short spr___19() {
        return spr__;
    }

    public short spr___31() {
        return spr___9;
    }

    public short spr___43() {
        return spr___3;
    }

    public short spr___4() {
        return spr___7;
    }

    // flags
    public short spr__ = 0x0300;
    // extra value
    public short spr___9;
    // payload following the fixed header
    public byte spr___4[];

    /**
     * Number of bytes the writer needs: 18 plus the payload, for example 24 with a 6-byte payload.
     */
    public int spr___8() {
        return 18 + (spr___4 != null ? spr___4.length : 0);
    }

    /**
     * Writes version, word count, flags, spr___2, spr___9, spr___8, a zero short and then the
     * payload, and returns the offset just past them; the array must have spr___8() bytes free
     * from off.
     */
    public int spr___9(byte bytes[], int off) {
        sprzHB.spr__(bytes, off, spr___3);
        off += 2;
        sprzHB.spr__(bytes, off, spr___7());
        off += 2;
        sprzHB.spr__(bytes, off, spr__);
        off += 2;
        sprzHB.spr___23(bytes, off, spr___2);
        off += 4;
        sprzHB.spr__(bytes, off, spr___9);
        off += 2;
        sprzHB.spr___23(bytes, off, spr___8);
        off += 4;
        sprzHB.spr__(bytes, off, (short) 0);
        off += 2;
        if (spr___4 != null) {
            System.arraycopy(spr___4, 0, bytes, off, spr___4.length);
            off += spr___4.length;
        }
        return off;
    }

    /**
     * @return total bytes the record takes up
     */
    public int spr__(byte bytes[], int off) throws sprPhB {
        // Only versions 1 and 2 and a word count of at least 9 are accepted; anything else throws
        // sprPhB.
        int start = off;
        spr___3 = sprzHB.spr___12(bytes, off);
        off += 2;
        if (spr___3 < 1 || spr___3 > 2) {
            throw new sprPhB(sprAtA.spr___2(""));
        }
        short storedWords = sprzHB.spr___12(bytes, off);
        off += 2;
        if (storedWords < 9) {
            throw new sprPhB(sprYOA.spr___2(""));
        }
        spr__ = sprzHB.spr___12(bytes, off);
        off += 2;
        spr___2 = sprzHB.spr___26(bytes, off);
        off += 4;
        spr___9 = sprzHB.spr___12(bytes, off);
        off += 2;
        spr___8 = sprzHB.spr___26(bytes, off);
        off += 4;
        // skip the unused 2-byte field
        off += 2;

        // With 12 stored words the total is 24, and the 6 bytes after the header become the
        // payload; with exactly 9 words the payload field keeps whatever it held before.
        int total = storedWords * 2;
        if ((off - start) < total) {
            spr___4 = new byte[total - off + start];
            System.arraycopy(bytes, off, spr___4, 0, spr___4.length);
        }

        return total;
    }

    public int spr___3() {
        return spr___2() + spr___7();
    }
}
