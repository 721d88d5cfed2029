/*
 * Reads and writes the outline data of one glyph with contours: a header, sorted contour end
 * indexes, instruction bytes, per-point flags, then x and y coordinate deltas. read expands
 * repeated flags, decodes each delta according to its short and sign flags, and sums the deltas
 * into absolute points. write emits nothing for an empty glyph; otherwise it lets the superclass
 * write first, then contour ends, instructions and glyph data. The flags it writes carry only the
 * on-curve bit, and every delta is written as a full 16-bit value. computeBounds recomputes xMin,
 * xMax, yMin and yMax from the points.
 */
package com.spire.doc.packages;

public class SimpleGlyph extends Glyph {

    /**
     * Bit masks tested on each per-point flag byte by read and set by collectOnCurveFlags.
     */
    private static final byte ON_CURVE_FLAG = 1;
    private static final byte X_SHORT_FLAG = 2;
    private static final byte Y_SHORT_FLAG = 4;
    private static final byte REPEAT_FLAG = 8;
    private static final byte X_SAME_OR_POSITIVE = 16;
    private static final byte Y_SAME_OR_POSITIVE = 32;

    public GlyphPoint[] points;
    public byte[] instructions;

    /**
     * A short value is one unsigned byte, made negative when the sign flag is clear, so byte 5
     * without the flag gives -5. A long value with the flag set means no change and gives 0;
     * otherwise a signed 16-bit delta is read.
     */
    private static short readCoordinate(DataReader reader, boolean isShort, boolean isPositiveOrSame) throws Exception {
        if (isShort)
            return (short) (reader.readUInt8() * (isPositiveOrSame ? 1 : -1));

        if (isPositiveOrSame)
            return 0;

        return reader.readInt16();
    }

    /**
     * An empty point array leaves the existing bounds untouched; otherwise they start from point 0
     * and widen over the rest, truncated to short.
     */
    public void computeBounds() {
        if (points.length == 0)
            return;

        xMin = (short) points[0].getX();
        xMax = (short) points[0].getX();
        yMin = (short) points[0].getY();
        yMax = (short) points[0].getY();

        for (int i = 1; i < points.length; i++) {
            xMin = MathUtils.min(xMin, (short) points[i].getX());
            xMax = MathUtils.max(xMax, (short) points[i].getX());
            yMin = MathUtils.min(yMin, (short) points[i].getY());
            yMax = MathUtils.max(yMax, (short) points[i].getY());
        }
    }

    /**
     * Only the on-curve bit is set, so no written flag marks a short or repeated value.
     */
    private byte[] collectOnCurveFlags() {
        byte[] flags = new byte[points.length];

        for (int i = 0; i < points.length; i++) {
            if (points[i].isOnCurve()) {
                // onCurve bit (0x1)
                flags[i] += ON_CURVE_FLAG;
            }
        }
        return flags;
    }

    @Override
    public void write(StreamWriter5 writer) throws Exception {
        // An empty glyph writes no bytes at all, not even the superclass part.
        if (isEmpty()) return;
        super.write(writer);
        writeContourEnds(writer);
        writeInstructions(writer);
        writeGlyphData(writer);
    }

    private void writeGlyphData(StreamWriter5 writer) throws Exception {
        byte[] flags = collectOnCurveFlags();
        writeFlags(writer, flags);
        writeYCoordinates(writer, flags);
        writeXCoordinates(writer, flags);
    }

    private void writeInstructions(StreamWriter5 writer) throws Exception {
        // The instruction count precedes the bytes; instructions must be non-null for any glyph
        // that is not empty.
        writer.writeFixed(instructions.length);
        writer.writeBytes(instructions, 0, instructions.length);
    }

    public static SimpleGlyph read(DataReader reader) throws Exception {
        SimpleGlyph result = new SimpleGlyph();
        result.contourCount = reader.readInt16();
        // A negative contour count is rejected with IllegalStateException before anything else is
        // read.
        if (result.contourCount < 0)
            throw new IllegalStateException(ExceptionMessages4.decode(""));
        result.xMin = reader.readInt16();                        // xMin
        result.yMin = reader.readInt16();                          // yMin
        result.xMax = reader.readInt16();                       // xMax
        result.yMax = reader.readInt16();                       // yMax

        // An empty glyph stops after the header, leaving points and instructions null.
        if (result.isEmpty()) {
            return result;
        }
        IntList endPtsOfContours = new IntList(result.contourCount);
        for (int i = 0; i < result.contourCount; i++) {
            // Each end index is read as 32 bits and only the low 16 are kept. After sorting, the
            // largest plus one is the point count, so ends 3 and 7 give 8 points.
            endPtsOfContours.add(reader.readInt32() & 0xFFFF);
        }
        endPtsOfContours.sort();
        int pointCount = endPtsOfContours.get(result.contourCount - 1) + 1;

        int instructionLen = reader.readInt32() & 0xFFFF;
        result.instructions = reader.readBytes(instructionLen);

        byte[] flags = new byte[pointCount];
        for (int i = 0; i < pointCount; i++) {
            flags[i] = (byte)reader.readUInt8();

            // a repeated flag is followed by the number of further copies
            if (EndianUtil.hasFlag(flags[i] , REPEAT_FLAG)) {
                byte flag = flags[i];
                // The count is how many more slots take the same flag; at i = 2 with 8 points at
                // most 5 are allowed, and more throws IllegalStateException.
                int repeatCount = reader.readUInt8();
                if (repeatCount > pointCount - 1 - i)
                    throw new IllegalStateException(ExceptionMessages4.decode(""));
                for (int j = 0; j < repeatCount; j++) {
                    flags[++i] = flag;
                }
            }
        }
        // All x deltas come before all y deltas, and each uses the flag of its own point.
        int[] xCoords = new int[pointCount];
        for (int i = 0; i < pointCount; i++) {
            xCoords[i] = readCoordinate(reader, EndianUtil.hasFlag(flags[i] , X_SHORT_FLAG)
                    , EndianUtil.hasFlag(flags[i] , X_SAME_OR_POSITIVE));
        }

        // Y coordinates
        int[] yCoords = new int[pointCount];
        for (int i = 0; i < pointCount; i++) {
            yCoords[i] = readCoordinate(reader, EndianUtil.hasFlag(flags[i] , Y_SHORT_FLAG),
                    EndianUtil.hasFlag(flags[i] , Y_SAME_OR_POSITIVE));
        }

        result.points = new GlyphPoint[pointCount];
        int x = 0;
        int y = 0;
        // Running sums turn deltas into absolute positions, truncated to short; a point is a
        // contour end when its index appears in the end list.
        for (int i = 0; i < pointCount; i++) {
            x += xCoords[i];
            y += yCoords[i];
            GlyphPoint point = new GlyphPoint(xCoords[i], yCoords[i], (short)x,(short)y,
                    EndianUtil.hasFlag(flags[i], ON_CURVE_FLAG), endPtsOfContours.contains(i));

            result.points[i] = point;
        }

        return result;
    }

    /**
     * Every point's x delta goes out as a 16-bit value, matching the written flags, which never
     * mark a coordinate as short.
     */
    private void writeXCoordinates(StreamWriter5 writer, byte[] flags) throws Exception {
        for (int i = 0; i < points.length; i++) {
            writer.writeInt16(points[i].getDeltaX());
        }
    }

    private void writeYCoordinates(StreamWriter5 writer, byte[] flags) throws Exception {
        for (int i = 0; i < points.length; i++) {
            writer.writeInt16(points[i].getDeltaY());
        }
    }

    private void writeContourEnds(StreamWriter5 writer) throws Exception {
        // Emits the index of each point marked as a contour end, in point order, so the indexes
        // come out sorted.
        for (int i = 0; i < points.length; i++) {
            if (points[i].isContourEnd()) writer.writeFixed(i);
        }
    }

    private void writeFlags(StreamWriter5 writer, byte[] flags) throws Exception {
        // Writes one flag byte per point with no repeat compression.
        writer.writeBytes(flags, 0, flags.length);
    }
}
