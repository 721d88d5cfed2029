/*
 * Maps character codes to glyph ids through one contiguous run of codes. readTable loads the run's
 * first code, length and glyph ids, and getGlyphIndex indexes into that array.
 */
package com.spire.doc.packages;

public class CmapSegmentSubtable extends CmapSubtable {
    /**
     * The three count and code fields hold unsigned 32-bit values, and every use masks them with
     * 0xFFFFFFFFL.
     */
    private long entryCount;
    private int[] glyphIds;
    private long firstCode;

    public CmapSegmentSubtable(int platformID, int platformSpecificID) {
        super(platformID, platformSpecificID);
    }

    @Override
    public int getGlyphIndex(char charCode) {
        // Codes outside [firstCode, firstCode + entryCount) map to glyph 0.
        if (charCode < (firstCode & 0xFFFFFFFFL) || charCode >= ((firstCode & 0xFFFFFFFFL) + (entryCount & 0xFFFFFFFFL))) {
            return 0;
        }
        return glyphIds[(int) (charCode - (firstCode & 0xFFFFFFFFL))];
    }

    @Override
    public void readTable(TtfReader ttfReader) {
        try {
            // The two leading 32-bit values are read only to advance the reader.
            ttfReader.readUInt32();
            ttfReader.readUInt32();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            firstCode = ttfReader.readUInt32();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            entryCount = ttfReader.readUInt32();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Only ids for codes that fit in a char are kept. For example, firstCode 0xFFF0 with
        // entryCount 32 gives an array of 16. The other 16 ids are still read, so the reader ends
        // after the table. When firstCode is above 0xFFFF, the array is empty.
        long addressable = (firstCode & 0xFFFFFFFFL) > 0xFFFFL ? 0L : 0x10000L - (firstCode & 0xFFFFFFFFL);
        glyphIds = new int[(int) Math.min(entryCount & 0xFFFFFFFFL, addressable)];
        for (long i = 0; i < (entryCount & 0xFFFFFFFFL); i++) {
            try {
                int glyphId = ttfReader.readUInt16();
                if (i < glyphIds.length) {
                    glyphIds[(int) i] = glyphId;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        super.readTable(ttfReader);
    }
}
