/*
 * Builds an sprDoc around a shape through an sprtNc context and exposes that document's item
 * lookup.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;
import com.spire.ms.System.Collections.ArrayList;

public class ShapeWrapper {

    private final sprDoc document;

    public ArrayList getItems(sprEMA source, boolean flag) {
        return document.spr___55(source, flag);
    }

    public ShapeWrapper(ShapeObject shape) {
        sprtNc context = new sprtNc(shape);
        this.document = new sprDoc(context);
    }

    /**
     * Walks from the end and XORs the characters alternately with key and mask, starting with key
     * on the last one. For a three-character string, indexes 2 and 0 get key and index 1 gets
     * mask. Applying the transform twice returns the input.
     */
    public static String transform(String s) {
        int unusedKey = 4 << 4 ^ (2 ^ 5) << 1;
        int len = s.length();
        char[] chars = new char[len];
        int mask = (3 ^ 5) << 4 ^ 3 << 1;
        int i = len - 1;
        int key = 4 << 3 ^ 1;

        // Alternate XOR with different keys, walking from the end
        while (i >= 0) {
            int pos = i--;
            chars[pos] = (char) (s.charAt(pos) ^ key);
            if (i < 0) break;

            pos = i--;
            chars[pos] = (char) (s.charAt(pos) ^ mask);
        }

        return new String(chars);
    }
}
