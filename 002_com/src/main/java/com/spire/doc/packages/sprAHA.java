/*
 * Maps between two integer modes, 0 and 1, and their names, each name produced by a helper call
 * rather than a literal. spr___5 parses a name into spr___4 (0) or spr___3 (1), and spr___2 lists
 * both codes. spr___8 and spr__ map codes to names, with spr__ using the mapping opposite to
 * spr___8.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataColumn;

public final class sprAHA
{
    private sprAHA() {
    }

    public static final int spr___3 = 1;
    public static final int spr___4 = 0;
    public static final int spr__ = 2;

    public static int spr___5(final String name) {
        // equals is called on the helper result, so a null name matches neither string and reaches
        // the IllegalArgumentException instead of causing a NullPointerException.
        if (sprlfC.spr__("").equals(name)) {
            return 0;
        }
        if (DataColumn.spr___11("").equals(name)) {
            return 1;
        }
        throw new IllegalArgumentException(sprlfC.spr__(""));
    }

    public static String spr___8(final int mode) {
        switch (mode) {
            case 0: {
                return sprlfC.spr__("");
            }
            case 1: {
                return DataColumn.spr___11("");
            }
        }
        // Any other code, including the constant spr__ = 2, falls back to the name for 0.
        return sprlfC.spr__("");
    }

    public static int[] spr___2() {
        return new int[] { 0, 1 };
    }

    // Decodes from the last character backwards, alternating between two XOR keys.
    public static String spr___9(final String obj) {
        final int n = 4 << 4 ^ 5;
        final int length = obj.length();
        final char[] array = new char[length];
        final int n4 = 4 << 3;
        int index = length - 1;
        final int n5 = 5 << 3 ^ 2;
        // Each loop pass handles up to two characters; with an odd length the loop stops after a
        // first-key step, so for length 3, n5 is applied to indices 2 and 0 and n4 to index 1.
        while (index >= 0) {
            final int index2 = index;
            --index;
            array[index2] = (char)(obj.charAt(index2) ^ n5);
            if (index < 0) {
                break;
            }
            final int index3 = index;
            --index;
            array[index3] = (char)(obj.charAt(index3) ^ n4);
        }
        return new String(array);
    }

    public static String spr__(final int mode) {
        switch (mode) {
            case 0: {
                return DataColumn.spr___11("");
            }
            case 1: {
                return sprlfC.spr__("");
            }
        }
        // Unknown codes fall back to the name that spr___8 gives for code 1.
        return DataColumn.spr___11("");
    }
}
