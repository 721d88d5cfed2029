/*
 * Bundles an integer code, a name and an arbitrary value, all set at construction; spr___2 answers
 * by passing the name to sprKjb.spr___33. The static spr__ works on its argument alone and does
 * not touch the instance fields.
 */
package com.spire.doc.packages;

public class sprIKb {
    public Object spr___2;
    public String spr___5;
    public int spr__;

    // XORs characters from the end, alternating between two keys.
    public static String spr__(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ 43);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ 92);
            i--;
        }
        return new String(chars);
    }

    public sprIKb(int code, String name, Object value) {
        this.spr__ = code;
        this.spr___5 = name;
        this.spr___2 = value;
    }

    public boolean spr___2() {
        return sprKjb.spr___33(spr___5);
    }

}
