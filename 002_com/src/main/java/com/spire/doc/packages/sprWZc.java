/*
 * Byte payload that reads and writes itself with a length prefix of one or two bytes, and reports
 * how many bytes that encoding takes.
 */
package com.spire.doc.packages;

public class sprWZc extends sprHaC implements sprmH {
    public sprWZc() {
    }

    public sprWZc(byte[] data) {
        super(data);
    }

    // isB8: the length prefix is a single byte instead of a 16-bit value
    public sprWZc(sprIUa source, boolean isB8) {
        int len;
        if (isB8) {
            // Masking with 0xFF reads the byte as unsigned, so lengths 128 to 255 do not come out
            // negative.
            len = source.spr___10() & 0xFF;
        } else {
            len = source.spr___29();
        }
        spr___11(source.spr__(len));
    }

    @Override
    public void spr___2(sprVVa dest, boolean isB8) {
        if (isB8) {
            dest.spr___26((byte) (spr___12().length));
        } else {
            dest.spr___10((short) (spr___12().length));
        }
        dest.spr___21(spr___12());
    }

    @Override
    public int spr__(boolean isB8) {
        if (isB8) {
            if (spr___12().length == 0) {
                return 0;
            }
            // Example: a 5-byte payload takes 6 bytes in the single-byte form and 7 in the 16-bit
            // form.
            return 1 + spr___12().length;
        } else {
            return 2 + spr___12().length;
        }
    }
}
