/*
 * Maps grouping kinds to names and titles through string lookups and back. fromName and toName are
 * opposite directions over KIND_0 to KIND_3. The class also holds a character transform and the
 * default kind order.
 */
package com.spire.doc.packages;

import com.spire.doc.OdsoRecipientDataCollection;

/** Grouping type values and their names */
public final class Grouping {
    public static final int KIND_3 = 3;
    public static final int KIND_2 = 2;
    public static final int KIND_0 = 0;
    public static final int KIND_1 = 1;
    public static final int KIND_4 = 4;

    // Convert grouping name string to grouping enum value
    public static int fromName(String groupingName) {
        if (sprLtA.spr___10("").equals(groupingName))
            return KIND_0;
        if (OdsoRecipientDataCollection.spr__("").equals(groupingName))
            return KIND_1;
        if (sprLtA.spr___10("").equals(groupingName))
            return KIND_2;
        if ("".equals(groupingName))
            return KIND_3;
        throw new IllegalArgumentException(OdsoRecipientDataCollection.spr__(""));
    }

    /**
     * Any value without a case, including KIND_4, falls through to the lookup after the switch
     * instead of failing.
     */
    public static String toName(int grouping) {
         switch (grouping) {
             case KIND_0: return sprLtA.spr___10("");
             case KIND_1: return OdsoRecipientDataCollection.spr__("");
             case KIND_2: return sprLtA.spr___10("");
             case KIND_3: return "";
         }

         return OdsoRecipientDataCollection.spr__("");
    }

    private Grouping() {

    }

    /**
     * Each character is XORed with one of two keys, starting from the last character with key2 and
     * then alternating. For length 3, index 2 uses key2, index 1 uses key1 and index 0 uses key2.
     * The output has the same length as the input.
     */
    public static String xorTransform(String s) {
        int seed = (5 << 4) ^ (3 << 1);
        int length = s.length();
        char[] chars = new char[length];
        final int key1 = 2;
        int key2 = (3 ^ 5) << 4;
        // walks backwards, alternating between the two keys
        for (int i = length - 1; i >= 0; )
        {
            chars[i] = (char) (s.charAt(i--) ^ key2);
            if (i >= 0)
                chars[i] = (char) (s.charAt(i--) ^ key1);
        }
        return new String(chars);
    }

    /**
     * KIND_4 is left out. A new array is returned on each call, so callers may change it.
     */
    public static int[] defaultOrder() {
        return new int[] {
                KIND_0, KIND_1, KIND_2, KIND_3
        };
    }

    /**
     * The mapping and its fallback follow the same shape as toName.
     */
    public static String toTitle(int grouping) {
        switch (grouping)
        {
            case KIND_0:
                return sprLtA.spr___10("");
            case KIND_1:
                return OdsoRecipientDataCollection.spr__("");
            case KIND_2:
                return sprLtA.spr___10("");
            case KIND_3:
                return "";
        }

        return OdsoRecipientDataCollection.spr__("");
    }
}
