/*
 * Converts bytes to a two-symbol-per-byte text form and back using the 16-entry table spr__ and
 * the 128-entry reverse table spr___4 that the constructor builds. spr___8 writes one table entry
 * for each 4-bit half of every input byte, high half first. spr___2 (byte array) and spr__
 * (String) decode the same way: trim trailing whitespace, skip whitespace around each half, look
 * both halves up in spr___4 and throw IOException if either has no value.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprIH implements sprD
{
    /**
     * Reverse lookup indexed by character code 0–127; -1 marks a code with no value.
     */
    public final byte[] spr___4;
    public final byte[] spr__ = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
    
    /**
     * Sets every slot to -1, then sets slot spr__[i] to i, so decoding undoes spr___8 exactly.
     */
    public void spr___9() {
        for (int i = 0; i < this.spr___4.length; ++i) {
            this.spr___4[i] = -1;
        }
        for (int i = 0; i < this.spr__.length; ++i) {
            final byte[] decodeTable = this.spr___4;
            final byte digit = this.spr__[i];
            decodeTable[digit] = (byte)i;
        }
        // Copies the entries for codes 97–102 into codes 65–70, so both ranges decode to the same
        // values.
        this.spr___4[65] = this.spr___4[97];
        this.spr___4[66] = this.spr___4[98];
        this.spr___4[67] = this.spr___4[99];
        this.spr___4[68] = this.spr___4[100];
        this.spr___4[69] = this.spr___4[101];
        this.spr___4[70] = this.spr___4[102];
    }
    
    public sprIH() {
        this.spr___4 = new byte[128];
        this.spr___9();
    }
    
    @Override
    public int spr___8(final byte[] array, final int offset, final int length, final OutputStream outputStream) throws IOException {
        for (int i = offset; i < offset + length; ++i) {
            // Masking turns a negative byte into 0–255, e.g. -1 becomes 255 and writes entry 15
            // twice.
            final int value = array[i] & 0xFF;
            outputStream.write(this.spr__[value >>> 4]);
            outputStream.write(this.spr__[value & 0xF]);
        }
        return length * 2;
    }
    
    @Override
    public int spr___2(final byte[] array, final int offset, final int length, final OutputStream outputStream) throws IOException {
        int end = offset + length;
        // Trailing whitespace is trimmed first so it cannot start a new pair.
        while (end > offset && isWhitespace((char)array[end - 1])) {
            --end;
        }
        int count = 0;
        int i = offset;
        while (i < end) {
            while (i < end && isWhitespace((char)array[i])) {
                ++i;
            }
            final byte high = this.spr___4[array[i++]];
            while (i < end && isWhitespace((char)array[i])) {
                ++i;
            }
            final byte low = this.spr___4[array[i++]];
            // Unmapped slots hold -1, so the OR is negative exactly when either half is invalid.
            if ((high | low) < 0) {
                throw new IOException(sprTxA.spr___5(""));
            }
            ++count;
            // Joins the two halves, e.g. 3 and 12 give 60; the return value counts the decoded
            // bytes.
            outputStream.write(high << 4 | low);
        }
        return count;
    }
    
    @Override
    public int spr__(final String s, final OutputStream outputStream) throws IOException {
        int length = s.length();
        while (length > 0 && isWhitespace(s.charAt(length - 1))) {
            --length;
        }
        int count = 0;
        int i = 0;
        while (i < length) {
            while (i < length && isWhitespace(s.charAt(i))) {
                ++i;
            }
            final byte high = this.spr___4[s.charAt(i++)];
            while (i < length && isWhitespace(s.charAt(i))) {
                ++i;
            }
            final byte low = this.spr___4[s.charAt(i++)];
            if ((high | low) < 0) {
                throw new IOException(sprrn.spr___2(""));
            }
            ++count;
            outputStream.write(high << 4 | low);
        }
        return count;
    }
    
    /**
     * Only these four characters are skipped; any other character goes to the table and is
     * rejected if unmapped.
     */
    private static boolean isWhitespace(final char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }
}
