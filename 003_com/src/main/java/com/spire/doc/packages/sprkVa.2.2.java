/*
 * Holds plain integer fields; spr__ is set from lyIdx and spr___9 from id by the constructor.
 */
package com.spire.doc.packages;

public class sprkVa
{
    public int spr___6;
    public int spr___7;
    public int[] spr___8;
    public int spr___9;
    public int spr___3;
    public int spr__;
    
    public sprkVa(final int lyIdx, final int id) {
        this.spr___3 = 0;
        this.spr__ = lyIdx;
        this.spr___9 = id;
    }
    
    /**
     * Flips each character with XOR, going from the last one backward; keys 10 and 73 alternate,
     * so the last character uses 10.
     */
    public static String spr__(final String s) {
        final int length;
        final char[] array = new char[length = s.length()];
        int i = 4 << 4 ^ (2 << 2 ^ 1);
        int j = 1 << 3 ^ 2;
        int n = length - 1;
        while (n >= 0) {
            array[n] = (char)(s.charAt(n) ^ j);
            n--;
            if (n < 0) {
                break;
            }
            array[n] = (char)(s.charAt(n) ^ i);
            n--;
        }
        return new String(array);
    }
    
    @Override
    public String toString() {
        // The text shows spr___9, spr__, spr___3, spr___7 and spr___6 in that order, each one
        // after a label.
        return "" + sprboB.spr___37("") + this.spr___9 + sprDn.spr___2("") + this.spr__ + sprboB.spr___37("") + this.spr___3 + sprDn.spr___2("") + this.spr___7 + sprboB.spr___37("") + this.spr___6 + sprDn.spr___2("");
    }
}
