/*
 * Orders sprMkc items by passing their spr___16() values to sprgfc.spr___25. It also offers a
 * static helper that XORs each character of a string with one of two keys.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class ItemComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        // Arguments that are not sprMkc fail here with a ClassCastException.
        return this.compareItems((sprMkc) first, (sprMkc) second);
    }

    public int compareItems(sprMkc first, sprMkc second) {
        sprMkc item1 = sprHqb.spr___26(first, sprMkc.class);
        sprMkc item2 = sprHqb.spr___26(second, sprMkc.class);
        return sprgfc.spr___25(item1.spr___16(), item2.spr___16());
    }

    // XORs the characters from the end with two alternating keys.
    public static String xorText(String text) {
        int length = text.length();
        char[] chars = new char[length];
        int secondKey = (2 ^ 5) << 4 ^ 3;
        int firstKey = (2 ^ 5) << 4 ^ (2 ^ 5);
        int index = length - 1;

        // The last character always gets firstKey, and the keys alternate going backwards. The
        // first character gets secondKey when the length is even. An empty string returns empty,
        // and running the result through again restores the text.
        while (index >= 0) {
            chars[index] = (char) (text.charAt(index) ^ firstKey);
            index--;
            if (index < 0) break;
            chars[index] = (char) (text.charAt(index) ^ secondKey);
            index--;
        }

        return new String(chars);
    }
}
