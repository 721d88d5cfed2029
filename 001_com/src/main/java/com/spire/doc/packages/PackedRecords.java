/*
 * Stores an array of fixed-size items as one record body: a 6-byte header of count, capacity and
 * itemSize as 16-bit values, then count * itemSize bytes in data. Each typed constructor
 * serializes an array of one item kind into data through a PrimitiveWriter and closes the stream
 * whether writing succeeds or throws. Each read method parses data back into objects; all but
 * readRanges return null when count is 0. visit fills the fields from an input stream, and
 * writeContent writes them out in the same layout.
 */
package com.spire.doc.packages;

public class PackedRecords extends RecordBase {
    /**
     * Each item is three int32 values, 12 bytes, read back in the same order by readTriples.
     */
    public PackedRecords(int id, IntTriple[] values) {
        this(id, values.length, 12);
        MemoryStream memoryStream = new MemoryStream(this.data);
        try {
            PrimitiveWriter primitiveWriter = new PrimitiveWriter(memoryStream);
            int i = 0;
            while (i < values.length) {
                primitiveWriter.writeInt(values[i].first);
                primitiveWriter.writeInt(values[i].second);
                primitiveWriter.writeInt(values[i].third);
                i++;
            }
        } catch (Throwable e) {
            if (memoryStream != null) {
                memoryStream.close();
            }
            throw e;
        }
        if (memoryStream != null) {
            memoryStream.close();
        }
    }

    /**
     * Each point is two int32 values, 8 bytes; encodeValue puts a coordinate's flag in the sign
     * bit so readPoints with itemSize 8 can restore it.
     */
    public PackedRecords(int id, Point2[] values) {
        this(id, values.length, 8);
        MemoryStream memoryStream = new MemoryStream(this.data);
        try {
            PrimitiveWriter primitiveWriter = new PrimitiveWriter(memoryStream);
            int i = 0;
            while (i < values.length) {
                primitiveWriter.writeInt(encodeValue(values[i].getX()));
                primitiveWriter.writeInt(encodeValue(values[i].getY()));
                i++;
            }
        } catch (Throwable e) {
            if (memoryStream != null) {
                memoryStream.close();
            }
            throw e;
        }
        if (memoryStream != null) {
            memoryStream.close();
        }
    }

    /**
     * Each entry is a 16-bit key from LookupKeys.encodeKey, 2 bytes per item, which readEntries
     * reads back as unsigned.
     */
    public PackedRecords(int id, StyleFont[] values) {
        this(id, values.length, 2);
        MemoryStream memoryStream = new MemoryStream(this.data);
        try {
            PrimitiveWriter primitiveWriter = new PrimitiveWriter(memoryStream);
            int i = 0;
            while (i < values.length) {
                primitiveWriter.writeShortCast(LookupKeys.encodeKey(values[i]));
                i++;
            }
        } catch (Throwable e) {
            if (memoryStream != null) {
                memoryStream.close();
            }
            throw e;
        }
        if (memoryStream != null) {
            memoryStream.close();
        }
    }

    /**
     * 8 bytes per item: alignment code and mode as one byte each, then left, top and width as
     * 16-bit values; the casts truncate values outside those ranges.
     */
    public PackedRecords(int id, AlignRecord[] values) {
        this(id, values.length, 8);
        MemoryStream memoryStream = new MemoryStream(this.data);
        try {
            PrimitiveWriter primitiveWriter = new PrimitiveWriter(memoryStream);
            int i = 0;
            while (i < values.length) {
                primitiveWriter.writeByte((byte) values[i].alignment.getValue());
                primitiveWriter.writeByte((byte) values[i].mode);
                primitiveWriter.writeShort((short) values[i].left);
                primitiveWriter.writeShort((short) values[i].top);
                primitiveWriter.writeShort((short) values[i].width);
                i++;
            }
        } catch (Throwable e) {
            if (memoryStream != null) {
                memoryStream.close();
            }
            throw e;
        }
        if (memoryStream != null) {
            memoryStream.close();
        }
    }

    /**
     * 8 bytes per item: the int32 code from ColorCodes.encodeColor, then the entry's index.
     */
    public PackedRecords(int id, ColorEntry[] colors) {
        this(id, colors.length, 8);
        MemoryStream memoryStream = new MemoryStream(this.data);
        try {
            PrimitiveWriter primitiveWriter = new PrimitiveWriter(memoryStream);
            int i = 0;
            while (i < colors.length) {
                primitiveWriter.writeInt(ColorCodes.encodeColor(colors[i].color));
                primitiveWriter.writeInt(colors[i].index);
                i++;
            }
        } catch (Throwable e) {
            if (memoryStream != null) {
                memoryStream.close();
            }
            throw e;
        }
        if (memoryStream != null) {
            memoryStream.close();
        }
    }

    /**
     * 4 bytes per value, written as int32 in array order.
     */
    public PackedRecords(int id, int[] values) {
        this(id, values.length, 4);
        MemoryStream memoryStream = new MemoryStream(this.data);
        try {
            PrimitiveWriter primitiveWriter = new PrimitiveWriter(memoryStream);
            int i = 0;
            while (i < values.length) {
                primitiveWriter.writeInt(values[i]);
                i++;
            }
        } catch (Throwable e) {
            if (memoryStream != null) {
                memoryStream.close();
            }
            throw e;
        }
        if (memoryStream != null) {
            memoryStream.close();
        }
    }

    /**
     * 36 bytes per item: nine int32 values, namely the key, the encoded start and end handles,
     * then formulas A to F. readStyles reads the first int32 as its flag word, so the formula
     * kinds come back from the key's bits.
     */
    public PackedRecords(int id, GuideEntry[] values) {
        this(id, values.length, 36);
        MemoryStream memoryStream = new MemoryStream(this.data);
        try {
            PrimitiveWriter primitiveWriter = new PrimitiveWriter(memoryStream);
            int i = 0;
            while (i < values.length) {
                primitiveWriter.writeInt(values[i].getKey());
                primitiveWriter.writeInt(values[i].startHandle.encode());
                primitiveWriter.writeInt(values[i].endHandle.encode());
                primitiveWriter.writeInt(values[i].formulaA.getValue());
                primitiveWriter.writeInt(values[i].formulaB.getValue());
                primitiveWriter.writeInt(values[i].formulaC.getValue());
                primitiveWriter.writeInt(values[i].formulaD.getValue());
                primitiveWriter.writeInt(values[i].formulaE.getValue());
                i++;
                // i was already advanced, so values[i - 1] is still the entry being written.
                primitiveWriter.writeInt(values[i - 1].formulaF.getValue());
            }
        } catch (Throwable e) {
            if (memoryStream != null) {
                memoryStream.close();
            }
            throw e;
        }
        if (memoryStream != null) {
            memoryStream.close();
        }
    }

    /**
     * 16 bytes per item: left, top, right and bottom as int32 through encodeValue, in the order
     * readRanges reads them.
     */
    public PackedRecords(int id, GuidePoint[] rects) {
        this(id, rects.length, 16);
        MemoryStream memoryStream = new MemoryStream(this.data);
        try {
            PrimitiveWriter primitiveWriter = new PrimitiveWriter(memoryStream);
            int i = 0;
            while (i < rects.length) {
                GuidePoint guidePoint = rects[i];
                primitiveWriter.writeInt(encodeValue(guidePoint.left));
                primitiveWriter.writeInt(encodeValue(guidePoint.top));
                primitiveWriter.writeInt(encodeValue(guidePoint.right));
                i++;
                // i is advanced before this write, but guidePoint still refers to the current
                // item.
                primitiveWriter.writeInt(encodeValue(guidePoint.bottom));
            }
        } catch (Throwable e) {
            if (memoryStream != null) {
                memoryStream.close();
            }
            throw e;
        }
        if (memoryStream != null) {
            memoryStream.close();
        }
    }

    /**
     * count, capacity, itemSize and data stay unset until visit reads them from a stream.
     */
    public PackedRecords(int id, int dataLength) {
        super(id, dataLength);
    }

    /**
     * capacity is set equal to count, and data is sized exactly for the items to match the body
     * length passed to the base; for example 3 GuidePoints give 6 + 3 * 16 = 54 bytes.
     */
    private PackedRecords(int id, int count, int itemSize) {
        super(id, computeSize(count, itemSize));
        this.count = count;
        this.capacity = count;
        this.itemSize = itemSize;
        this.data = new byte[this.itemSize * this.count];
    }

    public Point2[] readPoints() {
        if (this.count == 0) {
            return null;
        }
        MemoryStream memoryStream = new MemoryStream(this.data);
        try {
            ByteStreamReader reader = new ByteStreamReader(memoryStream);
            // The item size picks the layout: 8 means two int32 coordinates carrying flags, 4
            // means two 16-bit coordinates; any other size is rejected.
            switch(this.itemSize) {
                case 8:
                    Point2[] pointArray = new Point2[this.count];
                    int i = 0;
                    int j = 0;
                    while (i < pointArray.length) {
                        int x = reader.readInt32();
                        int y = reader.readInt32();
                        int index = j;
                        j++;
                        pointArray[index] = new Point2(decodeValue(x), decodeValue(y));
                        i = j;
                    }
                    return pointArray;
                case 4:
                    Point2[] pointArray2 = new Point2[this.count];
                    int i2 = 0;
                    while (i2 < pointArray2.length) {
                        int x = reader.readInt16();
                        int y = reader.readInt16();
                        // 16-bit values are stored unsigned
                        if (x < 0) {
                            // For example, a stored -1 becomes 65535.
                            x += 65536;
                        }
                        if (y < 0) {
                            y += 65536;
                        }
                        int index2 = i2;
                        i2++;
                        pointArray2[index2] = new Point2(x, y);
                    }
                    return pointArray2;
                default:
                    throw new IllegalStateException(MessageText.decodeString(""));
            }
        } finally {
            if (memoryStream != null) {
                memoryStream.close();
            }
        }
    }

    public GuidePoint[] readRanges() {
        // Unlike the other readers this tests itemSize, so a zero count with a nonzero itemSize
        // yields an empty array instead of null.
        if (this.itemSize == 0) {
            return null;
        }
        MemoryStream memoryStream = new MemoryStream(this.data);
        try {
            GuidePoint[] guidePointArray = new GuidePoint[this.count];
            int i = 0;
            for (int j = 0; j < this.count; j++) {
                ByteStreamReader reader = new ByteStreamReader(memoryStream);
                int index = i;
                i++;
                guidePointArray[index] = new GuidePoint();
                // Each range takes four int32 values in the order left, top, right, bottom, each
                // passed through decodeValue to recover its flag.
                guidePointArray[index].left = decodeValue(reader.readInt32());
                guidePointArray[index].top = decodeValue(reader.readInt32());
                guidePointArray[index].right = decodeValue(reader.readInt32());
                guidePointArray[index].bottom = decodeValue(reader.readInt32());
            }
            return guidePointArray;
        } finally {
            if (memoryStream != null) {
                memoryStream.close();
            }
        }
    }

    public GuideEntry[] readStyles() {
        if (this.count == 0) {
            return null;
        }
        MemoryStream memoryStream = new MemoryStream(this.data);
        try {
            ByteStreamReader reader = new ByteStreamReader(memoryStream);
            GuideEntry[] guideEntryArray = new GuideEntry[this.count];
            int i = 0;
            int j = 0;
            while (i < guideEntryArray.length) {
                guideEntryArray[j] = new GuideEntry();
                // The first int32 is the flag word: bits 0 to 5 and 13 become booleans, and bits
                // 11, 12, 7, 8, 9 and 10 mark formulas A to F as formulas.
                int flags = reader.readInt32();
                guideEntryArray[j].flagBit13 = (flags & 8192) != 0;
                guideEntryArray[j].flagBit5 = (flags & 32) != 0;
                guideEntryArray[j].flagBit4 = (flags & 16) != 0;
                guideEntryArray[j].flagBit3 = (flags & 8) != 0;
                guideEntryArray[j].flagBit2 = (flags & 4) != 0;
                guideEntryArray[j].flagBit1 = (flags & 2) != 0;
                guideEntryArray[j].flagBit0 = (flags & 1) != 0;
                // Both handles are always read with the formula marker set, and only their raw
                // values go into HandlePosition.
                guideEntryArray[j].startHandle = new HandlePosition(readValue(reader, true).getValue());
                guideEntryArray[j].endHandle = new HandlePosition(readValue(reader, true).getValue());
                GuideEntry fmlGuideEntry = guideEntryArray[j];
                // Example: flags 2048 | 4096 = 6144 mark A and B as formulas and leave C to F as
                // plain values.
                FormulaValue formulaValue = readValue(reader, (flags & 2048) != 0);
                fmlGuideEntry.formulaA = formulaValue;
                GuideEntry fmlGuideEntry2 = guideEntryArray[j];
                formulaValue = readValue(reader, (flags & 4096) != 0);
                fmlGuideEntry2.formulaB = formulaValue;
                GuideEntry fmlGuideEntry3 = guideEntryArray[j];
                formulaValue = readValue(reader, (flags & 128) != 0);
                fmlGuideEntry3.formulaC = formulaValue;
                GuideEntry fmlGuideEntry4 = guideEntryArray[j];
                formulaValue = readValue(reader, (flags & 256) != 0);
                fmlGuideEntry4.formulaD = formulaValue;
                GuideEntry fmlGuideEntry5 = guideEntryArray[j];
                formulaValue = readValue(reader, (flags & 512) != 0);
                fmlGuideEntry5.formulaE = formulaValue;
                GuideEntry fmlGuideEntry6 = guideEntryArray[j];
                formulaValue = readValue(reader, (flags & 1024) != 0);
                fmlGuideEntry6.formulaF = formulaValue;
                i++;
                j = i;
            }
            return guideEntryArray;
        } finally {
            if (memoryStream != null) {
                memoryStream.close();
            }
        }
    }

    public AlignRecord[] readValues() {
        if (this.count == 0) {
            return null;
        }
        MemoryStream memoryStream = new MemoryStream(this.data);
        try {
            ByteStreamReader reader = new ByteStreamReader(memoryStream);
            AlignRecord[] alignRecordArray = new AlignRecord[this.count];
            int i = 0;
            int j = 0;
            while (i < alignRecordArray.length) {
                alignRecordArray[j] = new AlignRecord();
                // Both bytes are masked with 255 so codes 128 to 255 stay positive.
                alignRecordArray[j].alignment = ShapeTextAlignment.fromCode(reader.readRawByte() & 255);
                alignRecordArray[j].mode = reader.readRawByte() & 255;
                alignRecordArray[j].left = reader.readInt16();
                alignRecordArray[j].top = reader.readInt16();
                alignRecordArray[j].width = reader.readInt16();
                // A negative width is clamped to 0 only for DEFAULT alignment; other alignments
                // keep the signed value.
                if (alignRecordArray[j].alignment == ShapeTextAlignment.DEFAULT && alignRecordArray[j].width < 0) {
                    alignRecordArray[j].width = 0;
                }
                i++;
                j = i;
            }
            return alignRecordArray;
        } finally {
            if (memoryStream != null) {
                memoryStream.close();
            }
        }
    }

    public ColorEntry[] readColors() {
        if (this.count == 0) {
            return null;
        }
        MemoryStream memoryStream = new MemoryStream(this.data);
        try {
            ByteStreamReader reader = new ByteStreamReader(memoryStream);
            ColorEntry[] colorEntryArray = new ColorEntry[this.count];
            int i = 0;
            int j = 0;
            while (i < colorEntryArray.length) {
                colorEntryArray[j] = new ColorEntry();
                // Each entry reads the color code first, then the index, matching the ColorEntry
                // constructor.
                colorEntryArray[j].color = ColorCodes.decodeColor(reader.readInt32());
                colorEntryArray[j].index = reader.readInt32();
                i++;
                j = i;
            }
            return colorEntryArray;
        } finally {
            if (memoryStream != null) {
                memoryStream.close();
            }
        }
    }

    public IntTriple[] readTriples() {
        if (this.count == 0) {
            return null;
        }
        MemoryStream memoryStream = new MemoryStream(this.data);
        try {
            ByteStreamReader reader = new ByteStreamReader(memoryStream);
            IntTriple[] intTripleArray = new IntTriple[this.count];
            int i = 0;
            int j = 0;
            while (i < intTripleArray.length) {
                intTripleArray[j] = new IntTriple();
                intTripleArray[j].first = reader.readInt32();
                intTripleArray[j].second = reader.readInt32();
                intTripleArray[j].third = reader.readInt32();
                i++;
                j = i;
            }
            return intTripleArray;
        } finally {
            if (memoryStream != null) {
                memoryStream.close();
            }
        }
    }

    public StyleFont[] readEntries() {
        if (this.count == 0) {
            return null;
        }
        MemoryStream memoryStream = new MemoryStream(this.data);
        try {
            ByteStreamReader reader = new ByteStreamReader(memoryStream);
            StyleFont[] styleFontArray = new StyleFont[this.count];
            int i = 0;
            int j = 0;
            while (i < styleFontArray.length) {
                int index = j;
                j++;
                // Keys are read as unsigned 16-bit values, so a stored 0xFFFF gives 65535 before
                // LookupKeys decodes it.
                styleFontArray[index] = LookupKeys.decodeKey(reader.readUInt16() & 65535);
                i = j;
            }
            return styleFontArray;
        } finally {
            if (memoryStream != null) {
                memoryStream.close();
            }
        }
    }

    public int[] readInts() {
        if (this.count == 0) {
            return null;
        }
        MemoryStream memoryStream = new MemoryStream(this.data);
        try {
            ByteStreamReader reader = new ByteStreamReader(memoryStream);
            int[] values = new int[this.count];
            int i = 0;
            int j = 0;
            while (i < values.length) {
                int index = j;
                j++;
                values[index] = reader.readInt32();
                i = j;
            }
            return values;
        } finally {
            if (memoryStream != null) {
                memoryStream.close();
            }
        }
    }

    /**
     * Sets the sign bit only for flagged values from 0 to 127; for example a flagged 5 becomes
     * 0x80000005. Unflagged values and flagged values outside that range are written unchanged, so
     * their flag does not survive.
     */
    public static int encodeValue(FormulaValue formulaValue) {
        int value = formulaValue.getValue();
        if (formulaValue.isFlag() && isSmallValue(value)) {
            value |= FLAG_BIT;
        }
        return value;
    }

    /**
     * Reverses encodeValue: if the sign bit is set and the low 31 bits are 0 to 127, the result is
     * flagged, so 0x80000005 gives a flagged 5. Otherwise the whole int, sign included, is kept
     * unflagged, so -5 (low bits 0x7FFFFFFB) stays -5.
     */
    public static FormulaValue decodeValue(int n) {
        if ((n & FLAG_BIT) != 0) {
            int value = n & 2147483647;
            if (isSmallValue(value)) {
                return new FormulaValue(value, true);
            }
        }
        return new FormulaValue(n, false);
    }

    /**
     * The range that encodeValue and decodeValue allow to carry the flag.
     */
    private static boolean isSmallValue(int n) {
        return (n >= 0) && (n <= 127);
    }

    /**
     * The flag comes from the caller rather than the stored bits, so any set sign bit stays part
     * of the value.
     */
    private static FormulaValue readValue(ByteStreamReader reader, boolean isFormula) {
        int n = reader.readInt32();
        return new FormulaValue(n, isFormula);
    }

    /**
     * Only the sign bit of an int, Integer.MIN_VALUE.
     */
    private static final int FLAG_BIT = -2147483648;

    @Override
    public void visit(ByteStreamReader reader) {
        // An empty body carries no header, so the fields keep their current values.
        if (this.getLength() == 0) {
            return;
        }
        // Header fields are 16-bit and masked to unsigned, giving 0 to 65535.
        this.count = reader.readUInt16() & 65535;
        this.capacity = reader.readUInt16() & 65535;
        this.itemSize = reader.readUInt16() & 65535;
        // An item size of 0xfff0 is read as 4.
        if (this.itemSize == 0xfff0) {
            this.itemSize = 4;
        }
        // Only count items are read; capacity is kept but reserves nothing.
        this.data = reader.readBytes(this.count * this.itemSize);
    }

    @Override
    public void writeContent(PrimitiveWriter bsWriter) {
        // The casts to short truncate values above 65535; visit reads these three fields back as
        // unsigned.
        bsWriter.writeShort((short) this.count);
        bsWriter.writeShort((short) this.capacity);
        bsWriter.writeShort((short) this.itemSize);
        bsWriter.writeByteArray(this.data);
    }

    /**
     * Number of items packed in data.
     */
    private int count;
    /**
     * Stored and written back, but no read method uses it.
     */
    private int capacity;
    /**
     * Bytes per item; readPoints selects its layout by this value.
     */
    private int itemSize;
    /**
     * count * itemSize bytes of packed items, without the 6-byte header.
     */
    private byte[] data;

    /**
     * Body length is 6 header bytes plus the items; for example 4 ints give 6 + 4 * 4 = 22.
     */
    private static int computeSize(int itemCount, int itemSize) {
        return 6 + itemCount * itemSize;
    }
}
