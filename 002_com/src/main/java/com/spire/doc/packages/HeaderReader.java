/*
 * Recognises and parses a header whose first bytes are 33 and 1, with 12 also required in the
 * third byte for a full parse. spr__ only peeks at the first two bytes. spr___2 reads the fixed
 * header, takes four values at offsets 3, 5, 7 and 9 and four raw bytes at 11–14, and passes them
 * with the rest of the stream to sprxDB.
 */
package com.spire.doc.packages;

public class HeaderReader extends spriEB {
    @Override public boolean spr__(sprBAB in) {
        if (in == null) throw new sprIKc(sprzuc.spr__(""));
        boolean matches = false;
        byte[] head = new byte[2];
        // A stream shorter than two bytes reports no match instead of failing.
        if (in.spr___22(head) == head.length) {
            matches = sprHqb.spr___21(Byte.valueOf(head[0]), 6) == sprHqb.spr___21(Byte.valueOf((byte) 33), 6)
                    && sprHqb.spr___21(Byte.valueOf(head[1]), 6) == sprHqb.spr___21(Byte.valueOf((byte) 1), 6);
        }
        return matches;
    }

    @Override public sprzf spr___2(sprBAB inStream, sprZf next) {
        byte[] header = sprdfB.spr___10(inStream, sprHqb.spr___21(Byte.valueOf(sprxDB.spr___3), 6));
        if (sprHqb.spr___21(Byte.valueOf(header[0]), 6) != sprHqb.spr___21(Byte.valueOf((byte) 33), 6)) {
            throw new sprwEB(sproUb.spr__(""));
        }
        if (sprHqb.spr___21(Byte.valueOf(header[1]), 6) != sprHqb.spr___21(Byte.valueOf((byte) 1), 6)) {
            throw new sprwEB(sprzuc.spr__(""));
        }
        if (sprHqb.spr___21(Byte.valueOf(header[2]), 6) != sprHqb.spr___21(Byte.valueOf((byte) 12), 6)) {
            throw new sprwEB(sproUb.spr__(""));
        }
        int spiral = sprvJc.spr___37(header, 3);
        int length = sprvJc.spr___37(header, 5);
        int width = sprvJc.spr___37(header, 7);
        int height = sprvJc.spr___37(header, 9);
        byte r10 = header[11];
        byte r11 = header[12];
        byte r12 = header[13];
        byte r13 = header[14];
        byte[] remaining = sprdfB.spr___5(inStream);
        return new sprxDB(spiral, length, width, height, r10, r11, r12, r13, remaining);
    }
}
