/*
 * Decodes a stream of compressed glyph entries spread over three byte arrays: a data stream, a
 * stream of packed shorts, and a stream of raw command bytes. The public entry point loops over
 * the data stream and uses readEntry to peek at each entry's leading short to choose between
 * readNormal and readCompact. Each entry's trailing payload comes from readBytes, which pulls
 * shorts from the index reader and bytes from the command reader in step with counts taken from
 * the data reader. The three readers advance together, so entries must be decoded strictly in
 * order. Each decoded entry is written to a result buffer, its start offset is recorded in an
 * offset table, and both outputs are handed to fontOut under the labels "" and "loca".
 */
package com.spire.doc.packages;

public class sprYWA {

    /**
     * Reads an entry whose leading short is non-negative; the value Short.MAX_VALUE flags an
     * extended header that carries five explicit shorts, and any other value is itself the contour
     * count.
     */
    private static spruUA readNormal(sprklb dataReader, sprklb indexReader, sprklb commandReader) throws Exception {
        short xMin = dataReader.spr___9();

        sprOWA fontData = new sprOWA();
        boolean ext = xMin == Short.MAX_VALUE;
        if (ext) {
            fontData.spr___4 = dataReader.spr___9();
            fontData.spr___8 = dataReader.spr___9();
            fontData.spr__ = dataReader.spr___9();
            fontData.spr___3 = dataReader.spr___9();
            fontData.spr___7 = dataReader.spr___9();
        } else {
            fontData.spr___4 = xMin;
        }
        // A zero or negative count means the entry has no points, so no point data or payload is
        // read.
        if (fontData.spr___4 <= 0) {
            return fontData;
        }

        sprRIb endPts = new sprRIb(fontData.spr___4);
        int acc = 0;
        // Each count is a delta, so endPts holds running sums; for example, counts 4 and 3 give
        // end indices 4 and 7.
        for (int k = 0; k < fontData.spr___4; k++) {
            acc += readCount(dataReader);
            endPts.spr___71(acc);
        }
        // The last end index is the last point's zero-based index, so end 7 means 8 points.
        int count = (acc + 1);
        // All flag bytes are read as one block before any coordinates; each flag then tells sprZUA
        // how to read that point's deltas.
        byte[] bytes = dataReader.spr__(count);
        fontData.spr___16 = new sprGVA[count];
        acc = 0;
        int x = 0;
        // Coordinates are delta-encoded: acc and x are running sums of the tuple's two deltas,
        // giving absolute values per point.
        for (int i = 0; i < count; i++) {
            sprZUA tuple = sprZUA.spr__(dataReader, bytes[i]);
            acc += tuple.spr___4;
            x += tuple.spr___2;
            fontData.spr___16[i] = new sprGVA(tuple.spr___4, tuple.spr___2, acc, x, tuple.spr__, endPts.spr___5(i));
        }
        // spr___13 runs only when the header did not carry the five explicit shorts.
        if (!ext) {
            fontData.spr___13();
        }
        fontData.spr___2 = readBytes(dataReader, indexReader, commandReader);
        return fontData;
    }

    /**
     * Reads an entry with a negative leading short: five shorts, then whatever spr___13 reads; the
     * trailing payload is read only when spr___9 is set afterwards.
     */
    private static spruUA readCompact(sprklb dataReader, sprklb indexReader, sprklb commandReader) throws Exception {
        short xMin = dataReader.spr___9();

        sprPWA fontData = new sprPWA();
        fontData.spr___4 = xMin;
        fontData.spr___8 = dataReader.spr___9();
        fontData.spr__ = dataReader.spr___9();
        fontData.spr___3 = dataReader.spr___9();
        fontData.spr___7 = dataReader.spr___9();
        fontData.spr___13(dataReader);
        if (fontData.spr___9) {
            fontData.spr___2 = readBytes(dataReader, indexReader, commandReader);
        }
        return fontData;
    }

    /**
     * Builds the entry's payload in a temporary buffer: indexSize shorts from the index reader are
     * written through sprIVA, followed by byteSize bytes copied from the command reader. The
     * buffer is disposed in the finally block whether or not reading fails.
     */
    private static byte[] readBytes(sprklb dataReader, sprklb indexReader, sprklb commandReader) throws Exception {
        int indexSize = readCount(dataReader);
        int byteSize = readCount(dataReader);

        sproCc tempBuff = new sproCc();
        try {
            sprRjb tempStream = new sprRjb(tempBuff);
            short[] shortSize = readShorts(indexReader, indexSize);
            sprIVA.spr__(tempStream, shortSize);

            byte[] byteData = commandReader.spr__(byteSize);
            tempStream.spr__(byteData, 0, byteData.length);
            return tempBuff.spr___75();
        } finally {
            tempBuff.spr___74();
        }
    }

    /**
     * Variable-length count: bytes 0 to 252 are literal; 255 adds 253 to the next byte (253 to
     * 508); 254 adds 506 to the next byte (506 to 761); 253 defers to spr___3. For example, bytes
     * 255 then 10 give 263.
     */
    private static int readCount(sprklb dataReader) throws Exception {
        short b;
        switch ((b = dataReader.spr___8()) & 0xff) {
            case 255:
                return (dataReader.spr___8() & 0xff) + 253;
            case 254:
                return (dataReader.spr___8() & 0xff) + (253 * 2);
            case 253:
                return dataReader.spr___3();
            default:
                return b & 0xff;
        }
    }

    private static short[] readShorts(sprklb dataReader, int shortSize) throws Exception {
        short[] d = new short[shortSize];
        short lastD;
        // k advances inside the switch because the two run codes write several entries per step.
        for (int k = 0; k < shortSize; ) {
            short fI = dataReader.spr___8();
            switch (fI) {
                // Code 252 repeats the value two slots back three times, with two fresh deltas
                // between them, filling five slots; it needs k of at least 2.
                case 252:
                    lastD = d[k - 2];
                    d[k++] = lastD;
                    d[k++] = readDelta(dataReader);
                    d[k++] = lastD;
                    d[k++] = readDelta(dataReader);
                    d[k++] = lastD;
                    break;
                // Code 251 writes the same repeat pattern in three slots: the repeated value, one
                // delta, the repeated value.
                case 251:
                    lastD = d[k - 2];
                    d[k++] = lastD;
                    d[k++] = readDelta(dataReader);
                    d[k++] = lastD;
                    break;
                default:
                    // Any other byte belongs to the delta itself, so the position is moved back
                    // one byte before readDelta reads it again.
                    dataReader.spr___2().spr___26(dataReader.spr___2().spr___22() - 1);
                    d[k++] = readDelta(dataReader);
                    break;
            }
        }
        return d;
    }

    /**
     * Delta encoding: 253 is followed by a full short; 250 negates the value that follows; 255 and
     * 254 add 250 or 500 to the next byte. For example, 250, 254, 10 decodes to -(10 + 500) =
     * -510.
     */
    private static short readDelta(sprklb dataReader) throws Exception {
        short ch;
        if ((ch = (short) (dataReader.spr___8() & 0xff)) == 253) {
            return dataReader.spr___9();
        }
        int sign = 1;
        if (ch == 250) {
            sign = -1;
            ch = dataReader.spr___8();
        }
        short result;
        if (ch == 255 || ch == 254) {
            ch = (short) (dataReader.spr___8() + 250 * (ch == 255 ? 1 : 2));
        }
        result = (short) (ch * sign);
        return result;
    }

    public static void spr___2(sproVA fontOut, final byte[] dataBytes,
                               final byte[] indexBytes, final byte[] commandBytes, sprFwA glyphDataWriter) throws Exception {
        sproCc glyphsIn = new sproCc(dataBytes);
        try {
            sproCc indexIn = new sproCc(indexBytes);
            try {
                sproCc commandIn = new sproCc(commandBytes);
                try {
                    sprklb dataReader = new sprklb(glyphsIn);
                    sprklb indexReader = new sprklb(indexIn);
                    sprklb commandReader = new sprklb(commandIn);
                    sproCc result = new sproCc();
                    try {
                        sprRjb resultOut = new sprRjb(result);
                        sprTWA indexToLocFormat = new sprTWA();
                        // One entry is decoded per pass until the data stream position reaches its
                        // length.
                        while (glyphsIn.spr___22() < glyphsIn.spr___45()) {
                            long start = result.spr___22();
                            // Each entry's start offset in the result buffer is recorded before
                            // the entry is decoded, so the offset table indexes entries in order.
                            indexToLocFormat.spr___11().spr___71((int) start);

                            spruUA glyphData = readEntry(dataReader, indexReader, commandReader);
                            // Entries for which spr__() is true are not written, so their start
                            // offset equals the next entry's start offset.
                            if (!glyphData.spr__()) {
                                glyphData.spr___2(resultOut);
                            }
                            sprKjb.spr___30(result, 4);
                        }
                        // One more offset is appended after the loop, so the table holds one more
                        // offset than there are entries and the final offset marks the end of the
                        // data.
                        indexToLocFormat.spr___11().spr___71((int) result.spr___22());
                        indexToLocFormat.spr___12();
                        glyphDataWriter.spr___10(indexToLocFormat.spr___10());
                        fontOut.spr___2("", result.spr___75());
                        fontOut.spr___2("loca", indexToLocFormat.spr___9());
                    } finally {
                        result.spr___74();
                    }
                } finally {
                    commandIn.spr___74();
                }
            } finally {
                indexIn.spr___74();
            }
        } finally {
            glyphsIn.spr___74();
        }
    }

    private static spruUA readEntry(sprklb dataReader, sprklb indexReader, sprklb commandReader) throws Exception {
        // Peeks at the leading short and moves the position back two bytes, so the chosen reader
        // sees the short again; a non-negative value, Short.MAX_VALUE included, selects
        // readNormal.
        short xMin = dataReader.spr___9();
        dataReader.spr___2().spr___26(dataReader.spr___2().spr___22() - 2);
        return xMin >= 0 ? readNormal(dataReader, indexReader, commandReader) : readCompact(dataReader, indexReader, commandReader);
    }
}
