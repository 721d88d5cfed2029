/*
 * Abstract font base whose spr___22 turns one byte into a two-byte code through sprMjB.spr___49.
 */
package com.spire.doc.packages;

public abstract class sprZyb extends sprEZb {
    public sprZyb(sprqic pdfFont, sprgXb fontDict) {
        super(pdfFont, fontDict);
    }

    public byte[] spr___22(byte b) {
        byte[] result = new byte[2];

        int code = sprMjB.spr___49(b);

        // Writes the low byte first, so code 0x0141 gives {0x41, 0x01}. A code up to 0xFF gives
        // {code, 0}, which the first branch would also produce.
        if (code > 0xFF) {
            result[0] = (byte)(code & 0xFF);
            result[1] = (byte)((code >> 8) & 0xFF);
            return result;
        }
        result[0] = (byte)(code & 0xFF);
        result[1] = 0;
        return result;
    }
}
