/*
 * Holds settings in a sprTrA store indexed 0 to 34, which the constructor fills with defaults so
 * every index has an entry. spr___2 and spr___5 write and read a single entry by index. It also
 * has a static string helper, spr__, that reverses a character XOR.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprZWA {
    private sprTrA store;

    /**
     * Slot 3 starts as null. Numbers and flags are autoboxed, so readers must cast to Integer,
     * Boolean or Double, and each object slot gets its own new instance per settings object.
     */
    public sprZWA() {
        this.store = new sprTrA();
        spr___2(0, 0);
        spr___2(1, 0);
        spr___2(2, 0);
        spr___2(3, null);
        spr___2(4, new sprlwA());
        spr___2(5, false);
        spr___2(6, new sprlwA());
        spr___2(7, false);
        spr___2(8, new sprlwA());
        spr___2(9, 150);
        spr___2(10, 150);
        spr___2(11, 3);
        spr___2(12, new ArrayList());
        spr___2(13, false);
        spr___2(14, 0);
        spr___2(15, 0);
        spr___2(16, 0);
        spr___2(17, false);
        spr___2(18, 0);
        spr___2(19, false);
        spr___2(20, 0);
        spr___2(21, 0);
        spr___2(22, 10);
        spr___2(23, false);
        spr___2(24, false);
        spr___2(25, new sprETA());
        spr___2(26, new int[0]);
        spr___2(27, 1);
        spr___2(28, 75);
        spr___2(29, Double.NaN);
        spr___2(30, 0);
        spr___2(31, 2);
        spr___2(32, 3);
        spr___2(33, new sprnwA());
        spr___2(34, false);
    }

    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
    public static String spr__(String strValue) {
        int unusedKey = (3 ^ 5) << 4 ^ 1 << 1;
        int staticKey = 5 << 4 ^ 4 << 1;
        int dynamicKey = (3 ^ 5) << 3 ^ 2;
        int strLength = strValue.length();
        char[] decoded = new char[strLength];

        // Walks from the last character backwards with alternating keys, so the last character
        // always uses dynamicKey; for length 3, indices 2 and 0 use dynamicKey and index 1 uses
        // staticKey.
        int index = strLength - 1;
        while (index >= 0) {
            decoded[index] = (char) (strValue.charAt(index--) ^ dynamicKey);
            // Stops an odd-length string from reading index -1 on the second step.
            if (index < 0) {
                break;
            }
            decoded[index] = (char) (strValue.charAt(index--) ^ staticKey);
        }

        return new String(decoded);
    }

    public void spr___2(int index, Object obj) {
        // The index is handed to the store unchanged, so an index outside 0 to 34 adds an entry
        // that the constructor did not set.
        this.store.spr___5(index, obj);
    }

    public Object spr___5(int index) {
        return this.store.spr___2(index);
    }
}
