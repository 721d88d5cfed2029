/*
 * Unpacks 2-bit samples, four per source byte taken from the high bits down, into one output byte
 * per sample. For each row it writes spr___4 samples, and it does this for spr___2 rows. The
 * output is either the raw value 0 to 3 when spr__ is set, or that value scaled to 0 to 255.
 */
package com.spire.doc.packages;

public class sprKEB
        extends sprVAB {
    public sprKEB(int width, int height, boolean imageMask) {
        super(width, height, imageMask);
    }

    @Override
    public byte[] spr__(byte data[]) {
        sproCc ms = new sproCc();
        try {
            // the source index runs on across rows; each row starts on a fresh byte
            int index = 0;
            for (int row = 0; row < spr___2; row++) {
                int bit = 0;
                int value = 0;
                for (int col = 0; col < spr___4; col++) {
                    if (bit <= 0) {
                        value = data[index++] & 0xff;
                        bit = 7;
                    }
                    // Subtraction binds tighter than the shift, so the shift is bit-1; as bit goes
                    // 7, 5, 3, 1, the shifts are 6, 4, 2, 0, and at -1 the next byte is loaded.
                    int bbit = (value >> bit - 1) & 3;
                    bit -= 2;
                    if (spr__) {
                        ms.spr___11((byte) bbit);
                    } else {
                        // bbit*255/3 gives 0, 85, 170 or 255, and 0.5 is added before
                        // sprHnB.spr___65.
                        ms.spr___11((byte) (int) sprHnB.spr___65(bbit * 255 / 3.0 + 0.5));
                    }
                }
            }
            return ms.spr___75();
        } finally {
            // Disposes the stream on every exit, including an array overrun when data holds fewer
            // bytes than the rows need.
            if (null != ms) {
                ms.dispose();
            }
        }
    }
}
