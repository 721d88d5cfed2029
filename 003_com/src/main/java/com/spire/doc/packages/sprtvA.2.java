/*
 * Rebuilds a glyph table and its location table from three packed byte arrays: glyph records, push
 * values and instruction bytes. spr___11 wraps each array in a reader and decodes glyph records
 * until the glyph stream is exhausted. readGlyph peeks at the contour count to choose the simple
 * or composite decoder, and those decoders take instruction programs from readGlyphProgram, which
 * reads from all three streams. The three readers advance together, so glyphs must be decoded
 * strictly in stream order. Each glyph's output offset is recorded, and both results are stored in
 * otto under two table names.
 */
package com.spire.doc.packages;

public class sprtvA {

    /**
     * Decodes pushCount values, each step starting with one opcode byte. Opcodes 251 and 252 copy
     * the value two places back around freshly read values, so they need at least two earlier
     * entries. For example, with [10, 20] already written, 251 followed by a value 5 appends 10,
     * 5, 10.
     */
    private static short[] readPushData(sprcKb tableReader, int pushCount) throws Exception {
        short[] pushData = new short[pushCount];
        for (int i = 0; i < pushCount; ) {
            int opCode;
            if ((opCode = tableReader.spr___12()) == 251) {
                // repeats the value two entries back around one new value
                checkPushRange(i, 3, pushCount);
                short src = pushData[i - 2];
                pushData[i++] = src;
                pushData[i++] = readPackedShort(tableReader);
                pushData[i++] = src;
            }
            else if (opCode == 252) {
                // repeats the value two entries back around two new values
                checkPushRange(i, 5, pushCount);
                short src = pushData[i - 2];
                pushData[i++] = src;
                pushData[i++] = readPackedShort(tableReader);
                pushData[i++] = src;
                pushData[i++] = readPackedShort(tableReader);
                pushData[i++] = src;
            }
            else {
                // Any other byte is the start of a packed value, so the stream is moved back one
                // byte for readPackedShort to read it again.
                tableReader.spr___4().spr___60(tableReader.spr___4().spr___13() - 1L);
                pushData[i++] = readPackedShort(tableReader);
            }
        }
        return pushData;
    }

    private static void checkPushRange(int i, int written, int pushCount) {
        // Rejects a repeat opcode that has fewer than two prior entries to copy from or that would
        // write past pushCount. For example, 252 at i=3 with pushCount 6 needs 5 slots, but only 3
        // remain.
        if (i < 2 || written > pushCount - i) {
            throw new IllegalArgumentException("Invalid push data");
        }
    }

    private static byte[] readGlyphProgram(sprcKb tableReader, sprcKb pushReader, sprcKb instructions) throws Exception {
        byte[] program;
        // Both counts come packed from the glyph stream: first the number of push values to
        // decode, then the number of raw instruction bytes to copy.
        int pushDataCount = readPackedInt(tableReader);

        int programCount = readPackedInt(tableReader);
        sprdCc loader=new sprdCc();
        try {
        sprWjb out = new sprWjb(loader);
            // Push values are encoded first and the instruction bytes follow in the same buffer,
            // whose bytes become the program; the finally block releases the buffer even if a read
            // fails.
            sprOWA.spr___2(out, readPushData(pushReader, pushDataCount));
            byte[] sx = instructions.spr___10(programCount);
            out.spr___2(sx, 0, sx.length);
            program = loader.spr___74();
        }finally {
            if(loader!=null)
                loader.spr___31();

        }
        return program;
    }

    private static sprCvA readGlyph(sprcKb instructions, sprcKb pushReader, sprcKb tableReader) throws Exception {
        sprCvA glyph;

        int contourCount = tableReader.spr___32();
        // The signed count is read only to pick a decoder; the position is moved back two bytes so
        // that decoder reads the count again itself.
        tableReader.spr___4().spr___60(
                tableReader.spr___4().spr___13() - 2L);

        // A negative count marks a composite glyph.
        glyph = contourCount < 0 ? readCompositeGlyph(tableReader, pushReader, instructions) : readSimpleGlyph(tableReader, pushReader, instructions);
        return glyph;
    }

    private static sprCvA readCompositeGlyph(sprcKb tableReader,
                                             sprcKb pushReader,
                                             sprcKb instructions) throws Exception {
        spraUA glyph = new spraUA();
        // Reads the count and four more 16-bit values directly, then lets spraUA.spr___11 read the
        // rest from the glyph stream; a program is read only if spr___2 is set afterwards.
        glyph.spr___8 = (short)tableReader.spr___32();
        glyph.spr___7 = tableReader.spr___32();
        glyph.spr___9 = tableReader.spr___32();
        glyph.spr__ = tableReader.spr___32();
        glyph.spr___3 = tableReader.spr___32();
        glyph.spr___11(tableReader);
        if (glyph.spr___2)
            glyph.spr___31 = readGlyphProgram(tableReader, pushReader, instructions);
        return glyph;
    }

    private static int readPackedInt(sprcKb tableReader) throws Exception {
        // Expands a one-byte code: 253 reads a following value with spr___8, 255 adds 253 to the
        // next byte, 254 adds 506, and any other code is the value itself. For example, 255 then
        // 10 gives 263, and 254 then 10 gives 516.
        int code = tableReader.spr___12();
        switch (code & 0xFF) {
            case 253:
                return tableReader.spr___8();
            case 254:
                return (tableReader.spr___12() & 0xFF) + 506;
            case 255:
                return (tableReader.spr___12() & 0xFF) + 253;
        }
        return code & 0xFF;
    }

    private static short readPackedShort(sprcKb tableReader) throws Exception {
        short fword;
        // Code 253 reads a 16-bit value directly. Code 250 sets a negative sign and is followed by
        // another code. 255 adds 250 to the next byte, 254 adds 500, and other codes are the
        // value; for example, 250, 255, 3 gives -253.
        short code = (short)(tableReader.spr___12() & 0xFF);
        if (code == 253)
            return (short)tableReader.spr___32();
        int i = 1;
        if (code == 250) {
            i = -1;
            code = (short)tableReader.spr___12();
        }
        if (code == 255 || code == 254) {
            int f = tableReader.spr___12();
            if (code == 255)
                f += 250;
            else
                f += 500;
            fword = (short)f;
        } else {
            fword = code;
        }
        return (short)(fword * i);
    }

    private static sprCvA readSimpleGlyph(sprcKb tableReader,
                                          sprcKb pushReader,
                                          sprcKb instructions) throws Exception {
        int contourCount;
        sprHWA glyph = new sprHWA();
        // A count of 32767 signals that the real count and four more values follow explicitly;
        // otherwise the read value is the count, and spr___10 is called once the points are known.
        boolean hasMinMax = ((contourCount = tableReader.spr___32()) == 32767);
        if (hasMinMax) {
            glyph.spr___8 = tableReader.spr___32();
            glyph.spr___7 = tableReader.spr___32();
            glyph.spr___9 = tableReader.spr___32();
            glyph.spr__ = tableReader.spr___32();
            glyph.spr___3 = tableReader.spr___32();
        } else {
            glyph.spr___8 = (short)contourCount;
        }
        // A glyph with no contours returns without points and without reading a program, so no
        // program counts are consumed from the glyph stream.
        if (glyph.spr___8 <= 0) {
            return glyph;
        }
        // Reads the ContourEnds Data
        // NumberOfContours x UInt16packedInt (contourEnds)
        sprJkb contourEnds = new sprJkb(glyph.spr___8);
        int numPts = 0;
        // Each packed value is a gap from the previous end, so running sums give the ends; for
        // example, 3 then 4 store 3 and 7.
        for (int i = 0; i < glyph.spr___8; i++) {
            contourEnds.spr___72(
                    numPts += readPackedInt(tableReader));
        }
        // Ends are zero-based point indexes, so the point count is the last end plus one: 7
        // becomes 8.
        numPts++;
        byte[] flags = tableReader.spr___10(numPts);  //read all flag bytes for the set of contours
        glyph.spr___4 = new sprDwA[numPts]; //allocate array of points for the current glyph
        int lastX = 0;
        int lastY = 0;
        // Each flag byte drives spravA.spr__ to read one point's deltas; running sums turn the
        // deltas into absolute coordinates, and each point keeps both forms.
        for (int i = 0; i < numPts; i++) {
            spravA delta = spravA.spr__(tableReader, flags[i]);
            lastX += delta.spr___2;
            lastY += delta.spr___3;
            sprDwA tt_p = new sprDwA(delta.spr___2, delta.spr___3, lastX, lastY, delta.spr__, contourEnds.spr___4(i));
            glyph.spr___4[i] = tt_p;
        }
        if (!hasMinMax) {
            glyph.spr___10();
        }
        glyph.spr___2 = (readGlyphProgram(tableReader, pushReader, instructions));
        return glyph;
    }

    public static void spr___11(sprlUA otto,
                                       byte[] glyfTable,
                                       byte[] pushTable,
                                       byte[] instructionTable,
                                       sprgWA headTable) throws Exception {
        sprdCc instructions = null;
        sprdCc pushData = null;
        sprdCc es = null;
        sprdCc glyphTable = null;
        try {
            glyphTable = new sprdCc(glyfTable);
            pushData = new sprdCc(pushTable);
            instructions = new sprdCc(instructionTable);
            sprcKb tableReader = new sprcKb(glyphTable);
            sprcKb pushReader = new sprcKb(pushData);
            sprcKb instructionReader = new sprcKb(instructions);
            es = new sprdCc();
            sprWjb out = new sprWjb(es);
            sprkWA glyphLocations = new sprkWA();
            // Decoding stops when the glyph stream position reaches its length, so no glyph count
            // is needed.
            while (glyphTable.spr___13() < glyphTable.spr___43()) {
                // The output position before each glyph is that glyph's offset.
                int i = (int) es.spr___13();
                glyphLocations.spr___11().spr___72(i);
                sprCvA glyph = readGlyph(instructionReader, pushReader, tableReader);
                // When spr___5 is true nothing is written, so the next offset equals this one.
                if (!glyph.spr___5()) {
                    glyph.spr__(out);
                }
                // sprgjb.spr___16 is applied to the output with 4 after every glyph, including
                // glyphs that wrote nothing.
                sprgjb.spr___16(es, 4);
            }
            // A final offset closes the last glyph, so n glyphs give n+1 offsets.
            glyphLocations.spr___11().spr___72((int) es.spr___13());
            glyphLocations.spr___10();
            // The head table is updated from glyphLocations after spr___10 has run on them.
            headTable.spr___5(glyphLocations.spr___12());
            otto.spr___10("", es.spr___74());
            otto.spr___10("loca", glyphLocations.spr__());
        } finally {
            // All four buffers are released in finally whether or not decoding succeeded.
            if (es != null)
                es.spr___31();
            if (instructions != null)
                instructions.spr___31();
            if (pushData != null)
                pushData.spr___31();
            if (glyphTable != null)
                glyphTable.spr___31();

        }
        return;
    }
}
