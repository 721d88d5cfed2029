/*
 * Maps characters 32 through 127 to replacements given as a flat array of (from, to) pairs; any
 * other input, or an unmapped one, yields char 0.
 */
package com.spire.doc.packages;

public final class CharMap {
    private final String name;
    private static final int RANGE = 128;
    private static final int OFFSET = 32;
    private final char[] table = new char[96];

    /**
     * Gives c - 32 when that lies in 0..95, else -1: 'A' (65) gives 33, a tab (9) gives -1.
     */
    private int toIndex(char c) {
        int i = c - 32;
        return i >= 0 && i < this.table.length ? i : -1;
    }

    public CharMap(String name, char[] table) {
        this.name = name;

        // the array holds (from, to) pairs
        for (int ptr = 0; ptr < table.length; ptr = ptr + 2) {
            char from = table[ptr];
            char to = table[ptr + 1];
            int i = this.toIndex(from);
            // Pairs whose from character is out of range are skipped, and a later pair for the
            // same character overrides an earlier one.
            if (i != -1) {
                this.table[i] = to;
            }
        }

    }

    public char map(char of) {
        int i = this.toIndex(of);
        return i != -1 ? this.table[i] : 0;
    }

    public String getName() {
        return this.name;
    }
}
