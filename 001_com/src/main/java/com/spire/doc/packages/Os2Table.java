/*
 * Holds the fields of a font's OS/2 metrics table and moves them between three forms. onTableRead
 * fills them from a TtfReader at the table's offset, readTableBytes serialises them back in the
 * same order when the table is inline, and copyScaled copies them from another table while scaling
 * the size and position metrics. The version field gates both reading and writing: version 1 adds
 * the two code page words and version 2 adds five more fields. The TableDirectory constructor
 * instead fills a version 3 default table for a new font.
 */
package com.spire.doc.packages;

public class Os2Table extends TableReader2 {
    private short typoAscender;
    private int widthClass;
    private short typoLineGap;
    private short ySuperscriptXOffset;
    private short sCapHeight;
    public static final String EMPTY_TEXT_1 = "";
    private int weightClass;
    private short sxHeight;
    private short ySuperscriptYSize;
    private short sFamilyClass;
    private int winDescent;
    /**
     * Stored as int but treated as an unsigned 16-bit value: every comparison masks it with 0xffff
     * first.
     */
    private int version;
    private short ySuperscriptXSize;
    private short ySuperscriptYOffset;
    private int lastCharIndex;
    private short ySubscriptXOffset;
    /**
     * Ten bytes, allocated by both constructors and filled by readFully in onTableRead; copyScaled
     * replaces the reference with the other table's array, so the two tables then share one.
     */
    private byte[] panose;
    private short xAvgCharWidth;
    private short ySubscriptXSize;
    /**
     * Four unsigned 32-bit words kept in longs so values with the top bit set stay positive;
     * readTableBytes and copyScaled both index all four, so the array must keep length 4.
     */
    private long[] unicodeRanges;
    private int firstCharIndex;
    private short typoDescender;
    private int maxContext;
    public static final String EMPTY_TEXT_2 = "";
    /**
     * Two unsigned 32-bit words, read and written only when the version is 1 or more.
     */
    private long[] codePageRanges;
    private int fsSelection;
    private short ySubscriptYSize;
    private int fsType;
    private short yStrikeoutSize;
    /**
     * Four bytes, read and written as raw bytes; like panose, copyScaled shares the source array
     * rather than copying it.
     */
    private byte[] vendorId;
    private short yStrikeoutPosition;
    private short ySubscriptYOffset;
    private int defaultChar;
    private int winAscent;
    private int breakChar;

    public int getWeightClass() {
        return weightClass;
    }

    public int getVersion() {
        return version;
    }

    public short getYSuperscriptXOffset() {
        return ySuperscriptXOffset;
    }

    public int getWinAscent() {
        return winAscent;
    }

    public short getTypoDescender() {
        return typoDescender;
    }

    public short getYSubscriptYSize() {
        return ySubscriptYSize;
    }

    public byte[] getPanose() {
        return panose;
    }

    public int getFsSelection() {
        return fsSelection;
    }

    public short getSCapHeight() {
        return sCapHeight;
    }

    public short getYSubscriptYOffset() {
        return ySubscriptYOffset;
    }

    public long[] getCodePageRanges() {
        return codePageRanges;
    }

    public short getSxHeight() {
        return sxHeight;
    }

    public short getYStrikeoutSize() {
        return yStrikeoutSize;
    }

    public long[] getUnicodeRanges() {
        return unicodeRanges;
    }

    /**
     * Builds a new one-element zero array on each call; no reserved value is stored or read.
     */
    public int[] getReserved() {
        return new int[]{0};
    }

    public int getLastCharIndex() {
        return lastCharIndex;
    }

    public int getFsType() {
        return fsType;
    }

    public short getTypoAscender() {
        return typoAscender;
    }

    public int getFirstCharIndex() {
        return firstCharIndex;
    }

    /**
     * When inline, builds the table bytes from the current fields instead of deferring to the
     * superclass, writing them in the same order onTableRead reads them. Non-inline tables take
     * the superclass path unchanged.
     */
    @Override
    public void readTableBytes(byte[][] tableBytes, long[] length, long[] checksum) {
        if (this.isInline()) {
            if ((version & 0xffff) < 0x0000) {
                super.readTableBytes(tableBytes, length, checksum);
                return;
            }
            MemoryStream byteStream = new MemoryStream();
            DataWriter chmWriter = new DataWriter(byteStream, true);

            try {
                // Unsigned fields go through writeUnsignedShort and signed ones through
                // writeShort, matching readUInt16 and readInt16 in onTableRead.
                chmWriter.writeUnsignedShort(version);
                chmWriter.writeShort(xAvgCharWidth);
                chmWriter.writeUnsignedShort(weightClass);
                chmWriter.writeUnsignedShort(widthClass);
                chmWriter.writeUnsignedShort(fsType);
                chmWriter.writeShort(ySubscriptXSize);
                chmWriter.writeShort(ySubscriptYSize);
                chmWriter.writeShort(ySubscriptXOffset);
                chmWriter.writeShort(ySubscriptYOffset);
                chmWriter.writeShort(ySuperscriptXSize);
                chmWriter.writeShort(ySuperscriptYSize);
                chmWriter.writeShort(ySuperscriptXOffset);
                chmWriter.writeShort(ySuperscriptYOffset);
                chmWriter.writeShort(yStrikeoutSize);
                chmWriter.writeShort(yStrikeoutPosition);
                chmWriter.writeShort(sFamilyClass);
                // panose and vendorId are written as whole arrays, so their lengths, 10 and 4 from
                // the constructors, fix the byte layout.
                chmWriter.writeBytes(panose);
                chmWriter.writeUnsignedInt(unicodeRanges[0]);
                chmWriter.writeUnsignedInt(unicodeRanges[1]);
                chmWriter.writeUnsignedInt(unicodeRanges[2]);
                chmWriter.writeUnsignedInt(unicodeRanges[3]);
                chmWriter.writeBytes(vendorId);
                chmWriter.writeUnsignedShort(fsSelection);
                chmWriter.writeUnsignedShort(firstCharIndex);
                chmWriter.writeUnsignedShort(lastCharIndex);
                chmWriter.writeShort(typoAscender);
                chmWriter.writeShort(typoDescender);
                chmWriter.writeShort(typoLineGap);
                chmWriter.writeUnsignedShort(winAscent);
                chmWriter.writeUnsignedShort(winDescent);
                // Same threshold as onTableRead: a version 0 table ends after winDescent, while
                // version 1 appends the two code page words.
                if ((this.version & 0xffff) >= 0x0001) {
                    chmWriter.writeUnsignedInt(codePageRanges[0]);
                    chmWriter.writeUnsignedInt(codePageRanges[1]);
                }

                // Version 2 and above, including the constructor's default of 3, append the
                // x-height, cap height, default and break characters and max context.
                if ((this.version & 0xffff) >= 0x0002) {
                    chmWriter.writeShort(sxHeight);
                    chmWriter.writeShort(sCapHeight);
                    chmWriter.writeUnsignedShort(defaultChar);
                    chmWriter.writeUnsignedShort(breakChar);
                    chmWriter.writeUnsignedShort(maxContext);
                }

                finishTable(chmWriter, byteStream, tableBytes, length, checksum);
            } finally {
                if (chmWriter != null) {
                    chmWriter.dispose();
                }

            }

        } else {
            super.readTableBytes(tableBytes, length, checksum);
        }

    }

    public int getDefaultChar() {
        return defaultChar;
    }

    public short getXAvgCharWidth() {
        return xAvgCharWidth;
    }

    /**
     * Copies otherTable's fields into this one, except version, which is left unchanged. Size and
     * offset metrics are multiplied by adjustScale and cast back, which truncates toward zero:
     * with a scale of 0.3, xAvgCharWidth 1072 becomes 321 (from 321.6) and typoDescender -410
     * becomes -123. Classification fields, ranges, strikeout metrics and the version 2 fields are
     * copied unscaled.
     */
    public void copyScaled(Os2Table otherTable, float adjustScale) {
        // A product outside the short range is narrowed through int and keeps only its low 16
        // bits; it is not clamped.
        xAvgCharWidth = (short) (otherTable.xAvgCharWidth * adjustScale);
        weightClass = otherTable.weightClass;
        widthClass = otherTable.widthClass;
        fsType = otherTable.fsType;
        ySubscriptXSize = (short) (otherTable.ySubscriptXSize * adjustScale);
        ySubscriptYSize = (short) (otherTable.ySubscriptYSize * adjustScale);
        ySubscriptXOffset = (short) (otherTable.ySubscriptXOffset * adjustScale);
        ySubscriptYOffset = (short) (otherTable.ySubscriptYOffset * adjustScale);
        ySuperscriptXSize = (short) (otherTable.ySuperscriptXSize * adjustScale);
        ySuperscriptYSize = (short) (otherTable.ySuperscriptYSize * adjustScale);
        ySuperscriptXOffset = (short) (otherTable.ySuperscriptXOffset * adjustScale);
        ySuperscriptYOffset = (short) (otherTable.ySuperscriptYOffset * adjustScale);
        yStrikeoutSize = otherTable.yStrikeoutSize;
        yStrikeoutPosition = otherTable.yStrikeoutPosition;
        sFamilyClass = otherTable.sFamilyClass;
        // panose and vendorId are shared by reference, while the range arrays below are copied
        // element by element into this table's own arrays.
        panose = otherTable.panose;
        unicodeRanges[0] = otherTable.unicodeRanges[0];
        unicodeRanges[1] = otherTable.unicodeRanges[1];
        unicodeRanges[2] = otherTable.unicodeRanges[2];
        unicodeRanges[3] = otherTable.unicodeRanges[3];
        vendorId = otherTable.vendorId;
        fsSelection = otherTable.fsSelection;
        firstCharIndex = otherTable.firstCharIndex;
        lastCharIndex = otherTable.lastCharIndex;
        typoAscender = (short) (otherTable.typoAscender * adjustScale);
        typoDescender = (short) (otherTable.typoDescender * adjustScale);
        typoLineGap = (short) (otherTable.typoLineGap * adjustScale);
        // When the source has no win metrics at all, they come from this table's own directory
        // bounding box instead of being scaled from zero; for example, yMax 1800 and yMin -450
        // give winAscent 1800 and winDescent 450.
        if (otherTable.winAscent == 0 && otherTable.winDescent == 0) {
            winAscent = Math.abs(super.getTables().getBoundingBox().getYMax());
            winDescent = Math.abs(super.getTables().getBoundingBox().getYMin());
        } else {
            // The int cast truncates the same way, so winAscent 1716 at scale 0.5 gives 858.
            winAscent = (int) (otherTable.winAscent * adjustScale);
            winDescent = (int) (otherTable.winDescent * adjustScale);
        }

        codePageRanges[0] = otherTable.codePageRanges[0];
        codePageRanges[1] = otherTable.codePageRanges[1];
        codePageRanges[0] = otherTable.codePageRanges[0];
        codePageRanges[1] = otherTable.codePageRanges[1];
        sxHeight = otherTable.sxHeight;
        sCapHeight = otherTable.sCapHeight;
        defaultChar = otherTable.defaultChar;
        breakChar = otherTable.breakChar;
        maxContext = otherTable.maxContext;
    }

    /**
     * Used for a table found in a font file: the arrays are allocated so onTableRead can fill
     * them, and every other field stays zero until that read.
     */
    public Os2Table(FontFileLink context, long checkSum, long offset, long length) {
        super(context, checkSum, offset, length);
        panose = new byte[10];
        vendorId = new byte[4];
        unicodeRanges = new long[4];
        codePageRanges = new long[2];
    }

    public short getYStrikeoutPosition() {
        return yStrikeoutPosition;
    }

    /**
     * Builds a default version 3 table for a font being created, so both optional field groups
     * apply when it is written.
     */
    public Os2Table(TableDirectory ttfTables) {
        super(ttfTables);
        panose = new byte[10];
        vendorId = new byte[4];
        unicodeRanges = new long[4];
        codePageRanges = new long[2];

        version = 0x0003;
        fsSelection = 0x0040;
        fsType = 0x0008;
        sCapHeight = 1434;
        sFamilyClass = 0x0000;
        typoAscender = 1434;
        typoDescender = -410;
        typoLineGap = 205;
        sxHeight = 1024;
        breakChar = 0x0020;
        defaultChar = 0x0000;
        firstCharIndex = 0x0020;
        lastCharIndex = 0xfb02;
        maxContext = 0x0000;
        weightClass = 400;
        widthClass = 5;
        // unitsPerEm is masked to an unsigned 32-bit value before comparison. A value of 2048
        // selects winAscent 1716 and winDescent 418, 1000 selects 812 and 206, and any other size
        // takes the absolute bounding box extremes, so the directory's header and bounding box
        // must be available when this constructor runs.
        if ((super.getTables().getHeader().getUnitsPerEm() & 0xFFFFFFFFL) == 2048L) {
            winAscent = 1716;
            winDescent = 418;
        } else if ((super.getTables().getHeader().getUnitsPerEm() & 0xFFFFFFFFL) == 1000L) {
            winAscent = 812;
            winDescent = 206;
        } else {
            winAscent = Math.abs(super.getTables().getBoundingBox().getYMax());
            winDescent = Math.abs(super.getTables().getBoundingBox().getYMin());
        }
        xAvgCharWidth = 1072;
        yStrikeoutPosition = 530;
        yStrikeoutSize = 102;
        ySubscriptXOffset = 0;
        ySubscriptXSize = 1434;
        ySubscriptYOffset = 283;
        ySubscriptYSize = 1331;
        ySuperscriptXOffset = 0;
        ySuperscriptXSize = 1434;
        ySuperscriptYOffset = 977;
        ySuperscriptYSize = 1331;
        codePageRanges[0] = 0x20000111L;
        codePageRanges[1] = 0x41000000L;
        unicodeRanges[0] = 0x800000A7L;
        unicodeRanges[1] = 0x5000004AL;
        // Only panose bytes 0 and 2 are set; the other eight stay zero from allocation.
        panose[0] = 0x02;
        panose[2] = 0x05;
    }

    @Override
    public void onTableRead(TtfReader ttfReader) {
        // The offset is masked to its unsigned 32-bit value before seeking, so a stored value with
        // the sign bit set still seeks forward.
        ttfReader.seek(getOffset() & 0xffffffffL);
        version = ttfReader.readUInt16();
        if ((version & 0xffff) >= 0x0000) {
            xAvgCharWidth = ttfReader.readInt16();
            weightClass = ttfReader.readUInt16();
            widthClass = ttfReader.readUInt16();
            fsType = ttfReader.readUInt16();
            ySubscriptXSize = ttfReader.readInt16();
            ySubscriptYSize = ttfReader.readInt16();
            ySubscriptXOffset = ttfReader.readInt16();
            ySubscriptYOffset = ttfReader.readInt16();
            ySuperscriptXSize = ttfReader.readInt16();
            ySuperscriptYSize = ttfReader.readInt16();
            ySuperscriptXOffset = ttfReader.readInt16();
            ySuperscriptYOffset = ttfReader.readInt16();
            yStrikeoutSize = ttfReader.readInt16();
            yStrikeoutPosition = ttfReader.readInt16();
            sFamilyClass = ttfReader.readInt16();
            // panose and vendorId are filled in place, so they must hold at least 10 and 4 bytes.
            ttfReader.readFully(10, panose, 0);
            unicodeRanges[0] = ttfReader.readUInt32();
            unicodeRanges[1] = ttfReader.readUInt32();
            unicodeRanges[2] = ttfReader.readUInt32();
            unicodeRanges[3] = ttfReader.readUInt32();
            ttfReader.readFully(4, vendorId, 0);
            fsSelection = ttfReader.readUInt16();
            firstCharIndex = ttfReader.readUInt16();
            lastCharIndex = ttfReader.readUInt16();
            typoAscender = ttfReader.readInt16();
            typoDescender = ttfReader.readInt16();
            typoLineGap = ttfReader.readInt16();
            winAscent = ttfReader.readUInt16();
            winDescent = ttfReader.readUInt16();
        }

        // A version 0 table resets both code page words to zero rather than leaving values from an
        // earlier read or copy.
        if ((version & 0xffff) >= 0x0001) {
            codePageRanges[0] = ttfReader.readUInt32();
            codePageRanges[1] = ttfReader.readUInt32();
        } else {
            codePageRanges[0] = 0;
            codePageRanges[1] = 0;
        }

        // Below version 2 these five fields are not read and keep their existing values, which are
        // zero for a table built from a font file.
        if ((version & 0xffff) >= 0x0002) {
            sxHeight = ttfReader.readInt16();
            sCapHeight = ttfReader.readInt16();
            defaultChar = ttfReader.readUInt16();
            breakChar = ttfReader.readUInt16();
            maxContext = ttfReader.readUInt16();
        }

        // The superclass hook runs only after every field has been read.
        super.onTableRead(ttfReader);
    }

    public int getMaxContext() {
        return maxContext;
    }

    public short getTypoLineGap() {
        return typoLineGap;
    }

    public short getYSubscriptXOffset() {
        return ySubscriptXOffset;
    }

    public int getBreakChar() {
        return breakChar;
    }

    public short getYSubscriptXSize() {
        return ySubscriptXSize;
    }

    public int getWidthClass() {
        return widthClass;
    }

    public short getYSuperscriptYOffset() {
        return ySuperscriptYOffset;
    }

    public short getSFamilyClass() {
        return sFamilyClass;
    }

    public int getWinDescent() {
        return winDescent;
    }

    public byte[] getVendorId() {
        return vendorId;
    }

    public short getYSuperscriptXSize() {
        return ySuperscriptXSize;
    }

    public short getYSuperscriptYSize() {
        return ySuperscriptYSize;
    }

}
