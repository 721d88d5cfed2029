/*
 * Builds a lookup table that turns each possible packed byte into gray output bytes, passing the
 * input's spr___72 value to the parent constructor.
 */
package com.spire.doc.packages;

public class sprFGB extends sprOFB {
    public sprFGB(int w, int h, int a,
                  sprRiB acb_colors,
                  sprugB input,
                  sprRiB output_cs,
                  int gamma,
                  sprZf drawer) {
        super(w, h, a,
                acb_colors,
                input.spr___72(),
                output_cs,
                gamma,
                drawer);
    }

    /**
     * For each byte value c, it extracts spr____13 palette indices of spr_ bits each, highest bits
     * first, masked with spr_____3. With spr_ of 4 and a mask of 15, index 0 is c >> 4 and index 1
     * is c & 15. Each index is looked up in the ARGB palette, reduced to one gray byte with
     * fractions truncated by the cast, and written three times.
     */
    @Override
    public byte[][] spr___12(int[] opaque_plte) {
        byte[][] res = new byte[256][];
        int row_size = spr_____131 * spr____13;
        for (int c = 0; c < 256; c++) {
            res[c] = new byte[row_size];
            int idx = 0;
            for (int i = 0; i < spr____13; i++) {
                int a = opaque_plte[(c >> (8 - ((i + 1) * spr_))) & spr_____3];
                int r = (a >> 16) & 255;
                int g = (a >> 8) & 255;
                int bl = a & 255;

                // Rec. 709 luma, written to all three channels
                byte bb = (byte) (int) (0.2126 * r + 0.7152 * g + 0.0722 * bl);

                res[c][idx++] = bb;
                res[c][idx++] = bb;
                res[c][idx++] = bb;
            }
        }
        return res;
    }
}
