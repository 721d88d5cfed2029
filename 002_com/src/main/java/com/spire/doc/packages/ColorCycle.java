/*
 * Keeps two colors, white then black or black then white as the constructor flag picks, with
 * weights 25500 and 0 at matching indexes. advance steps the index 0, 1, 0 while steps counts
 * every call. A static helper XOR-decodes strings on its own.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class ColorCycle {
    public final int[] colors;
    private final int[] weights;
    public int steps;
    public int index;
    public int[] values;

    public ColorCycle(int size, boolean firstWhite) {
        if (firstWhite) {
            colors = new int[]{sprLhB.spr___9(Color.WHITE), sprLhB.spr___9(Color.BLACK)};
            weights = new int[]{25500, 0};
        } else {
            colors = new int[]{sprLhB.spr___9(Color.BLACK), sprLhB.spr___9(Color.WHITE)};
            weights = new int[]{0, 25500};
        }
        values = new int[size + 1];
    }

    public int currentIndex() {
        return this.index;
    }

    // XOR-decodes the string from its end, alternating between two keys
    public static String decodeString(String str) {
        int unusedKey = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);
        int length = str.length();
        char[] cArr = new char[length];
        int oddKey = (2 ^ 5) << 4 ^ 1 << 1;
        int pos;
        int next = pos = length - 1;
        int evenKey = 2 << 3 ^ 1;
        // Characters are handled in pairs from the end: the last takes evenKey, the one before it
        // oddKey, and so on. With an odd length the break ends the loop after index 0.
        for (; next >= 0; next = pos) {
            int current = pos;
            char charAt = str.charAt(current);
            pos--;
            cArr[current] = (char) (charAt ^ evenKey);
            if (pos < 0) {
                break;
            }
            int other = pos;
            pos--;
            cArr[other] = (char) (str.charAt(other) ^ oddKey);
        }
        return new String(cArr);
    }

    public void reset() {
        this.index = 0;
    }

    public int[] getValues() {
        return this.values;
    }

    public int getWeight() {
        return this.weights[this.index];
    }

    public int nextIndex() {
        int i = this.index + 1;
        return i > 1 ? 0 : i;
    }

    public void advance() {
        // reset clears only index and never steps; three calls from index 0 leave index 1 and
        // steps 3.
        this.steps++;
        this.index++;
        if (this.index == 2) {
            this.index = 0;
        }
    }
}
