/*
 * Holds the TrueType "maxp" table, a fixed record of a version number and fourteen 16-bit limits
 * that give the glyph count and the worst-case needs of the font's glyph outlines and hinting
 * programs. A table is either built with preset limits for a new font, or located in an existing
 * font and filled by onTableRead, which decodes the fields in file order. copyFrom and the setters
 * let other code adjust limits afterwards. When the table is inline, readTableBytes writes the
 * record again from these fields; otherwise the base class supplies the bytes.
 */
package com.spire.doc.packages;

public class MaxProfileTable extends TableBase {
    /**
     * Preset limits for a table built from scratch; numGlyphs, maxCompositePoints,
     * maxCompositeContours, maxComponentElements and maxComponentDepth stay 0 until a setter or
     * copyFrom assigns them.
     */
    public MaxProfileTable(TtfTables ttfTables) {
        super(ttfTables);
        this.version = 1.0f;
        // Two zones, so the twilight zone exists.
        this.maxZones = 2;
        this.maxContours = 30;
        this.maxPoints = 255;
        this.maxFunctionDefs = 85;
        this.maxInstructionDefs = 0;
        this.maxSizeOfInstructions = 4207;
        this.maxTwilightPoints = 16;
        this.maxStackElements = 1614;
        this.maxStorage = 47;
    }

    /**
     * Describes a table found in a font's table directory; every limit stays 0 until onTableRead
     * decodes the record at the given offset.
     */
    public MaxProfileTable(FontContext context, long checkSum, long offset, long length) {
        super(context, checkSum, offset, length);
    }

    /**
     * Read and written as Fixed, so 1.0 marks the layout that carries all fourteen limits below.
     */
    private float version;
    private int numGlyphs;
    private int maxPoints;
    private int maxContours;
    private int maxCompositePoints;
    private int maxCompositeContours;
    private int maxZones;
    private int maxTwilightPoints;
    private int maxStorage;
    private int maxFunctionDefs;
    private int maxInstructionDefs;
    private int maxStackElements;
    private int maxSizeOfInstructions;
    private int maxComponentElements;
    private int maxComponentDepth;

    public float getVersion() {
        return version;
    }

    public int getMaxStorage() {
        return maxStorage;
    }

    public int getMaxPoints() {
        return maxPoints;
    }

    public int getMaxCompositePoints() {
        return maxCompositePoints;
    }

    public int getMaxCompositeContours() {
        return maxCompositeContours;
    }

    public int getMaxZones() {
        return maxZones;
    }

    public int getMaxStackElements() {
        return maxStackElements;
    }

    public int getNumGlyphs() {
        return numGlyphs;
    }

    public int getMaxComponentDepth() {
        return maxComponentDepth;
    }

    public int getMaxComponentElements() {
        return maxComponentElements;
    }

    public int getMaxInstructionDefs() {
        return maxInstructionDefs;
    }

    public int getMaxSizeOfInstructions() {
        return maxSizeOfInstructions;
    }

    public int getMaxTwilightPoints() {
        return maxTwilightPoints;
    }

    public int getMaxContours() {
        return maxContours;
    }

    public int getMaxFunctionDefs() {
        return maxFunctionDefs;
    }

    @Override
    public void onTableRead(TtfReader ttfReader) {
        try {
            // The mask keeps only the low 32 bits as a non-negative long, so an offset held as the
            // int -1 seeks to 4294967295 rather than a negative position.
            ttfReader.seek(getOffset() & 0xFFFFFFFFL);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each field has its own try block, so a failed read prints the trace, leaves that field
        // at its previous value and still tries the next read. The order must match the file
        // because every read advances the reader: version fills bytes 0-3 and numGlyphs bytes 4-5.
        try {
            version = ttfReader.readFixed();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            numGlyphs = ttfReader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxPoints = ttfReader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxContours = ttfReader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxCompositePoints = ttfReader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxCompositeContours = ttfReader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxZones = ttfReader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxTwilightPoints = ttfReader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxStorage = ttfReader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxFunctionDefs = ttfReader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxInstructionDefs = ttfReader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxStackElements = ttfReader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxSizeOfInstructions = ttfReader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxComponentElements = ttfReader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Last field of the record, ending at byte 32 (4 for version plus 14 times 2).
            maxComponentDepth = ttfReader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The base handler runs only after every field has been attempted.
        super.onTableRead(ttfReader);
    }

    /**
     * Copies only the hinting and composite limits; version, numGlyphs, maxPoints, maxContours and
     * maxZones keep their current values. A null argument throws NullPointerException on the first
     * getter call.
     */
    public void copyFrom(MaxProfileTable otherTable) {
        this.maxFunctionDefs = otherTable.getMaxFunctionDefs();
        this.maxInstructionDefs = otherTable.getMaxInstructionDefs();
        this.maxSizeOfInstructions = otherTable.getMaxSizeOfInstructions();
        this.maxTwilightPoints = otherTable.getMaxTwilightPoints();
        this.maxStackElements = otherTable.getMaxStackElements();
        this.maxStorage = otherTable.getMaxStorage();
        this.maxCompositePoints = otherTable.getMaxCompositePoints();
        this.maxCompositeContours = otherTable.getMaxCompositeContours();
        this.maxComponentElements = otherTable.getMaxComponentElements();
        this.maxComponentDepth = otherTable.getMaxComponentDepth();
    }

    public void setNumGlyphs(int value) {
        this.numGlyphs = value;
    }

    public void setMaxPoints(int pimaxPoints) {
        this.maxPoints = pimaxPoints;
    }

    public void setMaxCompositePoints(int value) {
        this.maxCompositePoints = value;
    }

    public void setMaxCompositeContours(int value) {
        this.maxCompositeContours = value;
    }

    public void setMaxTwilightPoints(int value) {
        this.maxTwilightPoints = value;
    }

    public void setMaxFunctionDefs(int value) {
        this.maxFunctionDefs = value;
    }

    public void setMaxStackElements(int value) {
        this.maxStackElements = value;
    }

    public void setMaxSizeOfInstructions(int value) {
        this.maxSizeOfInstructions = value;
    }

    public void setMaxComponentElements(int value) {
        this.maxComponentElements = value;
    }

    public void setMaxComponentDepth(int value) {
        this.maxComponentDepth = value;
    }

    public void setMaxStorage(int value) {
        this.maxStorage = value;
    }

    public void setMaxInstructionDefs(int value) {
        this.maxInstructionDefs = value;
    }

    @Override
    public void readTableBytes(byte[][] tableBytes, long[] length, long[] checksum) {
        // Inline tables are written again from the fields; the byte layout and order must match
        // what onTableRead expects.
        if (isInline()) {
            MemoryStream memory = new MemoryStream();
            try {
                BinaryWriter2 writer = new BinaryWriter2(memory, true);
                try {
                    writer.writeFixed(version);
                    writer.writeUnsignedShort(numGlyphs);
                    // These five slots hold constants rather than fields. For inline output,
                    // setMaxPoints, setMaxCompositePoints, setMaxCompositeContours,
                    // setMaxComponentElements and the maxContours value have no effect.
                    writer.writeUnsignedShort(2048); // max points
                    writer.writeUnsignedShort(120); // max contours
                    writer.writeUnsignedShort(512); // max composite points
                    writer.writeUnsignedShort(30); // max composite contours
                    writer.writeUnsignedShort(maxZones);
                    writer.writeUnsignedShort(maxTwilightPoints);
                    writer.writeUnsignedShort(maxStorage);
                    writer.writeUnsignedShort(maxFunctionDefs);
                    writer.writeUnsignedShort(maxInstructionDefs);
                    writer.writeUnsignedShort(maxStackElements);
                    writer.writeUnsignedShort(maxSizeOfInstructions);
                    writer.writeUnsignedShort(30); // max component elements
                    writer.writeUnsignedShort(maxComponentDepth);
                    // Receives the writer, the stream and the three output arrays once all 32
                    // bytes are written.
                    finishTable(writer, memory, tableBytes, length, checksum);
                } finally {
                    // The writer is disposed before the outer finally closes the stream, and both
                    // steps run even if a write throws.
                    writer.dispose();
                }
            } finally {
                memory.close();
            }
        } else {
            // Non-inline tables leave the byte output to the base class.
            super.readTableBytes(tableBytes, length, checksum);
        }
    }

    /**
     * Four-character tag that names this table in a font's table directory; TABLE_TAG is the same
     * string.
     */
    public static final String TAG = "maxp";
    public static final String TABLE_TAG = TAG;
}
