/*
 * Converts pixel data between an image buffer and byte arrays, treating each pixel as three
 * channel samples. spr___19 reads three buffer elements per pixel and writes each one as two
 * bytes, low byte first. spr___15 goes the other way: it splits packed int pixels into red, green
 * and blue, encodes each with spr___22 and writes the results in sequence. Both loop over spr____
 * rows of spr___6 pixels and add spr___7 bytes of output padding after each row.
 */
package com.spire.doc.packages;

import java.awt.image.DataBuffer;

@Deprecated
public class sprTyb extends sprZyb {

    public sprTyb(sprqic channel_, sprgXb codec_) {
        super(channel_, codec_);
    }

    @Override
    public void spr___19(byte[] pixels) {
        // Reading starts at the offset from spr____() and, at the end of each row, skips the
        // spr___12() elements left on the scanline.
        DataBuffer buf = spr___14();
        int i = spr____();
        int scanlineRest = spr___12();

        int index = 0;
        for (int y = 0; y < spr____; y++) {
            for (int x = 0; x < spr___6; x++) {
                int sample1 = buf.getElem(i++);
                int sample2 = buf.getElem(i++);
                int sample3 = buf.getElem(i++);

                // Each sample contributes its low 8 bits and then bits 8 to 15, so any bits above
                // 15 are dropped.
                pixels[index++] = (byte) (sample1 & 0xFF);
                pixels[index++] = (byte) ((sample1 >> 8) & 0xFF);
                pixels[index++] = (byte) (sample2 & 0xFF);
                pixels[index++] = (byte) ((sample2 >> 8) & 0xFF);
                pixels[index++] = (byte) (sample3 & 0xFF);
                pixels[index++] = (byte) ((sample3 >> 8) & 0xFF);
            }

            i += scanlineRest;
            index += spr___7;
        }
    }

    @Override
    public void spr___15(int[] pixels, byte[] map) {
        int data;

        int index = 0;

        // iterate over image data
        for (int y = 0; y < spr____; y++) {
            for (int x = 0; x < spr___6; x++) {
                // get sample from image
                data = pixels[y * spr___6 + x];

                // split the sample into its channels and write them
                // to the output buffer in blue, green, red order
                int r = (data >> 16) & 0xFF;
                int g = (data >> 8) & 0xFF;
                // For data 0x00112233 this gives r=0x11, g=0x22 and b=0x33, and the top byte is
                // ignored.
                int b = (data) & 0xFF;

                // The number of bytes written per channel is taken from the length of each
                // returned array, so it does not have to be fixed.
                byte[] db = spr___22((byte) b);
                for (int j = 0; j < db.length; j++) {
                    map[index++] = db[j];
                }

                byte[] dg = spr___22((byte) g);
                for (int j = 0; j < dg.length; j++) {
                    map[index++] = dg[j];
                }

                byte[] dr = spr___22((byte) r);
                for (int j = 0; j < dr.length; j++) {
                    map[index++] = dr[j];
                }
            }

            index += spr___7;
        }
    }
}
