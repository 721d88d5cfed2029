/*
 * Unpacks rows of 2-bit values, four per byte with the highest bits first, into one output byte
 * per value. Each row starts on a new input byte, so a row of 5 columns uses 2 bytes. When spr__
 * is set the raw value 0 to 3 is written; otherwise it is scaled towards 0 to 255.
 */
package com.spire.doc.packages;

public class TwoBitRasterDecoder extends sprRaB {
    public TwoBitRasterDecoder(int width, int height, boolean blackIsBg) {
        super(width, height, blackIsBg);
    }

    @Override
    public byte[] spr__(byte[] b) {
        int bpos = 0;
        sprdCc dest = new sprdCc();
        try {
            for (int row = 0; row < spr___2; row++) {
                // each row starts on a fresh byte
                int shift = 0, data = 0;
                for (int column = 0; column < spr___3; column++) {
                    if (shift <= 0) {
                        // get next byte
                        data = 0xff & b[bpos++];
                        shift = 7;
                    }
                    // With shift at 7, 5, 3 and 1 this selects bits 7-6, 5-4, 3-2 and 1-0. After
                    // that, shift drops to -1 and the next byte is loaded.
                    int bit1 = (data >> (shift - 1));
                    // Calculate next shift
                    shift -= 2;
                    bit1 = bit1 & 0x03;

                    if (spr__) {
                        dest.spr___22((byte) bit1);
                    } else {
                        // Example: the value 1 gives 255 / 3.0 + 0.5 = 85.5 before sprFKB.spr___6
                        // converts it.
                        dest.spr___22((byte) (int) (sprFKB.spr___6(((bit1 * 255) / 3.0) + 0.5)));
                    }
                }
            }
            return dest.spr___74();
        } finally {
            if (dest != null) {
                dest.dispose();
            }
        }
    }
}
