/*
 * Holds a size, two tables of short arrays and one short array as a key specification, and offers
 * a static routine that XORs each character of a string with one of two fixed keys.
 */
package com.spire.doc.packages;

import java.security.spec.KeySpec;

public class sprUI implements KeySpec {
    public sprUI(int size, short[][] param, short[][] counter, short[] tabK) {
        this.size = size;
        this.columns = param;
        this.rows = counter;
        this.data = tabK;
    }

    private int size;
    public int spr___2() {
        return size;
    }

    private short[][] columns;

    /**
     * Returns the array given as counter, which is stored in rows; spr___9 returns the one given
     * as param.
     */
    public short[][] spr___8() {
        return rows;
    }
    private short[][] rows;

    public short[][] spr___9() {
        return columns;
    }
    private short[] data;

    public short[] spr__() {
        return data;
    }

    // Decodes a string obfuscated with two alternating XOR keys, working from the end.
    public static String spr___5(String s) {
        int len = s.length();
        char[] temp = new char[len];
        int XOR10 = 5 << 4 ^ 5 << 1;
        int XOR30 = 4 << 3 ^ (2 ^ 5);
        int i = len-1;
        // Keys alternate from the end: positions 0, 2, 4… back from the last character use XOR30,
        // the rest XOR10, so for "abc" c and a take XOR30 and b takes XOR10; the break avoids a
        // second write past index 0.
        for (i = len-1; i >= 0;) {
            temp[i] = (char)(s.charAt(i--) ^ XOR30);
            if (i < 0){
                break;
            }

            temp[i] = (char)(s.charAt(i--) ^ XOR10);
        }
        return new String(temp);
    }
}
