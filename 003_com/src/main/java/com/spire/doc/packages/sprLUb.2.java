/*
 * Base for encodings whose character mapping is the identity, turning one byte into a two-byte
 * little-endian code through a lookup.
 */
package com.spire.doc.packages;

public abstract class sprLUb extends sprmUb {
    public sprLUb(sprBic us, sprgwb encoding) {
        super(us, encoding);
    }

    @Override
    public int spr___15(int ch) {
        return ch;
    }

    public byte[] spr___23(byte c) {
        byte[] result = new byte[2];
        int code = sprNlB.spr___28(c);
        // A code of 0x1234 gives {0x34, 0x12}, while codes up to 255 get a zero second byte.
        if (code > 255) {
            result[0] = (byte) (code & 0xff);
            result[1] = (byte) ((code >> 8) & 0xff);
            return result;
        }
        result[0] = (byte) (code & 0xff);
        result[1] = (byte) 0x00;
        return result;
    }
}
