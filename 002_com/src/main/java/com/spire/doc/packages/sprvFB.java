/*
 * Builds a 256-row lookup table that maps every possible byte value to spr____13 packed samples.
 * Each sample indexes the given colors array, and each color is written out as four bytes; the
 * constructor only forwards its arguments, replacing the model with model.spr___72().
 */
package com.spire.doc.packages;

public class sprvFB extends sprOFB {
    public sprvFB(int first, int second, int third, sprRiB source, sprugB model, sprRiB target, int fourth, sprZf options) {
        super(first, second, third, source, model.spr___72(), target, fourth, options);
    }

    @Override
    public byte[][] spr___12(int[] colors) {
        byte[][] table = new byte[256][];
        // The inner loop writes four bytes per sample, so each row receives 4 * spr____13 bytes.
        int rowLength = spr_____131 * spr____13;
        int index = 0;
        while (index < 256) {
            table[index] = new byte[rowLength];
            int pos = 0;
            int sample = 0;
            while (sample < spr____13) {
                // Takes the sample-th group of spr_ bits of the byte value, counting from the high
                // end, and masks it with spr_____3. For example, with spr_ at 1 and spr_____3 at
                // 1, sample 0 reads bit 7 and sample 1 reads bit 6.
                int value = colors[(index >> (8 - ((sample + 1) * spr_))) & spr_____3];
                byte[] row = table[index];
                // Bytes are stored lowest first
                row[pos++] = (byte) (value & 255);
                row[pos++] = (byte) ((value >> 8) & 255);
                row[pos++] = (byte) ((value >> 16) & 255);
                row[pos++] = (byte) (value >> 24);
                sample++;
            }
            index++;
        }
        return table;
    }
}
