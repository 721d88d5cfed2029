/*
 * Orders sprMkc items by a value taken from the sprMkc each one resolves to, handing the two
 * values to sprgfc.spr___25 in reverse order. The class also holds a static character-XOR helper.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class ItemOrderComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        // As a raw Comparator, it throws ClassCastException for any element that is not a sprMkc.
        sprMkc item1 = (sprMkc)o1;
        sprMkc item2 = (sprMkc)o2;
        return compareItems(item1, item2);
    }
    // decodes by XOR-ing characters from the end with two alternating keys
    public static String swapXor (String input) {
        String y = input;
        int length = 4;
        // length is the constant 4, not the input's length.
        int l = ((length << 4) ^ (length << 1));
        char[] chars = y.toCharArray();
        int x = 2;
        int k = 4;
        int r = (((k << 4) ^ (x << 1)));
        int i = 0;
        // Walks from the last character toward the first, applying r and l alternately, starting
        // with r; an empty input returns empty.
        for (int j = i = chars.length -1; j >= 0;) {
            int idx = i;
            char ch = (char)chars[idx];
            i--;
            chars[idx] = (char)(ch ^ r);
            if (i < 0)
                return new String(chars);
            idx = i;
            i--;
            ch = (char)chars[idx];
            chars[idx] = (char)(ch ^ l);
            j = i;
        }
        return new String(chars);
    }
    public int compareItems(sprMkc item1, sprMkc item2) {
    	sprMkc item1Owner = sprHqb.spr___26(item1, sprMkc.class);
    	sprMkc item2Owner = sprHqb.spr___26(item2, sprMkc.class);
        // item2's value is passed first, so the order is reversed compared with passing item1's
        // value first.
        return sprgfc.spr___25(item2Owner.spr___16(), item1Owner.spr___16());
    }
}
