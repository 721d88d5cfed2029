/*
 * Maps a character code to a glyph index through a two-byte subtable in the cmap format 2 layout.
 * spr___4 must run first: it reads 256 sub-header keys, one Segment per distinct key and one block
 * of glyph ids covering every segment's range, then lets the superclass continue reading. spr___11
 * then selects a Segment from one byte of the code and indexes the glyph array using the other
 * byte. Read errors are printed, and parsing continues with the field's previous or default value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class CmapFormat2 extends sprqkA {
    private int[] subHeaderKeys;
    private Segment[] subHeaders;
    private int[] glyphIdArray;

    public CmapFormat2(final int platformID, final int platformSpecificID) {
        super(platformID, platformSpecificID);
        this.subHeaderKeys = new int[256];
    }


    public int spr___11(char charCode) {
        byte[] b = sprUHc.spr___12((short)charCode);
        // Keys are divided by 8 to turn them into Segment indices; a missing table or an
        // out-of-range index yields glyph 0.
        int s = this.subHeaderKeys[b[1] & 0xFF] / 8;
        if (this.subHeaders == null || s < 0 || s >= this.subHeaders.length) {
            return 0;
        }
        Segment sh = this.subHeaders[s];
        // The other byte must lie in [startCode, startCode + length). With startCode 32 and length
        // 96, byte 65 passes and gives array index 32 + 65 = 97, while byte 128 returns 0.
        if ((sh.startCode & 0xFFFF) > (b[0] & 0xFF) || (b[0] & 0xFF) >= (sh.startCode & 0xFFFF) + (sh.length & 0xFFFF)) {
            return 0;
        }
        int glyphArrayIndex = (sh.startCode & 0xFFFF) + (b[0] & 0xFF);
        if (this.glyphIdArray == null || glyphArrayIndex >= this.glyphIdArray.length) {
            return 0;
        }
        int glyphIndex = this.glyphIdArray[glyphArrayIndex] & 0xFFFF;
        // Zero stays zero so that a missing glyph is not shifted by idDelta; other values wrap at
        // 65536, so 10 with idDelta -3 gives 7.
        if (glyphIndex != 0) {
            glyphIndex = (glyphIndex + sh.idDelta) % 65536;
        }
        return glyphIndex;
    }
    @Override
    public void spr___4(final sprukA s) {
        Hashtable runtimes = new Hashtable();
        try {
            s.spr___32();
            s.spr___32();
        }
        catch (Exception ee) {
            ee.printStackTrace();
        }
        for (int i = 0; i < 256; ++i) {
            try {
                this.subHeaderKeys[i] = (s.spr___32() & 0xFFFF);
            }
            catch (Exception ee2) {
                ee2.printStackTrace();
            }
            // The Hashtable only counts distinct key values, and that count sets how many Segments
            // are read next.
            runtimes.put(this.subHeaderKeys[i], null);
        }
        this.subHeaders = new Segment[runtimes.size()];
        long offset = 0L;
        try {
            offset = s.spr___42() - 1L;
        }
        catch (Exception ee3) {
            ee3.printStackTrace();
        }
        long minOffset = offset;
        long maxOffset = 0L;
        for (int j = 0; j < this.subHeaders.length; ++j) {
            this.subHeaders[j] = new Segment();
            try {
                this.subHeaders[j].startCode = s.spr___32();
            }
            catch (Exception ee4) {
                ee4.printStackTrace();
            }
            try {
                this.subHeaders[j].length = s.spr___32();
            }
            catch (Exception ee5) {
                ee5.printStackTrace();
            }
            try {
                this.subHeaders[j].idDelta = s.spr___43();
            }
            catch (Exception ee6) {
                ee6.printStackTrace();
            }
            try {
                this.subHeaders[j].idRangeOffset = s.spr___32();
            }
            catch (Exception ee7) {
                ee7.printStackTrace();
            }
            // Each segment's range starts at spr___60() plus idRangeOffset and ends length further
            // on; the loop keeps the smallest start and the largest end.
            offset = 0L;
            try {
                offset = s.spr___60() + (this.subHeaders[j].idRangeOffset & 0xFFFF);
            }
            catch (Exception ee8) {
                ee8.printStackTrace();
            }
            long offset2 = 0L;
            try {
                offset2 = s.spr___60() + (this.subHeaders[j].idRangeOffset & 0xFFFF) + (this.subHeaders[j].length & 0xFFFF);
            }
            catch (Exception ee9) {
                ee9.printStackTrace();
            }
            if (offset < minOffset) {
                minOffset = offset;
            }
            if (offset2 > maxOffset) {
                maxOffset = offset2;
            }
        }
        // There is one glyph slot per unit between the two extremes; a negative span or one larger
        // than an int empties the array instead of failing the allocation.
        long glyphCount = maxOffset - minOffset + 1L;
        if (glyphCount < 0L || glyphCount > Integer.MAX_VALUE) {
            glyphCount = 0L;
        }
        this.glyphIdArray = new int[(int)glyphCount];
        try {
            s.spr___24(minOffset);
        }
        catch (Exception ee10) {
            ee10.printStackTrace();
        }
        for (long i2 = 0L; i2 < this.glyphIdArray.length; ++i2) {
            try {
                this.glyphIdArray[(int)i2] = s.spr___32();
            }
            catch (Exception ee11) {
                ee11.printStackTrace();
            }
        }
        super.spr___4(s);
    }

    private static class Segment {
        public int startCode;
        public int length;
        public short idDelta;
        public int idRangeOffset;
    }
}
