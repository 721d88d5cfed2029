/*
 * Static lookup tables for an index from 1 to 48, read as six rows of eight columns: row (which -
 * 1) / 8, column (which - 1) % 8. Each public method range-checks first, then returns or builds a
 * sprJtA, sproRA or sprgSA from the row and column entries. Index 41 overrides the column tables,
 * and indices 33 to 40 override the row table in spr___9.
 */
package com.spire.doc.packages;

public class sprnRA {
    private static Object[] values = new Object[]{sprSSA.spr___8, sprSSA.spr_, new int[]{4}, new int[]{5},
            new int[]{6}, new int[]{7}, new int[]{8}, new int[]{9}};

    private static sprJtA[] jtTable = new sprJtA[]{null, new sprJtA(0, 0, null),
            new sprJtA(1, 0, null), new sprJtA(2, 0, null), null,
            new sprJtA(2, 0, null)};

    private static Object[] wfTable = new Object[]{sprSSA.spr___2, sprSSA.spr___7, null, null, null, null, null, null};

    private static sproRA[] raTable = new sproRA[]{null, new sproRA(0, 1, null), null, null, null, null};

    private static int[] scales = new int[]{};

    private static int[] sizes = new int[]{0, 0, 0, 0, 0, 0};

    private static int[] altSizes = new int[]{};

    private static void checkRange(int which) {
        // Accepts 1 to 48 inclusive; 0 or 49 throws IllegalArgumentException.
        if (which >= 1 && which <= 48) {
        } else {
            throw new IllegalArgumentException(spreDc.spr___2(""));
        }
    }

    private static int[] lookupInts(int which) {
        // Column pick: which = 12 gives column 3 and the array {5}; 41 lands in column 0 but is
        // replaced by sprSSA.spr___6.
        int index = (which - 1) % 8;
        int[] table = (int[]) values[index];
        if (which == 41) {
            table = sprSSA.spr___6;
        }

        return table;
    }

    private static sprWF[] lookupWfs(int which) {
        int index = (which - 1) % 8;
        // Only columns 0 and 1 hold entries, so other columns give null unless which is 41.
        sprWF[] table = (sprWF[]) wfTable[index];
        if (which == 41) {
            table = sprSSA.spr____;
        }

        return table;
    }

    public static sprJtA spr___5(int which) {
        checkRange(which);

        // Row pick over six rows; which = 12 gives row 1, the sprJtA(0, 0, null) entry.
        int index = (which - 1) / 8;

        return jtTable[index];
    }

    public static sproRA spr___3(int which) {
        checkRange(which);
        int index = (which - 1) / 8;
        int[] xs = lookupInts(which);
        sprWF[] wfs = lookupWfs(which);
        float scalar = (float) sprTjb.spr___72(scales[index]);
        return new sproRA(0, xs, wfs, scalar);
    }

    public static sproRA spr___8(int which) {
        checkRange(which);
        int[] xs = lookupInts(which);
        sprWF[] wfs = lookupWfs(which);
        return new sproRA(0, xs, wfs);
    }

    public static sproRA spr___9(int which) {
        checkRange(which);
        int index = (which - 1) / 8;
        sproRA ra = raTable[index];
        // Only row 1 (which 9 to 16) has a shared table entry; 33 to 40, exactly row 4 whose slot
        // is null, each build a fresh sproRA here, and all other indices return null.
        switch (which) {
            case 33:
                ra = new sproRA(0, 0, sprSSA.spr___2(50.0D));
                break;
            case 34:
                ra = new sproRA(0, sprSSA.spr___3, sprSSA.spr___4);
                break;
            case 35:
                ra = new sproRA(0, 4, sprSSA.spr___2(50.0D));
                break;
            case 36:
                ra = new sproRA(0, 5, sprSSA.spr___2(50.0D));
                break;
            case 37:
                ra = new sproRA(0, 6, sprSSA.spr___2(50.0D));
                break;
            case 38:
                ra = new sproRA(0, 7, sprSSA.spr___2(50.0D));
                break;
            case 39:
                ra = new sproRA(0, 8, sprSSA.spr___2(50.0D));
                break;
            case 40:
                ra = new sproRA(0, 9, sprSSA.spr___2(50.0D));
        }

        return ra;
    }

    public static sprgSA spr___11(int which, boolean structured) {
        checkRange(which);
        int index = (which - 1) / 8;
        // structured chooses between the sizes and altSizes tables at the same row.
        int size = structured ? sizes[index] : altSizes[index];
        int[] xs = lookupInts(which);
        sprWF[] wfs = lookupWfs(which);
        return new sprgSA(size, xs, wfs);
    }
}
