/*
 * Maps the integer codes 0 and 1 to strings and back, and provides an XOR string decoder. spr___9
 * and spr___5 are inverses: code 0 goes with the sprJOb string and code 1 with the sprGn string,
 * while spr___2 uses the reverse pairing. Other codes fall back to each method's code-0 string,
 * and spr___5 throws IllegalArgumentException for any other string.
 */
package com.spire.doc.packages;

public final class sprBSA
{
    public static final int spr___9 = 0;
    public static final int spr___3 = 2;
    public static final int spr__ = 1;

    /**
     * Lists only codes 0 and 1; spr___3, which is 2, is left out and has no string in either
     * mapping.
     */
    public static int[] spr__() {
        return new int[] { 0, 1 };
    }

    public static String spr___9(final int n) {
        switch (n) {
            case 0: {
                while (true) {
                    if (0 == 0) {
                        return sprJOb.spr___2("");
                    }
                }
            }
            case 1: {
                return sprGn.spr___5("");
            }
            default: {
                return sprJOb.spr___2("");
            }
        }
    }

    public static String spr___2(final int n) {
        switch (n) {
            case 0: {
                while (true) {
                    if (0 == 0) {
                        return sprGn.spr___5("");
                    }
                }
            }
            case 1: {
                return sprJOb.spr___2("");
            }
            default: {
                return sprGn.spr___5("");
            }
        }
    }

    // XOR-decodes the string from its end, alternating two keys
    public static String spr___4(final String s) {
        final char[] array = new char[s.length()];
        final int key2 = (3 ^ 5) << 3 ^ 5;
        final int key1 = (2 ^ 5) << 4 ^ 3 << 1;
        // Walking from the last index, the last character uses key1 and the one before it key2,
        // alternating. For length 3, indexes 2, 1 and 0 use key1, key2 and key1, and the inner
        // break ends the loop after index 0 on odd lengths.
        int n2 = array.length;
        while (--n2 >= 0) {
            array[n2] = (char)(s.charAt(n2) ^ key1);
            if (--n2 < 0) {
                break;
            }
            array[n2] = (char)(s.charAt(n2) ^ key2);
        }
        return new String(array);
    }

    private sprBSA() {
    }

    public static int spr___5(final String s) {
        if (sprJOb.spr___2("").equals(s)) {
            return 0;
        }
        if (sprGn.spr___5("").equals(s)) {
            return 1;
        }
        throw new IllegalArgumentException(sprJOb.spr___2(""));
    }
}
