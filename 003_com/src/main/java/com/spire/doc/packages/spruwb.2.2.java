/*
 * Passes single bytes and byte ranges written to this stream on to the wrapped sprvna and closes
 * it on close. It also provides a static string transform that XORs each character with a fixed
 * key.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public final class spruwb extends OutputStream
{
    /**
     * Target of every write and of close; it is public, so it can be replaced after construction.
     */
    public sprvna spr__;
    
    public void write(final byte[] array, final int offset, final int length) {
        this.spr__.spr___14(array, offset, length);
    }
    
    // XOR-decodes the string from its last character backwards
    public static String spr__(final String s) {
        final int unusedKey = (2 ^ 5) << 4 ^ 1 << 1;
        final int length = s.length();
        final char[] array = new char[length];
        // otherKey and lastKey are computed by the same expression, so every character is XORed
        // with one value and the output keeps the input's length.
        final int otherKey = 2 << 3 ^ (3 ^ 5);
        final int lastKey = 2 << 3 ^ (3 ^ 5);
        // Two characters are handled per pass, last one first; for an odd length the break ends
        // the loop after index 0.
        for (int i = length - 1; i >= 0; --i) {
            array[i] = (char)(s.charAt(i) ^ lastKey);
            if (--i < 0) {
                break;
            }
            array[i] = (char)(s.charAt(i) ^ otherKey);
        }
        return new String(array);
    }
    
    public void close() {
        this.spr__.spr___31();
    }
    
    /**
     * The byte cast keeps only the low eight bits of b.
     */
    public void write(final int b) {
        this.spr__.spr___22((byte)b);
    }
    
    public spruwb(final sprvna spr__) {
        this.spr__ = spr__;
    }
}
