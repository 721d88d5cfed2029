/*
 * Maps a packed RGB int to the sprddc.spr___2 entry indexed by the rounded mean of its three
 * channels, ignoring bits above red.
 */
package com.spire.doc.packages;

public class GrayscaleMapper extends sproVb {

    public GrayscaleMapper(sprBic src, sprgwb t) {
        super(src, t);
    }

    @Override
    public int spr___15(int rgb) {
        final int red = (rgb >> 16) & 0xFF;
        final int green = (rgb >> 8) & 0xFF;
        final int blue = rgb & 0xFF;

        // For 0x102030 the mean is (16+32+48)/3 = 32; it never exceeds 255.
        int gray = Math.round(((float)red + (float)green + (float)blue) / 3f);

        return sprddc.spr___2[gray];
    }
}
