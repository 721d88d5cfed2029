/*
 * Keeps a list of strictly increasing positive thresholds, each with a non-negative weight, and a
 * positive final value given to the constructor that spr___2 returns past the last threshold.
 * Entries can only be appended, and the arrays grow by five slots when full. A running total adds
 * one plus the weight for each entry, starting from one.
 */
package com.spire.doc.packages;

public class sprRZa {
    public float[] spr___9 = new float[INITIAL_CAPACITY];
    public int[]   spr___2;
    /**
     * Starts at 1 and grows by 1 + weight per entry; for example, adding (1.0, 2) and then (2.0,
     * 0) gives 1 + 3 + 1 = 5.
     */
    public int     spr___8 = 1;
    public float   spr__;
    public int     spr___3;

    private static final int INITIAL_CAPACITY = 10;
    private static final int GROWTH           = 5;

    public sprRZa(float value) {

        spr___2    = new int[INITIAL_CAPACITY];

        // The final value must be positive, the same rule spr___10 applies to thresholds.
        if (value <= 0.0f)
            throw new sprcvB(sprsHc.spr__(""));

        this.spr__ = value;
    }

    public void spr___10(float threshold, int weight) {
        if (threshold <= 0.0f)
            throw new sprcvB(sprIYc.spr___2(""));

        if (weight < 0)
            throw new sprcvB(sprsHc.spr__(""));

        // Each threshold must be strictly greater than the previous one, so the list stays sorted
        // without duplicates.
        if (spr___3 > 0 && spr___9[spr___3 - 1] >= threshold)
            throw new sprcvB(sprIYc.spr___2(""));

        // grow storage if needed
        if (spr___9.length == spr___3) {
            float[] oldThreshold = spr___9;
            int[] oldWeight = spr___2;

            spr___9 = new float[spr___9.length + GROWTH];
            spr___2 = new int[spr___2.length + GROWTH];

            System.arraycopy(oldThreshold, 0, spr___9, 0, spr___3);
            System.arraycopy(oldWeight, 0, spr___2, 0, spr___3);
        }

        spr___9[spr___3] = threshold;
        spr___2[spr___3] = weight;

        spr___3++;
        spr___8 += 1 + weight;
    }

    public int spr___8() {
        // Counts the thresholds plus one for the final value.
        return spr___3 + 1;
    }

    public int spr__() {
        return spr___8;
    }

    public float spr___2(int arrayIndex) {
        // Any index at or past the number of thresholds gives the final value instead of failing,
        // and spr___11 likewise gives weight 0 there.
        return arrayIndex < spr___3 ? spr___9[arrayIndex] : spr__;
    }

    public int spr___11(int index) {
        return index < spr___3 ? spr___2[index] : 0;
    }

    public float spr___5() {
        return spr__;
    }

    // XOR-decodes the text from the end, alternating two keys
    public static String spr___9(String s) {
        int unusedKey = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
        int length = s.length();
        char[] chars = new char[length];
        int otherKey = 5 << 3 ^ 2;
        int lastKey = (3 ^ 5) << 3 ^ 2;
        // With an even length, index 0 is decoded with otherKey; with an odd length, it is decoded
        // with lastKey.
        for (int i = length - 1; i >= 0; i--) {
            chars[i] = (char) (s.charAt(i) ^ lastKey);
            i--;
            if (i < 0)
                break;
            chars[i] = (char) (s.charAt(i) ^ otherKey);
        }
        return new String(chars);
    }
}
