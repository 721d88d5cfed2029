/*
 * Keeps an ascending list of bitrates, each paired with a layer count, and uses spr__ as the base
 * rate for any index past the end. spr___5 checks each new entry and appends it, growing both
 * arrays together. The field spr___2 is a running total that starts at 1 and grows by one plus the
 * layer count for each entry. A static helper maps a string through two XOR keys.
 */
package com.spire.doc.packages;

public class sprJVa {

    private static final int INITIAL_CAPACITY = 10;
    private static final int GROW_STEP = 5;

    public int spr___9;
    public float spr__;
    public float[] spr___8;
    public int[] spr___4;
    public int spr___2 = 1;

    public sprJVa(float baseBitrate) {
        spr___8 = new float[INITIAL_CAPACITY];
        spr___4 = new int[INITIAL_CAPACITY];

        if (baseBitrate <= 0) throw new sprctB(sprjSc
                .spr___2(""));

        this.spr__ = baseBitrate;
    }

    public float spr__() {
        return spr__;
    }

    public int spr___9() {
        // Counts the stored entries plus one, matching spr___11, which returns the base rate for
        // index spr___9.
        return spr___9 + 1;
    }

    public int spr___2(int index) {
        return index < spr___9 ? spr___4[index] : 0;
    }

    public int spr___4() {
        return spr___2;
    }

    public void spr___5(float bitrate, int layers) {
        if (bitrate <= 0) throw new sprctB(sprCu
                .spr__(""));

        if (layers < 0) throw new sprctB(sprjSc
                .spr___2(""));

        // Bitrates must rise strictly, so a value equal to the last entry is rejected.
        if (spr___9 > 0 && spr___8[spr___9 - 1] >= bitrate)
            throw new sprctB(sprCu
                    .spr__(""));

        // Both arrays grow by GROW_STEP together, and only the spr___9 used slots are copied.
        if (spr___8.length == spr___9) {
            float[] brTemp = spr___8;
            int[] elTemp = spr___4;

            spr___8 = new float[spr___8.length + GROW_STEP];
            spr___4 = new int[spr___4.length + GROW_STEP];

            System.arraycopy(brTemp, 0, spr___8, 0, spr___9);
            System.arraycopy(elTemp, 0, spr___4, 0, spr___9);
        }

        spr___8[spr___9] = bitrate;
        spr___4[spr___9] = layers;

        spr___9++;
        // Example: adding (64, 2) and then (128, 0) makes spr___2 equal 1 + 3 + 1 = 5, and
        // spr___9() returns 3.
        spr___2 += 1 + layers;
    }

    // Decodes a string by XOR-ing its characters pairwise, starting from the end.
    public static String spr___10(String text) {
        int xor = (Integer.parseInt("5") ^ 3) << 1 ^ (Integer.parseInt("5") ^ 3) << 4;
        int textLength = text.length();
        char[] cs = new char[textLength];

        int xor2 = (Integer.parseInt("5") ^ 3) << 3 ^ 1;
        int xor3 = 3 << 2 ^ Integer.parseInt("3") ^ 4 << 4;
        // The last index and every second one before it use xor2, the others use xor3; at odd
        // lengths the break stops the loop after index 0.
        for (int a = textLength - 1; a >= 0; a = a - 2) {
            cs[a] = (char) (text.charAt(a) ^ xor2);
            if (a - 1 < 0)
                break;
            cs[a - 1] = (char) (text.charAt(a - 1) ^ xor3);
        }
        return new String(cs);
    }

    public float spr___11(int index) {
        return (index < spr___9) ? spr___8[index] : spr__;
    }
}
