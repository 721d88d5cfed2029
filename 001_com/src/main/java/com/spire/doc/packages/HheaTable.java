/*
 * Holds the fields of a TrueType horizontal header ('hhea') table: the font's vertical extents,
 * widest advance, caret shape and count of horizontal metrics. onTableRead fills the fields from a
 * TtfReader in the table's fixed field order, and the setters and adjustMetrics change them.
 * readTableBytes writes the fields back in that same order when the table is inline, and otherwise
 * leaves byte production to TableReader2. The two constructors differ: the one taking a
 * TableDirectory sets version to 1.0, while the file-linked one leaves it at 0 until a read stores
 * the font's own value.
 */
package com.spire.doc.packages;

public class HheaTable extends TableReader2 {
    public static final String ALT_TAG = "hhea";
    public static final String TAG = "hhea";
    private short ascender;
    private int numberOfHMetrics;
    private short descender;
    private short lineGap;
    private int advanceWidthMax;
    private short minLeftSideBearing;
    private short metricDataFormat;
    private short minRightSideBearing;
    private short xMaxExtent;
    private short caretSlopeRise;
    private short caretSlopeRun;
    private short caretOffset;
    private float version;

    /**
     * Copies advanceWidthMax unchanged and scales only ascender and descender; lineGap and the
     * other fields keep their own values. Each product is truncated toward zero before being
     * narrowed to short, so ascender 1000 at scale 0.75 gives 750 and descender -205 at 0.5 gives
     * -102. Products beyond the short range wrap instead of clamping.
     */
    public void adjustMetrics(HheaTable otherTable, float adjustScale) {
        this.advanceWidthMax = otherTable.getAdvanceWidthMax();
        this.ascender = (short) (int) (otherTable.getAscender() * adjustScale);
        this.descender = (short) (int) (otherTable.getDescender() * adjustScale);
    }
    public HheaTable(FontFileLink context, long checkSum, long offset, long length) {
        super(context, checkSum, offset, length);
    }
    public void setAscender(short value) {
        this.ascender = value;
    }
    public void setNumberOfHMetrics(int value) {
        this.numberOfHMetrics = value;
    }
    public void setLineGap(short value) {
        this.lineGap = value;
    }
    public short getDescender() {
        return this.descender;
    }
    public int getNumberOfHMetrics() {
        return this.numberOfHMetrics;
    }
    public short getAscender() {
        return this.ascender;
    }
    public void setDescender(short value) {
        this.descender = value;
    }
    public HheaTable(TableDirectory ttfTables) {
        super(ttfTables);
        this.version = 1.0F;
    }
    public int getAdvanceWidthMax() {
        return this.advanceWidthMax;
    }
    public short getLineGap() {
        return this.lineGap;
    }
    @Override
    public void readTableBytes(byte[][] tableBytes, long[] length, long[] checksum) {
        // Inline tables are built from the fields held here; other tables go through
        // TableReader2's own byte handling.
        if (this.isInline()) {
            MemoryStream stream = null;

            try {
                stream = new MemoryStream();
                DataWriter writer = null;

                try {
                    writer = new DataWriter(stream, true);
                    // These three fixed values replace whatever onTableRead stored, so a written
                    // table never carries the source font's minimum bearings or maximum extent.
                    this.minLeftSideBearing = 10;
                    this.minRightSideBearing = -100;
                    this.xMaxExtent = 100;
                    // Field order must match onTableRead and the hhea layout; a value moved or
                    // dropped shifts every later field.
                    writer.writeFixed(this.version);
                    writer.writeShortValue(this.ascender);
                    writer.writeShortValue(this.descender);
                    writer.writeShortValue(this.lineGap);
                    writer.writeUnsignedShortValue(this.advanceWidthMax);
                    writer.writeShortValue(this.minLeftSideBearing);
                    writer.writeShortValue(this.minRightSideBearing);
                    writer.writeShortValue(this.xMaxExtent);
                    writer.writeShort(this.caretSlopeRise);
                    writer.writeShort(this.caretSlopeRun);
                    writer.writeShort(this.caretOffset);
                    // Four reserved zero words, matching the four values onTableRead reads and
                    // discards.
                    writer.writeShort((short) 0);
                    writer.writeShort((short) 0);
                    writer.writeShort((short) 0);
                    writer.writeShort((short) 0);
                    writer.writeShort(this.metricDataFormat);
                    writer.writeUnsignedShort(this.numberOfHMetrics);
                    // finishTable is handed the writer, the stream and the caller's out arrays for
                    // the bytes, length and checksum, while both are still open.
                    this.finishTable(writer, stream, tableBytes, length, checksum);
                } finally {
                    if (writer != null) {
                        writer.dispose();
                    }
                }
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }
        } else {
            super.readTableBytes(tableBytes, length, checksum);
        }

    }
    @Override
    public void onTableRead(TtfReader ttfReader) {
        try {
            // The mask keeps the low 32 bits, treating the offset as an unsigned 32-bit position.
            ttfReader.seek(this.getOffset() & 4294967295L);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each read has its own try. A failing read is printed, leaves its field at its earlier
        // value and does not stop the later reads, which continue from wherever the reader stands.
        try {
            this.version = ttfReader.readFixed();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.ascender = ttfReader.readShort();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.descender = ttfReader.readShort();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.lineGap = ttfReader.readShort();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.advanceWidthMax = ttfReader.readUShort();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.minLeftSideBearing = ttfReader.readShort();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.minRightSideBearing = ttfReader.readShort();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.xMaxExtent = ttfReader.readShort();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.caretSlopeRise = ttfReader.readInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.caretSlopeRun = ttfReader.readInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.caretOffset = ttfReader.readInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Reserved words are read only to step past them.
            ttfReader.readInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ttfReader.readInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ttfReader.readInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ttfReader.readInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.metricDataFormat = ttfReader.readInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.numberOfHMetrics = ttfReader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The base class's handling runs only after every field read has been attempted.
        super.onTableRead(ttfReader);
    }
}
