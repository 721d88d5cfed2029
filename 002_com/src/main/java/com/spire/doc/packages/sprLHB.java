/*
 * Holds a table of int values read by index, as raw ints or as sprxhc objects. On construction,
 * init picks a lookup view from the contents. The sprwFB view is used when every value's top byte
 * is 0xFF, and sprvhB otherwise. spr___12 and spr___2 answer through that view, while the index
 * accessors read the array directly. Static factories build a copy from any sprZf.
 */
package com.spire.doc.packages;

public final class sprLHB implements sprZf {
    /**
     * This is the array as handed to the constructor, not a copy. Later writes by the caller show
     * through here, but the view was chosen from the contents at construction.
     */
    private int[] values;
    private sprwFB view;
    private boolean flag;

    public sprLHB(int[] values) {
        this(values, false);
    }

    public sprLHB(int[] values, boolean flag) {
        init(values, flag);
    }

    /**
     * Each sprxhc becomes its spr___44 int, and flag defaults to false.
     */
    public sprLHB(sprxhc[] xc) {
        int[] values = new int[xc.length];
        for (int i = 0; i < xc.length; i++) {
            values[i] = xc[i].spr___44();
        }
        init(values, false);
    }

    private void init(int[] values, boolean flag) {
        // Pick the plain view only when every entry has a full 0xFF top byte.
        boolean hasAlphaBits = true;
        for (int i : values) {
            // Shifting right keeps the sign, so & 0xFF is needed to isolate bits 24-31. An empty
            // array leaves the flag true and selects sprwFB.
            if ((i >> 24 & 0xFF) != 0xFF) {
                hasAlphaBits = false;
                break;
            }
        }
        this.view = hasAlphaBits ? new sprwFB(values) : new sprvhB(values);
        this.values = values;
        this.flag = flag;
    }

    /**
     * Returns null for a null source. Otherwise it sizes a new array from obj.spr___10 and copies
     * obj's values into it through sprMIc, so the result does not share the source's array.
     */
    public static sprLHB spr___14(sprZf obj, boolean flag) {
        sprLHB image = null;

        if (obj != null) {
            int[] colorSource = sprhgB.spr___11(obj.spr___10());
            sprMIc stackArgImgBytes =
                    sprMIc.spr___60(obj.spr___11());
            sprMIc stackArgColorData =
                    sprMIc.spr___60(colorSource);

            stackArgImgBytes.copyTo(stackArgColorData, 0);
            image = new sprLHB(colorSource, flag);
        }

        return image;
    }

    public static sprLHB spr___15(sprZf obj) {
        // Keeps the source's own flag. A null source gives null, and its false flag is never used.
        return spr___14(obj, (obj != null) ? obj.spr__() : false);
    }

    @Override
    public int spr___2(sprxhc getIntegerRawVal) {
        // Looks up through the view using the sprxhc's int value, the same one spr___44 gives the
        // array constructor.
        return spr___12(getIntegerRawVal.spr___44());
    }

    @Override
    public int spr___10() {
        return values.length;
    }

    @Override
    public int[] spr___11() {
        // Returns a copy, so callers cannot change the stored values through it.
        int[] clone = sprhgB.spr___11(values.length);
        System.arraycopy(values, 0, clone, 0, values.length);
        return clone;
    }

    @Override
    public sprxhc spr___9(int index) {
        return sprxhc.spr___13(spr___8(index));
    }

    @Override
    public int spr___8(int index) {
        // Valid indexes run from 0 to length-1. Anything else throws sproJc naming "index".
        if (index < values.length && index >= 0) {
            return values[index];
        }

        throw new sproJc("index", sprwHa.spr___5(""));
    }

    @Override
    public boolean spr__() {
        return flag;
    }

    @Override
    public sprxhc[] spr___5() {
        sprxhc[] colors = new sprxhc[values.length];

        for (int i = 0; i < values.length; ++i) {
            colors[i] = sprxhc.spr___13(values[i]);
        }

        return colors;
    }

    @Override
    public int spr___12(int index) {
        return view.spr___2(index);
    }
}
