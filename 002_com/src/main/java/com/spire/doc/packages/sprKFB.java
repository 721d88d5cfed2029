/*
 * Reads buf as big-endian 16-bit samples and scales each one to a single byte from 0 to 255.
 */
package com.spire.doc.packages;

public class sprKFB extends sprVAB {

    public sprKFB(int i, int j) {
        super(i, j, false);
    }

    @Override
    public byte[] spr__(byte buf[]) {
        sproCc ms = new sproCc();
        try {
            for (int i = 0; i < buf.length;) {
                // Two bytes are read per sample, so an odd-length buf overruns on its last byte.
                int value = (buf[i++] & 0xff) << 8;
                value += buf[i++] & 0xff;
                // For example, 0x8000 gives 32768*255/65535 ≈ 127.50, plus 0.5 is 128.00.
                // value*255 at most 16,711,425, which fits in an int.
                ms.spr___11((byte) (int) sprHnB.spr___65((((double) (value * 255) / 65535D) + 0.5D)));
            }
            return ms.spr___75();
        } finally {
            if (null != ms) {
                ms.dispose();
            }
        }
    }
}
