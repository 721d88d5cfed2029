package com.spire.doc.packages;

/**
* A table of color entries.
*/
public final class ColorRamp
{
    public static final int spr_____17 = 4;
    public static final int spr_____114 = 256;
    public static final int spr_____115 = 0;
    public static final int spr____13 = 128;
    public static final int spr_____3 = 1;
    public static final int spr_____119 = 1;
    public static final int spr_____120 = 16;
    public static final int spr_____122 = 4096;
    public static final int[] spr_;
    public static final int spr_____126 = 3;
    public static final int spr___24 = 262144;
    public static final int spr__2 = 65536;
    public static final int spr___6 = 64;
    public static final int spr_____2 = 8192;
    public static final int spr___7 = 32;
    public static final int spr___8 = 8;
    public static final int[] spr__;
    public static final int spr___3 = 2;
    public static final int spr___5 = 131072;
    private boolean mutable;
    private int count;
    private com.spire.doc.packages.sprxhc[] entries;

    /**
    * Creates a new ColorRamp marked as immutable.
    *
    * @return {ColorRamp} A new ColorRamp object marked as immutable.
    */
    public static ColorRamp createImmutable() {
        ColorRamp ramp = new ColorRamp();
        ramp.mutable = false;
        return ramp;
    }

    private ColorRamp() {
        mutable = true;
        entries = (sprxhc[]) sprumB.spr___35(sprxhc.class, spr_____115);
    }

    /**
    * Creates a ramp of gray colors; returns null if the entry count is outside 0 to 256.
    */
    public static ColorRamp grayscale(int entryCount) {
        ColorRamp ramp = new ColorRamp();

        if (entryCount < 0 || entryCount > 256)
            return null;

        ramp.entries = new sprxhc[entryCount];
        if (ramp.entries == null)
            return null;

        ramp.count = 0;

        if (entryCount == 256) {
            for (int i = 0; i < 256; i++)
                ramp.entries[i] = sprxhc.spr___8(255, i, i, i);
        } else {
            for (int i = 0; i < entryCount; i++) {
                int v = (i * 255) / (entryCount - 1);
                ramp.entries[i] = sprxhc.spr___8(255, v, v, v);
            }
        }
        return ramp;
    }

    static {
        spr_ = new int[] {};
        spr__ = new int[] {};
    }

    /**
    * The number of colors of the color table.
    */
    public int getCount () {
        return count;
    }

    /**
    * The color entries of the table.
    */
    public sprxhc[] getEntries() {
        return entries;
    }

    public static ColorRamp create(int count, sprxhc[] entries) {
        return new ColorRamp(count, entries);
    }

    private ColorRamp(int count, sprxhc[] entries) {
        mutable = true;
        this.entries = (sprxhc[]) sprumB.spr___35(sprxhc.class, spr_____115);
        this.count = count;
        this.entries = entries;
    }

    /**
    * Sets the value of a color in the table at the specified index.
    */
    public void set(int index, sprxhc value) {
        if (index >= 0 && index < entries.length) {
            entries[index] = value.spr_______9();
        } else
            throw new ArrayIndexOutOfBoundsException();
    }

    public boolean isMutable() {
        return mutable;
    }
}
