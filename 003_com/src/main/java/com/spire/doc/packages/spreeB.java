/*
 * Builds a per-byte lookup table for packed pixel data. Each byte value is split into fixed-width
 * indices, and each index is expanded through the caller's int table into three bytes.
 */
package com.spire.doc.packages;

public class spreeB extends sprkeB {

    /**
     * Hands the parent RGBRemap.Clone() rather than the caller's RGBRemap object; every other
     * argument is passed through as given.
     */
    public spreeB(int bitsPerColorFirst, int bitsPerColorSecond, int bitsPerColorThird, sprgEB forRGB, sprFfB RGBRemap,
                  sprgEB forCMYK, int defaultCMPYAlphaSeparation, sprmF defaultCMYKColorRemap) {
        super(bitsPerColorFirst, bitsPerColorSecond, bitsPerColorThird,
                forRGB, RGBRemap.Clone(), forCMYK, defaultCMPYAlphaSeparation, defaultCMYKColorRemap);
    }

    // Builds a 256-entry table mapping each packed byte value to its three-byte color entries.
    @Override
    public byte[][] spr___11(int[] w) {
        byte[][] array = new byte[256][];

        int val = 0;
        // Each row holds spr___34 entries of spr_____44 bytes; the inner loop writes three bytes
        // per entry.
        int rowValues = spr_____44 * spr___34;
        for (int i = val; i < 256; i = val) {
            array[i] = new byte[rowValues];
            int index = 0;
            int k = 0;
            for (int j = k; j < spr___34; j = k) {
                // Takes the j-th field of spr___21 bits, counting from the high end of the byte,
                // and masks it with spr_____2 to index w. With 2-bit fields, j=0 shifts i right by
                // 6 and j=1 by 4.
                int combinedValue = w[(i >> 8 - (j + 1) * spr___21) & spr_____2];
                // The looked-up int is split into bits 16-23, 8-15 and 0-7, stored in that order.
                byte valueFirst = (byte) ((combinedValue >> 16) & 0xFF);
                byte valueSecond = (byte) ((combinedValue >> 8) & 0xFF);
                byte valueThird = (byte) (combinedValue & 0XFF);
                array[i][index++] = valueFirst;
                array[i][index++] = valueSecond;
                array[i][index++] = valueThird;
                k++;
            }
            val++;
        }
        return array;
    }
}
