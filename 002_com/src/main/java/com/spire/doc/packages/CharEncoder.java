/*
 * Encodes chars to bytes through a table in sprTSb.spr_____92 that holds two bytes per char. A
 * char yields one byte when its first table byte is zero and two otherwise. spr___11 validates its
 * arguments, writes into the caller's buffer and returns the byte count, while spr___9 measures
 * that count by encoding into a scratch buffer.
 */
package com.spire.doc.packages;

public class CharEncoder extends sprUTb
{
    private sprTSb table;

    public CharEncoder() {
        this.table = sprTSb.spr_____92;
    }

    private byte[] toBytes(final char c) {
        // For char 'A' (65) this reads table entries 130 and 131; a zero at 130 gives the
        // single-byte form.
        final byte mbyte = this.table.spr___7[c * 2];
        final byte lbyte = this.table.spr___7[c * 2 + 1];
        if (mbyte != 0) {
            return new byte[] { mbyte, lbyte };
        }
        return new byte[] { lbyte };
    }

    public int spr___9(final char[] chars, int charIndex, int charCount, final boolean flush) {
        // A buffer of charCount * 2 + 2 bytes is large enough, since each char yields at most two
        // bytes.
        return this.spr___11(chars, charIndex, charCount, new byte[charCount * 2 + 2], 0, flush);
    }

    public int spr___11(final char[] chars, int charIndex, int charCount, final byte[] bytes, int byteIndex, final boolean flush) {
        if (chars == null) {
            throw new sprIKc(sprGAc.spr___2(""));
        }
        if (bytes == null) {
            throw new sprIKc("");
        }
        if (charIndex < 0 || charIndex > chars.length) {
            throw new sproJc(sprht.spr___2(""));
        }
        if (charCount < 0 || charCount > chars.length - charIndex) {
            throw new sproJc(sprGAc.spr___2(""));
        }
        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new sproJc(sprht.spr___2(""));
        }
        final int left = charIndex + charCount;
        int k = byteIndex;
        int i = charIndex;
        while (i < left) {
            final byte[] bs = this.toBytes(chars[i]);
            for (int j = 0; j < bs.length; ++j) {
                bytes[byteIndex++] = bs[j];
            }
            --charCount;
            ++i;
        }
        if (flush) {
            this.spr___5();
        }
        // byteIndex has advanced past every written byte, so subtracting the start value k gives
        // the number of bytes written.
        return byteIndex - k;
    }
}
