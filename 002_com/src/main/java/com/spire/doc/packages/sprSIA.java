/*
 * Keeps a table of key/value strings parsed from brace-delimited text, and looks up a value by
 * testing a given string against the keys that start with a dot. A static helper XOR-masks a
 * string one character at a time.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprSIA
{

    public Hashtable spr__ = new Hashtable();


    // XORs the characters from the end backwards, alternating between two keys
    public static String spr___8(final String s) {
        // i and j are the two masks. The last character uses j, the one before it uses i, and so
        // on, so a three-character input is masked j, i, j at indexes 2, 1, 0.
        int i = 5 << 4 ^ 5 << 1;
        int j = 1 << 3 ^ (3 ^ 5);
        int k = s.length();
        final char[] a = new char[k];
        for (; k-- > 0;) {
            a[k] = (char)(s.charAt(k) ^ j);
            if (k-- == 0) {
                break;
            }
            a[k] = (char)(s.charAt(k) ^ i);
        }
        return new String(a);
    }

    /**
     * Tests s with sprzUB.spr___7 only against keys that start with "." and returns "" when none
     * match. Hashtable order is unspecified, so if several keys match, which value comes back is
     * not fixed.
     */
    public String spr__(final String s) {
        for (final Object element : this.spr__.getKeys()) {
            String extension = element.toString();
            if(extension.startsWith(".") && sprzUB.spr___7(s, sprzUB.spr___90(extension, 0, 1))) {
                return this.spr__.get(element).toString();
            }
        }
        return "";
    }

    /**
     * Splits s on '}' into blocks, then splits each block on '{'. A block without '{' is skipped,
     * and for a repeated key the first value is kept because existing keys are never overwritten.
     */
    public void spr___2(final String s) {
        String[] blocks;
        for (int length = (blocks = sprzUB.spr___49(s, '}')).length, i = 0; i < length; ++i) {
            final String[] keyAndValue = sprzUB.spr___49(blocks[i], '{');
            if (keyAndValue.length > 1 && !this.spr__.containsKey(sprzUB.spr___20(keyAndValue[0]))) {
                this.spr__.addItem(sprzUB.spr___20(keyAndValue[0]), sprzUB.spr___20(keyAndValue[1]));
            }
        }
    }
}
