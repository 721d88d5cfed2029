/*
 * Non-instantiable holder of three int constants, with lookups between two of them and names from
 * sprcx and sprdoc, plus a character XOR routine.
 */
package com.spire.doc.packages;

@sprJD
public final class sprJqA {
    public static final int spr___3 = 0;

    public static final int spr___4 = 2;

    public static final int spr__ = 1;

    /**
     * Returns spr___3 and spr__ only; spr___4 (2) is left out.
     */
    public static int[] spr__() {
        return new int[] {
                spr___3,
                spr__
        };
    }

    public static String spr___8(int value) {
        // spr___8 and spr___9 use the same switch; any value other than spr__, spr___4 included,
        // gets the name used for spr___3.
        switch (value) {
            case spr___3:
                return sprcx.spr__("");
            case spr__:
                return sprdoc.spr___2("");
            default:
                return sprcx.spr__("");
        }
    }

    public static int spr___2(String name) {
        // Reverse lookup by equals; a null or unmatched name ends in IllegalArgumentException.
        if (sprdoc.spr___2("").equals(name)) {
            return spr___3;
        } else if (sprcx.spr__("").equals(name)) {
            return spr__;
        }
        throw new IllegalArgumentException(sprdoc.spr___2(""));
    }

    public static String spr___5(String s) {
        int mask = 4 << 4;
        int len = s.length();
        char[] cha = new char[len];
        int prime0 = (5 << 4) ^ ((2 << 2) ^ 1);
        int prime1 = ((2 ^ 5) << 3) ^ 5;

        // Walks backwards XORing characters alternately with prime1 and prime0, prime1 on the last
        // one.
        for (int i = len - 1; i >= 0;) {
            cha[i] = (char) (s.charAt(i--) ^ prime1);
            if (i < 0) {
                break;
            }

            cha[i] = (char) (s.charAt(i--) ^ prime0);
        }

        return new String(cha);
    }

    public static String spr___9(int value) {
        switch (value) {
            case spr___3:
                return sprcx.spr__("");
            case spr__:
                return sprdoc.spr___2("");
            default:
                return sprcx.spr__("");
        }
    }

    private sprJqA() {
    }
}
