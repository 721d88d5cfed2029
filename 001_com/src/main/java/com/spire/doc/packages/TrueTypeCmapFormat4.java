/*
 * Reads a character-to-glyph table keyed by a 256-entry array and answers glyph lookups for single
 * characters. readTable fills segmentIndexMap and creates one Segment per distinct key value. It
 * then reads a glyphIndexArray spanning the stream range that all segments' glyph ranges cover.
 * getGlyphIndex picks a segment from one byte of the character and an array slot from the other.
 * Read failures are printed and reading continues, leaving the affected value unchanged.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class TrueTypeCmapFormat4 extends CmapSubtable {
    /**
     * Holds 16-bit values read starting at minRangeOffsetIndex, so slot 0 corresponds to that
     * stream position.
     */
    private int[] glyphIndexArray;
    /**
     * getGlyphIndex divides these entries by 8 to get a segment index.
     */
    private int[] segmentIndexMap = new int[256];
    private Segment[] segments;

    public TrueTypeCmapFormat4(int platformID, int platformSpecificID) {
        super(platformID, platformSpecificID);
    }

    @Override
    public void readTable(TtfReader ttfReader) {
        try {
            // Two 16-bit fields are read and discarded.
            ttfReader.readUInt16();
            ttfReader.readUInt16();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        Hashtable segmentCodes = new Hashtable(); 

        for (int i = 0; i < segmentIndexMap.length; i++) {
            try {
                segmentIndexMap[i] = ttfReader.readUInt16() & 0xFFFF; 
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            segmentCodes.put(segmentIndexMap[i], null);
        }
        // The segment count equals the number of distinct key values, so 256 keys holding only 0
        // and 8 give two segments.
        this.segments = new Segment[segmentCodes.size()]; 

        // Starting min at the stream's last index and max at 0 lets the first segment pull min
        // down and max up.
        long minRangeOffsetIndex = 0;
        try {
            minRangeOffsetIndex = ttfReader.getLength() - 1;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long maxRangeOffsetIndex = 0;
        for (int i = 0; i < this.segments.length; i++) {
            this.segments[i] = new Segment();

            try {
                this.segments[i].startCode = ttfReader.readUInt16();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                this.segments[i].length = ttfReader.readUInt16();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                this.segments[i].idDelta = ttfReader.readInt16();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                this.segments[i].rangeOffset = ttfReader.readUInt16();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Both bounds are measured from the position just after the segment's rangeOffset
            // field. For example, position 100, rangeOffset 10 and length 5 give 110 and 115.
            long rangeStart = 0;
            try {
                rangeStart = ttfReader.getPosition() + (this.segments[i].rangeOffset & 0xffff);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            long rangeEnd = 0;
            try {
                rangeEnd = (ttfReader.getPosition()) + (this.segments[i].rangeOffset & 0xffff) +
                        (this.segments[i].length & 0xffff);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (rangeStart < minRangeOffsetIndex) minRangeOffsetIndex = rangeStart;
            if (rangeEnd > maxRangeOffsetIndex) maxRangeOffsetIndex = rangeEnd;
        }
        // The array spans min to max inclusive, so that example alone gives 6 slots read from
        // position 110. The seek is needed because segment reading left the stream after the last
        // segment.
        this.glyphIndexArray = new int[(int) (maxRangeOffsetIndex - minRangeOffsetIndex + 1)];
        try {
            ttfReader.seek(minRangeOffsetIndex);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        for (long i = 0; i < this.glyphIndexArray.length; i++) {
            try {
                this.glyphIndexArray[(int) i] = ttfReader.readUInt16();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // The base class reads next, from wherever the glyph loop left the stream.
        super.readTable(ttfReader);
    }

    @Override
    public int getGlyphIndex(char charCode) {
        int result;
        byte[] bytes = ByteConverter.toBytes((short) charCode);

        // bytes[1] chooses the segment and bytes[0] the position within it. Which one is the high
        // byte follows the order ByteConverter produces.
        int segmentKey = bytes[1] & 0xff;
        int segmentIndex = segmentIndexMap[segmentKey] / 8;
        // Keys that point past the segment list map to glyph 0.
        if (segmentIndex < 0 || segmentIndex >= this.segments.length) {
            return 0;
        }
        Segment segment = this.segments[segmentIndex];
        int charKey = bytes[0] & 0xff;
        // For example, startCode 32, length 96 and charKey 65 pass the range test and use slot 97.
        // A stored 0 stays 0; any other value has idDelta added.
        int glyphArrayIndex = (segment.startCode & 0xffff) + charKey;
        if ((segment.startCode & 0xffff) <= charKey && charKey < (segment.startCode & 0xffff) +
                (segment.length & 0xffff) && glyphArrayIndex < this.glyphIndexArray.length) {
            result = this.glyphIndexArray[glyphArrayIndex] & 0xffff;
            if (result != 0) {
                // glyph ids wrap modulo 65536, also for a negative idDelta
                result = (result + segment.idDelta) & 0xffff;
            }
        } else {
            result = 0;
        }
        return result;
    }

    /**
     * Holds one segment's fields, read by readTable in the order startCode, length, signed
     * idDelta, rangeOffset.
     */
    private static class Segment {
        public int length;
        public int rangeOffset;
        public short idDelta;
        public int startCode;
    }
}
