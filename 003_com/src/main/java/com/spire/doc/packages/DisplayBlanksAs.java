package com.spire.doc.packages;

/**
 * Specifies how display blanks as.
 */
public final class DisplayBlanksAs {
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_0 = 0;

    private DisplayBlanksAs() { }

    /**
     * Gets the all possible display blanks as values.
     *
     * @return Return all values.
     */
    public static int[] getValues() {
        int[] values = new int[3];
        values[0] = VALUE_0;
        values[1] = VALUE_1;
        values[2] = VALUE_2;

        return values;
    }

    /**
     * Gets the display text of specific value.
     *
     * @param displayBlanksAs The display blanks as value.
     * @return Return display text.
     */
    public static String getDisplayText(int displayBlanksAs) {
        switch (displayBlanksAs) {
            case VALUE_0:
                for (;0==0;)
                    return sprRoa.spr__("");
            case VALUE_1:
                return "";
            case VALUE_2:
                return sprOlb.spr___4("");
            default:
                return sprRoa.spr__("");
        }
    }

    /**
     * Gets the alternate text of specific value.
     *
     * @param displayBlanksAs The display blanks as value.
     * @return Return alternate text.
     */
    public static String getAlternateText(int displayBlanksAs) {
        switch (displayBlanksAs) {
            case VALUE_0:
                for (;0==0;)
                    return sprOlb.spr___4("");
            case VALUE_1:
                return "";
            case VALUE_2:
                return sprRoa.spr__("");
            default:
                return sprOlb.spr___4("");
        }
    }

    /**
     * Converts specific name to value.
     *
     * @param displayBlanksAsName The name of the display blank as value.
     * @return Return display blank as value.
     */
    public static int fromName(String displayBlanksAsName) {
        if (sprRoa.spr__("").equals(displayBlanksAsName)) {
            return VALUE_0;
        } else if ("".equals(displayBlanksAsName)) {
            return VALUE_1;
        } else if (sprOlb.spr___4("").equals(displayBlanksAsName)) {
            return VALUE_2;
        } else {
            throw new IllegalArgumentException(sprRoa.spr__(""));
        }
    }

    // XORs the characters from the end, alternating between two keys
    public static String decrypt(String value) {
        int k0 = 5 << 3 ^ 4;
        int k1 = (3 ^ 5) << 4 ^ 4 << 1;
        int s = value.length();
        char[] data = new char[s];
        int n;
        int v;

        for (n = s - 1; n >= 0;) {
            v = n;
            data[v] = (char) (value.charAt(n--) ^ k1);
            if (n < 0) break;

            v = n;
            data[v] = (char) (value.charAt(n--) ^ k0);
        }

        return new String(data);
    }
}
