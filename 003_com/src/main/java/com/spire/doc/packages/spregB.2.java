/*
 * Reads and writes one record. The record is a 40-byte header (8-byte value, character count,
 * string offset, 4-byte flags, 16-byte block, extension offset), then the string in wide or narrow
 * form, then an optional int array. Both offsets are relative to baseOffset. spr___2 predicts the
 * byte size that spr___4 lays out.
 */
package com.spire.doc.packages;

import java.io.UnsupportedEncodingException;

public final class spregB extends sprNGB {
    /**
     * Returns the bytes consumed from offset, up to the end of the string, or the end of the int
     * array when one is present.
     */
    public int spr___9(byte[] data, int offset, int baseOffset, boolean useWide) throws sprPhB {
        int start = offset;
        this.spr___4 = sprzHB.spr___24(data, offset);
        offset += 8;
        int cch = sprzHB.spr___26(data, offset);
        offset += 4;
        int strOffset = sprzHB.spr___26(data, offset);
        offset += 4;
        this.spr___10 = sprzHB.spr___26(data, offset);
        offset += 4;
        this.spr___5 = sprzHB.spr___60(data, offset);
        offset += 16;
        int extOffset = sprzHB.spr___26(data, offset);
        // Jumps from the header to the string using the stored relative offset.
        offset = baseOffset + strOffset;
        if (useWide) {
            try {
                // Wide text takes two bytes per character. If the charset is unsupported, the
                // fallback reads the same cch two-byte chars one by one.
                this.spr___2 = new String(data, offset, cch * 2, sprblb.spr___10(""));
                offset += cch * 2;
            } catch (UnsupportedEncodingException e) {
                char[] cArr = new char[cch];
                for (int k = 0; k < cch; k++) {
                    cArr[k] = sprzHB.spr___25(data, offset);
                    offset += 2;
                }
                this.spr___2 = new String(cArr);
            }
        } else {
            this.spr___3 = spr__(data, offset, cch);
        }
        if (extOffset > 0) {
            offset = baseOffset + extOffset;
            // Flag bit 8192 doubles the array length: with cch 5, ten ints (40 bytes) are read
            // instead of five.
            this.spr__ = new int[(this.spr___10 & 8192) != 0 ? cch * 2 : cch];
            for (int i = 0; i < this.spr__.length; i++) {
                this.spr__[i] = sprzHB.spr___26(data, offset);
                offset += 4;
            }
        }
        return offset - start;
    }

    /**
     * Unlike spr___9, returns the end position in data, not the byte count.
     */
    public int spr___4(byte[] data, int offset, int baseOffset, boolean useWide) {
        int start = offset;
        sprzHB.spr___42(data, offset, this.spr___4);
        offset += 8;
        sprzHB.spr___23(data, offset, this.spr___2.length());
        offset += 4;
        // The string is placed right after the 40-byte header; wide text is aligned further by
        // spr___70.
        int strOffset = 40 + baseOffset;
        byte[] str = null;
        if (useWide) {
            try {
                str = this.spr___2.getBytes(sprMI.spr__(""));
                strOffset = sprzHB.spr___70(strOffset);
            } catch (Exception e) {
            }
        } else {
            str = this.spr___3;
        }
        // The array offset is the aligned end of the string, or 0 when there is no array; 0 also
        // tells readers to skip the array.
        int extOffset = this.spr__ != null ? sprzHB.spr___11(strOffset + str.length) : 0;
        sprzHB.spr___23(data, offset, strOffset);
        offset += 4;
        sprzHB.spr___23(data, offset, this.spr___10);
        offset += 4;
        sprzHB.spr___43(data, offset, this.spr___5);
        offset += 16;
        sprzHB.spr___23(data, offset, extOffset);
        offset += 4;
        System.arraycopy(str, 0, data, offset, str.length);
        offset += str.length;
        if (extOffset > 0) {
            // Converts the relative array offset back to a position in data by removing baseOffset
            // and adding start.
            offset = extOffset - baseOffset + start;
            for (int i = 0; i < this.spr__.length; i++) {
                sprzHB.spr___23(data, offset, this.spr__[i]);
                offset += 4;
            }
        }
        return offset;
    }

    /**
     * Adds the wide alignment padding to the 40-byte header, then one or two bytes per character.
     * When an array exists, the string end is aligned and 4 bytes per int are added.
     */
    public int spr___2(boolean useWide, int cbExtraData) {
        int extraHeaderSize = 0;
        if (useWide) {
            extraHeaderSize = sprzHB.spr___70(cbExtraData) - cbExtraData;
        }
        int cb = 40 + extraHeaderSize;
        if (this.spr__ != null) {
            return sprzHB.spr___11(cb + (this.spr___2.length() * (useWide ? 2 : 1))) + (this.spr__.length * 4);
        }
        return cb + (this.spr___2.length() * (useWide ? 2 : 1));
    }
}
