/*
 * Holds one record of three integers and a name. The two-argument constructor reads it from a
 * sprIUa, and spr__ writes it to a sprVVa in the same field order. The static spr___2 is a
 * character transform that XORs each character with one of two alternating keys.
 */
package com.spire.doc.packages;

public class sprDbC
{
    public int spr___7;
    public static final int spr___8 = 8;
    public String spr___3;
    public int spr___4;
    public int spr__;
    
    /**
     * Writes spr___7 truncated to 16 bits, then spr___4 and spr__ as single bytes, then a 0
     * through spr___8.
     */
    public void spr__(final sprVVa writer) {
        writer.spr___10((short)this.spr___7);
        writer.spr___26((byte)this.spr___4);
        writer.spr___26((byte)this.spr__);
        writer.spr___8(0);
    }
    
    /**
     * Walks from the last character backward, XORing alternately with k and xorKey2 and starting
     * with k.
     */
    public static String spr___2(final String encoded) {
        final int xorKey1 = 5 << 4 ^ 5;
        final int length = encoded.length();
        final char[] chars = new char[length];
        final int xorKey2 = 1 << 3 ^ 2;
        int i = length - 1;
        final int k = (2 ^ 5) << 4 ^ 5;
        while (i >= 0) {
            chars[i] = (char)(encoded.charAt(i--) ^ k);
            if (i < 0) {
                break;
            }
            chars[i] = (char)(encoded.charAt(i--) ^ xorKey2);
        }
        return new String(chars);
    }
    
    public sprDbC() {
    }
    
    public sprDbC(final String name, final sprIUa in) {
        this.spr___3 = name;
        this.spr___7 = in.spr___29();
        // Masking with 0xFF keeps each value in 0 to 255, so a returned -1 becomes 255.
        this.spr___4 = (in.spr___10() & 0xFF);
        this.spr__ = (in.spr___10() & 0xFF);
        in.spr___25();
    }
}
