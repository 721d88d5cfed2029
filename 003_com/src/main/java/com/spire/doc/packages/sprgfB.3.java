/*
 * Colour table over packed ARGB ints. It answers index lookups from the stored array and
 * colour-to-index queries through a helper chosen once in init by whether every entry is fully
 * opaque. The static copy methods build a new table from another sprmF, either keeping its flag or
 * replacing it.
 */
package com.spire.doc.packages;

public final class sprgfB implements sprmF {
    private int[] colors;
    private boolean flag;
    private sprFgB lookup;

    @Override
    public int spr___2(int rgb) {
        // Colour-to-index queries go to sprFgB or sprVgB, whichever init picked.
        return lookup.spr___2(rgb);
    }

    @Override
    public int spr___9(int i) {
        // Out-of-range indices, including negative ones, raise sprhhc instead of an array
        // exception.
        if (i >= colors.length || i < 0) throw new sprhhc("index", sprGn.spr___5(""));
        return colors[i];
    }

    private void init(int[] rgb, boolean fl) {
        boolean opaque = true;
        // The top 8 bits of each entry hold alpha; one entry below 255 selects sprVgB. An empty
        // array stays opaque and gets sprFgB.
        for (int c : rgb) {
            if (((c >> 24) & 0xff) != 255) {
                opaque = false;
                break;
            }
        }
        lookup = opaque ? new sprFgB(rgb) : new sprVgB(rgb);
        // The caller's array is stored as is, so later changes by the caller show up in the table.
        colors = rgb;
        flag = fl;
    }

    public sprgfB(int[] rgb, boolean flag) {
        init(rgb, flag);
    }

    @Override
    public boolean spr___4() {
        return flag;
    }

    @Override
    public int spr___5(sprqDc c) {
        return spr___2(c.spr___7());
    }

    @Override
    public sprqDc spr___11(int i) {
        return sprqDc.spr___9(spr___9(i));
    }

    @Override
    public sprqDc[] spr___12() {
        sprqDc[] storeColors = new sprqDc[colors.length];
        int i;
        for (i = 0; i < colors.length; i++) storeColors[i] = sprqDc.spr___9(colors[i]);
        return storeColors;
    }

    @Override
    public int[] spr___10() {
        // Returns a fresh copy, so callers cannot change the table through it.
        int[] ret = sprIDB.spr___12(colors.length);
        System.arraycopy(colors, 0, ret, 0, colors.length);
        return ret;
    }

    @Override
    public int spr__() {
        return colors.length;
    }

    public static sprgfB spr___15(sprmF ct) {
        // The flag is taken from the source table; a null source yields null.
        return spr___14(ct, ct != null ? ct.spr___4() : false);
    }

    public static sprgfB spr___14(sprmF ct, boolean fl) {
        sprgfB ctable = null;
        if (ct != null) {
            // The entries are copied into a new array so that the new table does not share storage
            // with ct.
            int[] c = sprIDB.spr___12(ct.spr__());
            sprVgc.spr___24(ct.spr___10()).copyTo(sprVgc.spr___24(c), 0);
            ctable = new sprgfB(c, fl);
        }
        return ctable;
    }

    public sprgfB(int[] rgb) {
        this(rgb, false);
    }

    public sprgfB(sprqDc[] colors) {
        int[] cs = new int[colors.length];
        int i = 0;
        while (i < colors.length) {
            cs[i] = colors[i].spr___7();
            i++;
        }
        init(cs, false);
    }
}
