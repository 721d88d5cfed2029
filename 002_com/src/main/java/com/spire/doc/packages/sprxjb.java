/*
 * Static helpers for a small integer flag set: flag constants, conversions between flag values and
 * names, and an XOR character transform used to recover strings. Names are produced and compared
 * through calls to sprAyB.spr___5 and sprfyB.spr___5, and a set of names folds into one int by OR.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class sprxjb {
    private sprxjb() {
    }

    // XORs characters from the end, alternating between two keys
    public static String spr__ (String encoded) {
        // Works backwards from the last character: the last one and every second one before it are
        // XORed with outerKey and the rest with innerKey; the output keeps the input's length, and
        // an empty input gives an empty output.
        int length = encoded.length();
        char chars[] = new char[length];
        int innerKey = (0037 | 0140) & 060;
        int index = length-1;
        int outerKey = 0162;
        while (index >= 0) {
            chars[index] =   (char)(encoded.charAt(index) ^ outerKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] =   (char)(encoded.charAt(index) ^ innerKey);
            index--;
        }
        return new String(chars);
    }

    public static final int spr__ = 4;

    public static final int spr____ = 8;
    /**
     * spr___4 combines spr__ and spr___3 (4 | 1 = 5) and is left out of the list spr___2 returns.
     */
    public static final int spr___4 = 4 | 1;

    public static final int spr___3 = 1;
    public static final int spr___7 = 0;

    public static final int spr___8 = 2;

    public static int[] spr___2() {
        return new int[] { spr___7, spr___3, spr___8, spr__, spr____ };
    }

    public static String spr___11(int flags) {
        switch(flags) {
            case spr___7:
                return (sprAyB.spr___5(""));

            case spr___8:
                return ("");

            case spr___3:
                return (sprfyB.spr___5(""));

            case spr__:
                return (sprAyB.spr___5(""));

            case spr____:
                return (sprfyB.spr___5(""));

            default: {
                return (sprAyB.spr___5(""));
            }
        }
    }

    public static int spr___5(Set<String> propertyFlags) {
        int result = 0;
        // ORs together the flag of each name; an empty set gives 0, and an unknown name aborts
        // with the IllegalArgumentException from spr___9.
        for (Iterator<String> iterator = propertyFlags.iterator(); iterator.hasNext(); ) {
            String flag = (String) iterator.next();
            result = result | spr___9(flag);
        }

        return result;
    }

    public static Set<String> spr___10(int propertyFlags) {
        Set<String> result = new HashSet();
        // Because spr___7 is 0, this test holds for every input and its name is always added; the
        // other tests add a name only when all of that flag's bits are set, so 5 adds the names
        // for spr___3 and spr__.
        if ((spr___7 & propertyFlags) == 0) {
            result.add(sprAyB.spr___5(""));
        }

        if ((spr___3 & propertyFlags) == spr___3) {
            result.add(sprfyB.spr___5(""));
        }

        if ((spr___8 & propertyFlags) == spr___8) {
            result.add("");
        }

        if ((spr__ & propertyFlags) == spr__) {
            result.add(sprAyB.spr___5(""));
        }

        if ((spr____ & propertyFlags) == spr____) {
            result.add(sprfyB.spr___5(""));
        }

        return result;
    }

    public static int spr___9(String name) {
        // Candidate names are tried in this order and the first equal one decides the result, so a
        // name matched by two branches maps to the earlier flag.
        if (sprfyB.spr___5("").equals(name)) {
            return spr___7;
        } else if (sprAyB.spr___5("").equals(name)) {
            return spr___3;
        } else if ("".equals(name)) {
            return spr___8;
        } else if (sprfyB.spr___5("").equals(name)) {
            return spr__;
        } else if (sprAyB.spr___5("").equals(name)) {
            return spr____;
        } else {
            throw new IllegalArgumentException(sprfyB.spr___5(""));
        }
    }

    public static String spr___8(int flags) {
        // Same mapping as spr___11; values with no case, such as spr___4 (5) or a combination like
        // 3, take the default branch.
        switch(flags) {
            case spr___7:
                return (sprAyB.spr___5(""));

            case spr___8:
                return ("");

            case spr___3:
                return (sprfyB.spr___5(""));

            case spr__:
                return (sprAyB.spr___5(""));

            case spr____:
                return (sprfyB.spr___5(""));

            default: {
                return (sprAyB.spr___5(""));
            }
        }
    }
}
