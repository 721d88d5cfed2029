/*
 * Rebuilds a font's glyph outline table and its loca offset table from three compact inputs: a
 * glyph stream, a stream of push values and a stream of raw hinting instructions. buildGlyphs
 * reads glyphs one after another until the glyph stream is exhausted, and the push and instruction
 * readers advance in step as each glyph pulls its hinting data from them. Each glyph is written
 * back in expanded form, its start offset goes into the loca table, and the head table's offset
 * format flag is set to match. Variable-length numbers use two related byte codings:
 * readCompactInt for counts and readPushWord for push values.
 */
package com.spire.doc.packages;

public class GlyphTableParser {

    /**
     * The three input streams and the output stream each close in their own finally block, so a
     * malformed glyph that throws still releases them all.
     */
    public static void buildGlyphs(SfntBuilder builder, byte[] tableData, byte[] pushData, byte[] instructionData, HeadTable headTable) throws Exception {
        MemoryStream tableStream = new MemoryStream(tableData);

        try {
            MemoryStream pushStream = new MemoryStream(pushData);

            try {
                MemoryStream instructionStream = new MemoryStream(instructionData);

                try {
                    DataReader tableReader = new DataReader(tableStream);
                    DataReader pushReader = new DataReader(pushStream);
                    DataReader instructionReader = new DataReader(instructionStream);
                    MemoryStream glyphStream = new MemoryStream();

                    try {
                        StreamWriter5 glyphWriter = new StreamWriter5(glyphStream);
                        LocaTable locaTable = new LocaTable();

                        // The loca offset is recorded before each glyph is read, so glyph i spans
                        // offsets i to i+1.
                        while(tableStream.getPosition() < tableStream.getLength()) {
                            locaTable.getOffsets().addId((int)glyphStream.getPosition());
                            Glyph glyph = readGlyph(instructionReader, pushReader, tableReader);
                            // A marked glyph writes nothing, which leaves two equal offsets and so
                            // a zero-length glyph.
                            if (!glyph.isMarked()) {
                                glyph.write(glyphWriter);
                            }

                            // Pads to a 4-byte boundary, so every recorded offset is a multiple of
                            // four.
                            StreamPadding.alignStreamPosition(glyphStream, 4);
                        }

                        // This closing offset gives loca one more entry than there are glyphs.
                        locaTable.getOffsets().addId((int)glyphStream.getPosition());
                        // The head table must know whether the short or long offset form was
                        // chosen, because loca is stored in that form.
                        locaTable.updateShortFormat();
                        headTable.setShortOffsets(locaTable.getShortOffsets());
                        builder.addTable("", glyphStream.toArray());
                        builder.addTable("loca", locaTable.toBytes());
                    } finally {
                        if (glyphStream != null) {
                            glyphStream.close();
                        }
                    }
                } finally {
                    if (instructionStream != null) {
                        instructionStream.close();
                    }
                }
            } finally {
                if (pushStream != null) {
                    pushStream.close();
                }
            }
        } finally {
            if (tableStream != null) {
                tableStream.close();
            }
        }
    }

    /**
     * Peeks at the signed contour count, then rewinds two bytes so the chosen reader sees it
     * again. A non-negative count means a simple glyph and a negative one means a composite glyph.
     */
    private static Glyph readGlyph(DataReader instructionsReader, DataReader pushDataReader, DataReader glyphTableReader) throws Exception {
        int contourCount = glyphTableReader.readInt16();
        glyphTableReader.getStream().setPosition(glyphTableReader.getStream().getPosition() - 2L);
        return contourCount >= 0 ? readSimpleGlyph(glyphTableReader, pushDataReader, instructionsReader) : readCompositeGlyph(glyphTableReader, pushDataReader, instructionsReader);
    }

    private static Glyph readSimpleGlyph(DataReader reader, DataReader pushDataReader, DataReader instructionsReader) throws Exception {
        int contourCount = reader.readInt16();
        SimpleGlyph glyph = new SimpleGlyph();
        // 32767 marks a glyph that stores its own contour count and bounding box
        boolean hasBounds = contourCount == 32767;
        if (hasBounds) {
            glyph.numberOfContours = reader.readInt16();
            glyph.xMin = reader.readInt16();
            glyph.yMin = reader.readInt16();
            glyph.xMax = reader.readInt16();
            glyph.yMax = reader.readInt16();
        } else {
            glyph.numberOfContours = (short)contourCount;
        }

        // A glyph with no contours reads nothing further, not even instructions.
        if (glyph.numberOfContours > 0) {
            IndexList endPoints = new IndexList(glyph.numberOfContours);
            int endPoint = 0;

            // Endpoints are stored as running deltas: deltas 3 and 4 give endpoints 3 and 7, so
            // the glyph has 8 points. The check rejects negative deltas and any sum that would
            // overflow int.
            for(int i = 0; i < glyph.numberOfContours; ++i) {
                int delta = readCompactInt(reader);
                if (delta < 0 || delta > Integer.MAX_VALUE - 1 - endPoint) {
                    throw new IllegalStateException("Invalid glyph contour data");
                }

                endPoint += delta;
                endPoints.add(endPoint);
            }

            int pointCount = endPoint + 1;
            // One flag byte per point is read next, so a point count larger than the bytes left is
            // rejected before anything is allocated.
            if ((long)pointCount > remaining(reader)) {
                throw new IllegalStateException("Invalid glyph point count");
            }
            byte[] flags = reader.readBytes(pointCount);
            glyph.points = new GlyphPoint[pointCount];
            int x = 0;
            int y = 0;

            // Absolute coordinates are the running sum of the deltas: deltas (10,0) then (5,-3)
            // give the points (10,0) and (15,-3).
            for(int i = 0; i < pointCount; ++i) {
                PointDelta delta = PointDelta.read(reader, flags[i]);
                x += delta.dx;
                y += delta.dy;
                GlyphPoint point = new GlyphPoint(delta.dx, delta.dy, x, y, delta.onCurve, endPoints.get(i));
                glyph.points[i] = point;
            }

            // Bounds are computed from the points only when the glyph did not store its own.
            if (!hasBounds) {
                glyph.computeBounds();
            }

            glyph.instructions = readInstructions(reader, pushDataReader, instructionsReader);
        }

        return glyph;
    }

    /**
     * A composite glyph always carries an explicit bounding box. Instructions follow the
     * components only when the components set hasInstructions.
     */
    private static Glyph readCompositeGlyph(DataReader reader, DataReader pushDataReader, DataReader instructionsReader) throws Exception {
        int contourCount = reader.readInt16();
        CompositeGlyph glyph = new CompositeGlyph();
        glyph.numberOfContours = (short)contourCount;
        glyph.xMin = reader.readInt16();
        glyph.yMin = reader.readInt16();
        glyph.xMax = reader.readInt16();
        glyph.yMax = reader.readInt16();
        glyph.readComponents(reader);
        if (glyph.hasInstructions) {
            glyph.compositeInstructions = readInstructions(reader, pushDataReader, instructionsReader);
        }

        return glyph;
    }

    /**
     * Bytes 0 to 252 stand for themselves. 255 adds the next byte to 253, so 255 then 10 gives
     * 263; 254 adds the next byte to 506; and 253 is followed by a full 32-bit value. Masking with
     * 255 treats the first byte as unsigned.
     */
    private static int readCompactInt(DataReader reader) throws Exception {
        int lowestCode = 253;
        int code = reader.readInt8();
        switch(code & 255) {
        case 253:
            return reader.readInt32();
        case 254:
            return (reader.readInt8() & 255) + lowestCode * 2;
        case 255:
            return (reader.readInt8() & 255) + lowestCode;
        default:
            return code & 255;
        }
    }

    /**
     * The push count and instruction length come from the glyph stream, while the values and bytes
     * themselves come from the push and instruction streams. The result is the push values encoded
     * as instructions, followed by the raw instruction bytes.
     */
    private static byte[] readInstructions(DataReader reader, DataReader pushDataReader, DataReader instructionsReader) throws Exception {
        int pushCount = readCompactInt(reader);
        int instructionLength = readCompactInt(reader);
        // Checking the length against the bytes left guards the readBytes call below.
        if (instructionLength < 0 || (long)instructionLength > remaining(instructionsReader)) {
            throw new IllegalStateException("Invalid glyph instruction length");
        }

        MemoryStream stream = new MemoryStream();

        try {
            StreamWriter5 writer = new StreamWriter5(stream);
            short[] pushValues = readPushValues(pushDataReader, pushCount);
            InstructionUtil.writePushValues(writer, pushValues);
            byte[] instructions = instructionsReader.readBytes(instructionLength);
            writer.writeBytes(instructions, 0, instructions.length);
            byte[] result = stream.toArray();
            return result;
        } finally {
            if (stream != null) {
                stream.close();
            }

        }
    }

    /**
     * Codes 251 and 252 repeat the value two places back around new words. With values [7, 9],
     * code 251 and word 4 yield [7, 9, 7, 4, 7]; code 252 adds a fourth word and a fifth copy. Any
     * other byte is stepped back over and read as a single push word.
     */
    private static short[] readPushValues(DataReader reader, int pushCount) throws Exception {
        int hop3Code = 251;
        int hop4Code = 252;
        // The count is capped by the bytes left, so the array allocation cannot exceed the input
        // size.
        if (pushCount < 0 || (long)pushCount > remaining(reader)) {
            throw new IllegalStateException("Invalid glyph push count");
        }

        short[] values = new short[pushCount];
        int index = 0;

        while(index < pushCount) {
            int code = reader.readInt8();
            short repeated;
            // A hop needs two earlier values to copy and room for its three or five outputs; input
            // that lacks either is rejected.
            if ((code == hop3Code || code == hop4Code) && (index < 2 || index > pushCount - (code == hop3Code ? 3 : 5))) {
                throw new IllegalStateException("Invalid glyph push data");
            }

            if (code == hop3Code) {
                repeated = values[index - 2];
                values[index++] = repeated;
                values[index++] = readPushWord(reader);
                values[index++] = repeated;
            } else if (code == hop4Code) {
                repeated = values[index - 2];
                values[index++] = repeated;
                values[index++] = readPushWord(reader);
                values[index++] = repeated;
                values[index++] = readPushWord(reader);
                values[index++] = repeated;
            } else {
                reader.getStream().setPosition(reader.getStream().getPosition() - 1L);
                values[index++] = readPushWord(reader);
            }
        }

        return values;
    }

    /**
     * Number of bytes between the stream position and the end of the stream.
     */
    private static long remaining(DataReader reader) throws Exception {
        return reader.getStream().getLength() - reader.getStream().getPosition();
    }

    /**
     * 253 is followed by a literal 16-bit value, and 250 negates the value that follows it. 255
     * and 254 add the next byte to 250 or 500, so 254 then 3 gives 503, and 250 then 20 gives -20.
     * Any other byte stands for itself.
     */
    private static short readPushWord(DataReader reader) throws Exception {
        int wordCode = 253;
        int twoMoreBytesCode = 254;
        int oneMoreByteCode = 255;
        int negativeCode = 250;
        int lowestCode = 250;
        short value = (short)(reader.readInt8() & 255);
        if (value == wordCode) {
            value = (short)reader.readInt16();
        } else {
            short sign = 1;
            if (value == negativeCode) {
                sign = -1;
                value = (short)reader.readInt8();
            }

            if (value == oneMoreByteCode || value == twoMoreBytesCode) {
                int extra = reader.readInt8();
                int multiplier = value == oneMoreByteCode ? 1 : 2;
                value = (short)(extra + lowestCode * multiplier);
            }

            value *= sign;
        }

        return value;
    }

    public static String decode(String value){int key1=54;int key2=71;int n=value.length();char[]ca=new char[n];for(int i=n-1;i>=0;){ca[i]=(char)(value.charAt(i)^key1);i--;if(i<0)break;ca[i]=(char)(value.charAt(i)^key2);i--;}return String.valueOf(ca);};
}
