/*
 * Reads an object header from the reader and limits its declared size to the bytes left in the
 * stream. It then chooses a parser by the header's kind and initializes that parser with the
 * header, reader and callback. decode applies an alternating per-character XOR to a string.
 */
package com.spire.doc.packages;

/**
 * Selects and initializes a reader for an object from its header.
 */
public class ReaderFactory{

    /**
     * Maps groups of header kinds to three parser classes. Any other kind gives null.
     */
    private static sprulc selectParser( sprbNc header, sprei warningCallback) {
        switch (header.spr___4()) {
            case spr___21:
                return new sprPnc();
            case spr_____111:
            case spr_____122:
            case spr_____35:
                return new sprqNc();
            case spr_____18:
            case spr___3:
            case spr_____127:
            case spr_____52:
                return new sprILc();
        }
        return null;
    }

    public static  sprulc readParser( sprmsa reader,
                                     sprei warningCallback) {
        sprbNc header = new sprbNc(reader);

        sprvna stream = reader.spr___28();

        // Clamp a negative or too large declared size to the bytes left in the stream
        if (header.spr___8() < 0 || stream.spr___13() + header.spr___8() > stream.spr___43()) {
            header.spr___31((int) (stream.spr___43() - stream.spr___13()));
        }
        sprulc parser = selectParser(header, warningCallback);

        parser.spr___5(header, reader, warningCallback);
        return parser;
    }

    /**
     * Walks from the last character back to the first. Characters are XORed alternately with 0x5B
     * (5<<4 is 0x50, and (2<<2)^3 is 0x0B) and 0x60 ((3^5)<<4), starting with 0x5B. For length 3,
     * index 2 uses 0x5B, index 1 uses 0x60 and index 0 uses 0x5B. Since XOR undoes itself, running
     * the result through again restores the input.
     */
    public static String decode( String path) {
        int b = 0x05;
        int length = path.length();

        char c[] = new char[length];
        int valueXor = 3 ^ b;
        valueXor = valueXor << 4;

        int ix = length - 1;
        int b2 = b;
        b2 = b2 << 4;

        b2 ^= (2 << 2 ^ 3);
        while (ix >= 0) {
            c[ix] = (char) (path.charAt(ix--) ^ b2);

            // Stops when an odd length leaves no character for the second mask.
            if (ix < 0)
                break;

            c[ix] = (char) (path.charAt(ix--) ^ valueXor);
        }

        return new String(c);
    }
}
