/*
 * Holds a set of int constants plus a palette of sprqDc entries with a count and an owned flag.
 * Instances come only from factories: spr__ gives an empty palette marked not owned, spr___2 wraps
 * a caller's count and array, and spr___4 builds a grey ramp. spr___11 replaces single entries
 * after a bounds check.
 */
package com.spire.doc.packages;

public final class sprddc {
    public static final int spr___21 = 128;

    public static final int spr_____122 = 131072;

    public static final int spr___8 = 32;

    public static final int spr____ = 64;

    public static final int spr_____2 = 256;

    public static final int spr_____127 = 2;

    public static final int spr___7 = 8192;

    public static final int spr___3 = 3;

    public static final int spr___4 = 1;

    public static final int spr_____124 = 0;

    public static final int spr____11 = 262144;

    public static final int spr_____111 = 16;

    public static final int spr_____44 = 4;

    public static final int[] spr_ = {};

    public static final int[] spr___2 = {};

    public static final int spr_____130 = 65536;

    public static final int spr_____109 = 4096;

    public static final int spr___6 = 8;

    /**
     * Reported by spr___10 and set only through spr___2; the other factories leave it 0.
     */
    private int count;

    private sprqDc[] items;

    /**
     * True for every factory except spr__, which clears it.
     */
    private boolean owned;

    public static final int spr__2 = 1;

    private sprddc() {
        this.items = (sprqDc[]) sprajB.spr___23(sprqDc.class, 0);
        this.owned = true;
    }

    private sprddc(int count, sprqDc[] items) {
        this.items = (sprqDc[]) sprajB.spr___23(sprqDc.class, 0);
        this.owned = true;
        this.count = count;
        this.items = items;
    }

    public static sprddc spr__() {
        final sprddc result = new sprddc();
        result.owned = false;
        return result;
    }

    public sprqDc[] spr___5() {
        return items;
    }

    /**
     * Keeps the given array itself, so later changes through spr___11 are visible to whoever
     * passed it in.
     */
    public static sprddc spr___2(int count, sprqDc[] items) {
        return new sprddc(count, items);
    }

    // Builds a grey ramp with the given number of entries
    public static sprddc spr___4(int colorCount) {
        sprddc result = new sprddc();
        // Sizes outside 0 to 256 return null instead of throwing.
        if (colorCount < 0 || colorCount > 256) {
            return null;
        }
        result.items = new sprqDc[colorCount];
        if (result.items == null) {
            return null;
        }
        result.count = 0;
        // With 256 entries each level is simply i, the same value the general formula would give.
        if (colorCount == 256) {
            for (int i = 0; i < 256; i++) {
                result.items[i] = sprqDc.spr___43(255, i, i, i);
            }
        } else {
            for (int i = 0; i < colorCount; i++) {
                // Spreads levels evenly from 0 to 255; for 5 entries c is 0, 63, 127, 191 and 255,
                // each passed with a leading 255.
                int c = i * 255 / (colorCount - 1);
                result.items[i] = sprqDc.spr___43(255, c, c, c);
            }
        }
        return result;
    }

    public int spr___10() {
        return count;
    }

    public void spr___11(int index, sprqDc value) {
        if (index < 0 || index >= items.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        // Stores the result of value.Clone() rather than value itself; a null value throws
        // NullPointerException.
        items[index] = value.Clone();
    }

    public boolean spr___12() {
        return owned;
    }
}
