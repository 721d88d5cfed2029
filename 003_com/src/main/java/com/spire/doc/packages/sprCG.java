/*
 * Encodes bytes to Base64 text and decodes Base64 text, from a String or a byte range, back to
 * bytes, writing to an OutputStream and returning the count written. Both decoders share the
 * reverse table built by the constructor. They trim trailing whitespace, skip whitespace between
 * body characters, decode full groups of four, and pass the last four characters to decodeTail for
 * '=' padding. Characters outside the alphabet, including '=' in the body, map to -1 and raise an
 * IOException.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertByte;

import java.io.IOException;
import java.io.OutputStream;

public class sprCG implements sprA {
    // decode table: ASCII code -> 6-bit value, -1 for characters outside the alphabet
    public final byte[] spr___3;
    // encode table: the standard Base64 alphabet
    public final byte[] spr__ = {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86,
            87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115,
            116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};
    // padding character '='
    public byte spr___2 = 61;

    private int skipWhitespace(String str, int index, int end) {
        while (index < end && this.isWhitespace(str.charAt(index))) {
            index++;
        }
        return index;
    }

    /**
     * Fills the decode table with -1 first, then gives each alphabet byte its position, e.g. entry
     * 65 ('A') gets 0 and entry 47 ('/') gets 63; without the fill, unused entries would stay 0
     * and decode as 'A'.
     */
    public void spr___5() {
        for (int i = 0; i < this.spr___3.length; i++) {
            this.spr___3[i] = -1;
        }
        for (int i = 0; i < this.spr__.length; i++) {
            this.spr___3[this.spr__[i]] = (byte) i;
        }
    }

    public sprCG() {
        this.spr___3 = new byte[128];
        this.spr___5();
    }

    @Override
    public int spr___2(String data, OutputStream out) throws IOException {
        int count = 0;
        int end = data.length();
        while (end > 0 && this.isWhitespace(data.charAt(end - 1))) {
            end--;
        }
        if (end == 0) {
            return 0;
        }
        // the last four characters are handled by decodeTail
        int limit = end - 4;
        int i = this.skipWhitespace(data, 0, limit);
        while (i < limit) {
            byte b1 = this.spr___3[data.charAt(i++)];
            i = this.skipWhitespace(data, i, limit);
            byte b2 = this.spr___3[data.charAt(i++)];
            i = this.skipWhitespace(data, i, limit);
            byte b3 = this.spr___3[data.charAt(i++)];
            i = this.skipWhitespace(data, i, limit);
            byte b4 = this.spr___3[data.charAt(i++)];
            // A -1 entry has its sign bit set, so the OR is negative exactly when some character
            // is outside the alphabet.
            if ((b1 | b2 | b3 | b4) < 0) {
                throw new IOException(ConvertByte.spr__(""));
            }
            // out.write keeps only the low eight bits, so shifted-out bits drop: for "TWFu" the
            // values 19, 22, 5, 46 give 77, (353 & 0xff) = 97 and (366 & 0xff) = 110, the bytes of
            // "Man".
            out.write(b1 << 2 | b2 >> 4);
            out.write(b2 << 4 | b3 >> 2);
            count += 3;
            out.write(b3 << 6 | b4);
            i = this.skipWhitespace(data, i, limit);
        }
        return count + this.decodeTail(out, data.charAt(end - 4), data.charAt(end - 3), data.charAt(end - 2),
                data.charAt(end - 1));
    }

    @Override
    public int spr___9(byte[] data, int offset, int length, OutputStream out) throws IOException {
        int count = 0;
        int end = offset + length;
        while (end > offset && this.isWhitespace((char) data[end - 1])) {
            end--;
        }
        if (end == offset) {
            return 0;
        }
        // the last four bytes are handled by decodeTail
        int limit = end - 4;
        int i = this.skipWhitespace(data, offset, limit);
        while (i < limit) {
            byte b1 = this.spr___3[data[i++]];
            i = this.skipWhitespace(data, i, limit);
            byte b2 = this.spr___3[data[i++]];
            i = this.skipWhitespace(data, i, limit);
            byte b3 = this.spr___3[data[i++]];
            i = this.skipWhitespace(data, i, limit);
            byte b4 = this.spr___3[data[i++]];
            if ((b1 | b2 | b3 | b4) < 0) {
                throw new IOException(sprUQA.spr___2(""));
            }
            out.write(b1 << 2 | b2 >> 4);
            out.write(b2 << 4 | b3 >> 2);
            count += 3;
            out.write(b3 << 6 | b4);
            i = this.skipWhitespace(data, i, limit);
        }
        return count + this.decodeTail(out, (char) data[end - 4], (char) data[end - 3], (char) data[end - 2],
                (char) data[end - 1]);
    }

    /**
     * '=' in third place yields one byte, '=' only in fourth place yields two, and no padding
     * yields three; the '=' characters are never looked up, so they are not subject to the
     * validity check.
     */
    private int decodeTail(OutputStream out, char c1, char c2, char c3, char c4) throws IOException {
        if (c3 == this.spr___2) {
            byte b1 = this.spr___3[c1];
            byte b2 = this.spr___3[c2];
            if ((b1 | b2) < 0) {
                throw new IOException(ConvertByte.spr__(""));
            }
            out.write(b1 << 2 | b2 >> 4);
            return 1;
        }
        if (c4 == this.spr___2) {
            byte b1 = this.spr___3[c1];
            byte b2 = this.spr___3[c2];
            byte b3 = this.spr___3[c3];
            if ((b1 | b2 | b3) < 0) {
                throw new IOException(sprUQA.spr___2(""));
            }
            out.write(b1 << 2 | b2 >> 4);
            out.write(b2 << 4 | b3 >> 2);
            return 2;
        }
        byte b1 = this.spr___3[c1];
        byte b2 = this.spr___3[c2];
        byte b3 = this.spr___3[c3];
        byte b4 = this.spr___3[c4];
        if ((b1 | b2 | b3 | b4) < 0) {
            throw new IOException(ConvertByte.spr__(""));
        }
        out.write(b1 << 2 | b2 >> 4);
        out.write(b2 << 4 | b3 >> 2);
        out.write(b3 << 6 | b4);
        return 3;
    }

    private boolean isWhitespace(char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    @Override
    public int spr__(byte[] data, int offset, int length, OutputStream out) throws IOException {
        int mod = length % 3;
        int dataLength = length - mod;
        for (int i = offset; i < offset + dataLength; i += 3) {
            int b1 = data[i] & 0xff;
            int b2 = data[i + 1] & 0xff;
            int b3 = data[i + 2] & 0xff;
            out.write(this.spr__[b1 >>> 2 & 0x3f]);
            out.write(this.spr__[(b1 << 4 | b2 >>> 4) & 0x3f]);
            out.write(this.spr__[(b2 << 2 | b3 >>> 6) & 0x3f]);
            out.write(this.spr__[b3 & 0x3f]);
        }
        switch (mod) {
            case 1: {
                int b1 = data[offset + dataLength] & 0xff;
                out.write(this.spr__[b1 >>> 2 & 0x3f]);
                out.write(this.spr__[b1 << 4 & 0x3f]);
                out.write(this.spr___2);
                out.write(this.spr___2);
                break;
            }
            case 2: {
                int b1 = data[offset + dataLength] & 0xff;
                int b2 = data[offset + dataLength + 1] & 0xff;
                out.write(this.spr__[b1 >>> 2 & 0x3f]);
                out.write(this.spr__[(b1 << 4 | b2 >>> 4) & 0x3f]);
                out.write(this.spr__[b2 << 2 & 0x3f]);
                out.write(this.spr___2);
                break;
            }
            default:
                break;
        }
        return dataLength / 3 * 4 + (mod == 0 ? 0 : 4);
    }

    private int skipWhitespace(byte[] str, int index, int end) {
        while (index < end && this.isWhitespace((char) str[index])) {
            index++;
        }
        return index;
    }
}
