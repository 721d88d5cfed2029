/*
 * Defines eighteen int ids, 0 to 17, and converts between ids and strings. spr__ lists every id in
 * order, and spr___8 and spr___5 each map an id to a name. spr___9 maps a name back to its id,
 * testing in the same id order spr___8 uses. Both id-to-name switches return a fallback for ids
 * outside 0 to 17 instead of failing, while spr___9 throws for a name it does not know. spr___2 is
 * a separate character-wise XOR transform.
 */
package com.spire.doc.packages;

public final class sprzWA {
    /**
     * Equals the number of ids, 0 to 17, and is one past the highest id.
     */
    public static final int spr___ = 18;
    public static final int spr_____17 = 7;
    public static final int spr_____114 = 3;
    public static final int spr_____115 = 9;
    public static final int spr____13 = 14;
    public static final int spr_____3 = 13;
    public static final int spr_____119 = 6;
    public static final int spr_____120 = 17;
    public static final int spr_____122 = 10;
    public static final int spr_____126 = 15;
    public static final int spr___24 = 11;
    public static final int spr_ = 8;
    public static final int spr___6 = 1;
    public static final int spr____ = 4;
    public static final int spr___7 = 16;
    public static final int spr___8 = 5;
    public static final int spr___3 = 12;
    public static final int spr___4 = 0;
    public static final int spr__ = 2;

    /**
     * Builds a new array on each call, so one caller's changes to it never reach another caller.
     */
    public static int[] spr__() {
        return new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14,
                15, 16, 17};
    }

    // XORs characters from the end, alternating between two keys
    public static String spr___2(String name) {
        // The last char takes key1, the one before it key2, and so on, so for length 3 indexes 2
        // and 0 take key1 and index 1 takes key2. Running the method on its own output restores
        // the input, because XOR with the same key undoes itself.
        int key1 = 4 << 3 ^ 2;
        int key2 = 4 << 4 ^ (2 ^ 5) << 1;
        int length = name.length();
        char[] chars = new char[length];
        int index = length - 1;

        while (index >= 0) {
            chars[index] = (char) (name.charAt(index) ^ key1);
            --index;
            // Stops an odd-length string before the key2 step would read index -1.
            if (index < 0) {
                break;
            }

            chars[index] = (char) (name.charAt(index) ^ key2);
            --index;
        }

        return new String(chars);
    }

    private sprzWA() {
    }

    /**
     * Name for an id. Any id outside 0 to 17 falls to the same expression as id 0.
     */
    public static String spr___8(int propertyId) {
        switch (propertyId) {
            case 0 :
                return sprJna.spr___28("");
            case 1 :
                return "";
            case 2 :
                return sprHfC.spr___14("");
            case 3 :
                return sprJna.spr___28("");
            case 4 :
                return sprHfC.spr___14("");
            case 5 :
                return sprJna.spr___28("");
            case 6 :
                return sprHfC.spr___14("");
            case 7 :
                return sprJna.spr___28("");
            case 8 :
                return sprHfC.spr___14("");
            case 9 :
                return sprJna.spr___28("");
            case 10 :
                return sprHfC.spr___14("");
            case 11 :
                return sprJna.spr___28("");
            case 12 :
                return sprHfC.spr___14("");
            case 13 :
                return sprJna.spr___28("");
            case 14 :
                return sprHfC.spr___14("");
            case 15 :
                return "";
            case 16 :
                return sprJna.spr___28("");
            case 17 :
                return sprHfC.spr___14("");
            default :
                return sprJna.spr___28("");
        }
    }

    /**
     * Second name table for the same ids. Its default also repeats the expression of case 0.
     */
    public static String spr___5(int propertyId) {
        switch (propertyId) {
            case 0 :
                return sprHfC.spr___14("");
            case 1 :
                return "";
            case 2 :
                return sprJna.spr___28("");
            case 3 :
                return sprHfC.spr___14("");
            case 4 :
                return sprJna.spr___28("");
            case 5 :
                return sprHfC.spr___14("");
            case 6 :
                return sprJna.spr___28("");
            case 7 :
                return sprHfC.spr___14("");
            case 8 :
                return sprJna.spr___28("");
            case 9 :
                return sprHfC.spr___14("");
            case 10 :
                return sprJna.spr___28("");
            case 11 :
                return sprHfC.spr___14("");
            case 12 :
                return sprJna.spr___28("");
            case 13 :
                return sprHfC.spr___14("");
            case 14 :
                return sprJna.spr___28("");
            case 15 :
                return "";
            case 16 :
                return sprHfC.spr___14("");
            case 17 :
                return sprJna.spr___28("");
            default :
                return sprHfC.spr___14("");
        }
    }

    /**
     * Compares the name with each id's entry in id order and returns the first equal one, so if
     * two entries give equal strings the lower id wins. A null name equals none of them and
     * reaches the exception, as does any unlisted name.
     */
    public static int spr___9(String name) {
        if (sprJna.spr___28("").equals(name)) {
            return 0;
        } else if ("".equals(name)) {
            return 1;
        } else if (sprHfC.spr___14("").equals(name)) {
            return 2;
        } else if (sprJna.spr___28("").equals(name)) {
            return 3;
        } else if (sprHfC.spr___14("").equals(name)) {
            return 4;
        } else if (sprJna.spr___28("").equals(name)) {
            return 5;
        } else if (sprHfC.spr___14("").equals(name)) {
            return 6;
        } else if (sprJna.spr___28("").equals(name)) {
            return 7;
        } else if (sprHfC.spr___14("").equals(name)) {
            return 8;
        } else if (sprJna.spr___28("").equals(name)) {
            return 9;
        } else if (sprHfC.spr___14("").equals(name)) {
            return 10;
        } else if (sprJna.spr___28("").equals(name)) {
            return 11;
        } else if (sprHfC.spr___14("").equals(name)) {
            return 12;
        } else if (sprJna.spr___28("").equals(name)) {
            return 13;
        } else if (sprHfC.spr___14("").equals(name)) {
            return 14;
        } else if ("".equals(name)) {
            return 15;
        } else if (sprJna.spr___28("").equals(name)) {
            return 16;
        } else if (sprHfC.spr___14("").equals(name)) {
            return 17;
        } else {
            throw new IllegalArgumentException(
                    sprJna.spr___28(""));
        }
    }
}
