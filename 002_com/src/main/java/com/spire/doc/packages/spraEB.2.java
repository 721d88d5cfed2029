package com.spire.doc.packages;

/**
 * Halves a grid by averaging each non-overlapping 2×2 block, using the row count for both sides.
 * When the side is odd, the last row and column are dropped.
 */
public class spraEB implements sprED
{
    @Override
    public short[][] spr__(final short[][] array) {
        final short[][] array2 = new short[array.length / 2][];
        int i = 0;
        int n = 0;
        while (n < array.length / 2) {
            array2[n] = new short[array.length / 2];
            int j = 0;
            int n2 = 0;
            while (n2 < array.length / 2) {
                final short[] array3 = array2[n];
                final int n3 = n2++;
                final short[] array4 = array[i];
                final int n4 = j;
                final short[] array5 = array[i];
                final int n5 = j + 1;
                final short[] array6 = array[i + 1];
                final int n6 = j;
                final short[] array7 = array[i + 1];
                final int n7 = j + 1;
                // The four block cells are summed and shifted right by 2, so 10+20+30+40=100 gives
                // 25; the shift rounds down, also for negative sums.
                array3[n3] = (short)(array4[n4] + array5[n5] + array6[n6] + array7[n7] >> 2);
                j += 2;
            }
            i += 2;
            ++n;
        }
        return array2;
    }
}
