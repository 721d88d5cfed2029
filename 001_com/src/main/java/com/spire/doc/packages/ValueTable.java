/*
 * Holds a kind, an entries array reference stored as given, and a count, plus a static helper that
 * turns an encoded string back into text.
 */
package com.spire.doc.packages;

public class ValueTable {
    private int kind;
    private spraai[] entries;
    private int count;

    public ValueTable(int type, spraai[] entries, int size) {
        this.kind = type;
        this.entries = entries;
        this.count = size;
    }

    public static String decodeString(String encoded) {
        int nibble = 5 << 4 ^ 3;
        int len = encoded.length();
        char[] ca = new char[len];
        int evenKey = 5 << 4 ^ (3 << 2 ^ 1);
        int oddKey = 5 << 3 ^ (2 ^ 5);

        // Characters are XOR-ed with two alternating keys, starting from the end.
        for (int i = len - 1; i >= 0; --i) {
            // The last character uses oddKey, the one before it evenKey, and so on; an empty
            // string yields an empty result.
            ca[i] = (char) (encoded.charAt(i--) ^ oddKey);
            if (i < 0) {
                break;
            }

            ca[i] = (char) (encoded.charAt(i) ^ evenKey);
        }

        return new String(ca);
    }
}
