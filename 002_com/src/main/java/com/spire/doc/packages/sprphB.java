/*
 * Builds a 256-entry table that expands each byte value into colour bytes by looking up packed
 * codes and writing them out red, green, blue.
 */
package com.spire.doc.packages;

public class sprphB extends sprOFB {
    public sprphB(int codeIndex, int off, int maxLength, sprRiB key, sprugB literal, sprRiB distance, int maxNewLength, sprZf stream) {
        super(codeIndex, off, maxLength, key, literal.spr___72(), distance, maxNewLength, stream);
    }

    @Override
    public byte[][] spr___12(int[] codes) {
        byte[][] values = new byte[256][];
        int bytesPerEntry = spr_____131 * spr____13;

        for (int i = 0; i < 256; i++) {
            values[i] = new byte[bytesPerEntry];

            for (int j = 0, pos = 0; j < spr____13; j++) {
                // Field j is taken from the top bits down: shifted right by 8 - (j + 1) * spr_,
                // masked with spr_____3, then used as an index into codes.
                int code = codes[(i >> (8 - ((j + 1) * spr_)) & spr_____3)];

                // Codes hold blue in bits 16-23 and red in bits 0-7, but each entry is written
                // red, green, blue.
                byte blue = (byte) ((code >> 16) & 0xff);
                byte green = (byte) ((code >> 8) & 0xff);
                byte red = (byte) (code & 0xff);

                values[i][pos++] = red;
                values[i][pos++] = green;
                values[i][pos++] = blue;
            }
        }

        return values;
    }
}
