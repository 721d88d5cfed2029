/*
 * Keeps a stack of spreqA entries that can be searched by type, plus a static string decoder.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

@sprJD
public class sprzOA {
    private Stack stack;

    public sprzOA() {
        this.stack = new Stack();
    }

    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String spr__(String str) {
        int k = (3 ^ 5) << 3 ^ 5;
        int len = str.length();
        char[] chars = new char[len];
        int k1 = 4 << 4 ^ 2 << 1;
        int k2 = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);
        // Walks from the last character down, two characters per pass. For length 3, index 2 uses
        // k1, index 1 uses k2 and index 0 uses k1. The break handles odd lengths, and an empty
        // string gives an empty result.
        for (int i = len - 1; i >= 0; ) {
            chars[i] = (char) (str.charAt(i--) ^ k1);
            if (i < 0) {
                break;
            }
            chars[i] = (char) (str.charAt(i--) ^ k2);
        }
        return new String(chars);
    }

    public void spr___2(spreqA entry) {
        this.stack.push(entry);
    }

    /**
     * Pops until it finds an entry whose spr___2() equals type, and discards the non-matching
     * entries popped on the way. With A(1), B(2), C(3) pushed in that order, asking for 1 pops C
     * and B, returns A and leaves the stack empty. With no match it returns null.
     */
    public spreqA spr___5(int type) {
        for (; this.stack.size() > 0; ) {
            spreqA entry = (spreqA) this.stack.pop();
            if (entry.spr___2() == type) {
                return entry;
            }
        }

        return null;
    }
}
