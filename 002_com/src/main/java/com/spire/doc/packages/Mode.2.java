/*
 * Converts between the integer modes 0 and 1 and two labels from spryob and sprdBa. label and
 * altLabel give each mode opposite labels, and fromLabel reverses label.
 */
package com.spire.doc.packages;

/**
 * Provides translation helpers between integer mode identifiers and textual labels.
 */
public final class Mode {

    private Mode() {
        // static only
    }

    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;

    /**
     * The MODE_0 label is checked first. MODE_2 has no label of its own, so no string maps to it,
     * and any unmatched label throws IllegalArgumentException.
     */
    public static int fromLabel(String label) {
        if (spryob.spr__("").equals(label)) {
            return MODE_0;
        } else if (sprdBa.spr___11("").equals(label)) {
            return MODE_1;
        } else {
            throw new IllegalArgumentException(spryob.spr__(""));
        }
    }

    public static String label(int mode) {
        switch (mode) {
            case MODE_0:
                return spryob.spr__("");
            case MODE_1:
                return sprdBa.spr___11("");
            // MODE_2 and every other value fall back to the MODE_0 label.
            default:
                return spryob.spr__("");
        }
    }

    public static String altLabel(int mode) {
        switch (mode) {
            case MODE_0:
                return sprdBa.spr___11("");
            case MODE_1:
                return spryob.spr__("");
            // Out-of-range modes here fall back to the sprdBa label, the reverse of label.
            default:
                return sprdBa.spr___11("");
        }
    }

    /**
     * MODE_2 is left out of this list.
     */
    public static int[] all() {
        return new int[] { MODE_0, MODE_1 };
    }
}
