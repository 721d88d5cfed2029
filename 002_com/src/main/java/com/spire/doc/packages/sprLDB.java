/*
 * Reads an eight-byte block from a stream and turns it into a sprbFB. spr___2 checks bytes 0, 1, 2
 * and 7 against fixed values and throws sprwEB on the first mismatch, then takes byte 3, the value
 * at offset 4 and byte 6 as the result's parts. spr__ only probes the first two bytes and reports
 * whether they match.
 */
package com.spire.doc.packages;

public class sprLDB extends spriEB {
    @Override
    public sprzf spr___2(sprBAB fs, sprZf context) {
        byte[] bytes;
        bytes = sprdfB.spr___10(fs, 8);
        if (sprHqb.spr___21(bytes[0], 6) != sprHqb.spr___21((byte) 0x21, 6))
            throw new sprwEB(sprHIA.spr__(""));
        if (sprHqb.spr___21(bytes[1], 6) != sprHqb.spr___21((byte) 0xf9, 6))
            throw new sprwEB(sprHna.spr__(""));
        if (sprHqb.spr___21(bytes[2], 6) != sprHqb.spr___21((byte) 4, 6))
            throw new sprwEB(sprHIA.spr__(""));
        if (sprHqb.spr___21(bytes[7], 6) != 0)
            throw new sprwEB(sprHna.spr__(""));
        byte fields = bytes[3];
        // Read starting at offset 4; byte 6 is taken separately as the transparent color.
        int delay = sprvJc.spr___37(bytes, 4);
        byte transparentColor = bytes[6];
        return new sprbFB(fields, delay, transparentColor);
    }

    @Override
    public boolean spr__(sprBAB stream) {
        if (stream == null) {
            throw new sprIKc(sprHIA.spr__(""));
        }
        boolean result = false;
        byte[] bytes = new byte[2];
        int read = stream.spr___22(bytes);
        // A short read leaves result false rather than throwing.
        if (read == bytes.length)
            result = sprHqb.spr___21(bytes[0], 6) == 0x21
                    && sprHqb.spr___21(bytes[1], 6) == 0xf9;
        return result;

    }

}
