/*
 * Offers null-or-empty checks for arrays and collections, plus a character transform.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;

import java.util.Collection;

import javax.print.attribute.standard.Sides;

public class sprhHB {

    /**
     * A null array counts as empty, the same as a zero-length one.
     */
    public static boolean spr___2(Sides[] data) {
        return data == null || data.length < 1;
    }

    public static boolean spr___8(ICollection data) {
        return data == null || data.size() < 1;
    }

    public static boolean spr___5(Collection data) {
        return data == null || data.size() < 1;
    }

    /**
     * Exact negation of spr___8: true only for a non-null collection with at least one element.
     */
    public static boolean spr___9(ICollection data) {
        if (data != null && data.size() > 0)
            return true;
        else
            return false;
    }
    /**
     * The same backward alternating XOR as spr___13, here with key3 on the last character and key2
     * on the one before; the break ends odd and even lengths alike.
     */
    public static String spr__(String input) {
        final int key2 = (5 << 4) ^ (2 ^ 5);
        final int key3 = (4 << 3) ^ 2;

        int size;
        int n;
        char[] result = new char[size = input.length()];
        n = size - 1;
        // characters are decoded from the end, alternating between the two keys
        while (n >= 0) {
            result[n] = (char) (input.charAt(n) ^ key3);
            n--;
            if (n < 0) break;
            result[n] = (char) (input.charAt(n) ^ key2);
            n--;
        }
        return new String(result);
    }
}
