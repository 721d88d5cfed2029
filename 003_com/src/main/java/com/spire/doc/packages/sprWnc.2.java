package com.spire.doc.packages;

public class sprWnc {

    /** Id of shape A. */
    public int spr___8;

    /** Id of shape B. */
    public int spr___9;

    /** Connection site on shape B. */
    public int spr___3;
    /** Connection site on shape A. */
    public int spr__;

    /**
     * Decodes a string by XOR-ing its characters, from the last one backwards,
     * alternately with two keys.
     */
    public static String spr__(String s) {
        int seed = 3 ^ 5;
        int length = s.length();
        char[] chars = new char[length];
        int oddKey = 4 << 4 ^ (2 << 2 ^ 3);
        int evenKey = (3 ^ 5) << 4 ^ 3;
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ evenKey);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ oddKey);
            i--;
        }
        return new String(chars);
    }

    public sprWnc(int shapeAId, int shapeBId, int shapeASite, int shapeBSite) {
        spr___8 = shapeAId;
        spr___9 = shapeBId;
        spr__ = shapeASite;
        spr___3 = shapeBSite;
    }

    public sprWnc() {
        spr___8 = 0;
        spr___9 = 0;
    }
}
