/*
 * Reads a glyph coverage table stored at an offset inside a shared data buffer. It supports two
 * layouts, chosen by the format value at the offset: a plain glyph list (format 1) and a list of
 * glyph ranges (format 2). lookup maps a glyph to its coverage index through the accessors, each
 * of which throws IllegalStateException when called for the other format. Values are compared
 * after masking with 0xffff, so they are treated as unsigned 16-bit numbers.
 */
package com.spire.doc.packages;

public class CoverageTable {
    public sprURa data;
    public long offset;

    public CoverageTable(long offset, sprURa data) {
        this.offset = offset;
        this.data = data;
    }

    public int getFormat() {
        return this.data.spr___13(this.offset);
    }

    public static class LookupResult {

        public boolean found;

        /**
         * index is only meaningful when found is true.
         */
        public int index;
    }

    public static class RangeRecord {

        public int start;

        public int end;

        public int classValue;
    }

    public LookupResult lookup(int nGlyph) {
        LookupResult result = new LookupResult();
        result.found = false;
        result.index = 0;
        // Any format other than 1 or 2 leaves the result as not found with index 0.
        if ((getFormat()&0xffff) == 1) {
            int nTotal = getGlyphCount();
            int iIndex;
            // This is a linear scan, and the coverage index is the glyph's position in the list.
            for (iIndex = 0; (iIndex&0xffff) < (nTotal&0xffff);
                    iIndex = (iIndex&0xffff) + 1) {
                if (nGlyph == getGlyph(iIndex)) {
                    result.found = true;
                    result.index = iIndex;
                    return result;
                }
            }
        } else if ((getFormat()&0xffff) == 2) {
            int nCoverageIndex = 0;
            long iRangeIdx;
            for (iRangeIdx = 0; (iRangeIdx&0xffffffffL) < (getRangeCount()&0xffff);
                    iRangeIdx++) {
                RangeRecord range = getRange(iRangeIdx);
                if ((nGlyph&0xffff) >= (range.start&0xffff)
                        && (nGlyph&0xffff) <= (range.end&0xffff)) {
                    result.found = true;
                    // Example: with ranges 10..12 and 20..25, glyph 22 misses the first range,
                    // which adds 3 to the running index, and then gets 3 + 22 - 20 = 5.
                    result.index = (nCoverageIndex&0xffff) + (nGlyph&0xffff) - (range.start&0xffff);
                    return result;
                }
                nCoverageIndex = (nCoverageIndex&0xffff) + (((range.end&0xffff)
                        - (range.start&0xffff)) + 1);
            }
        }
        return result;
    }

    public int getGlyph(long iPos) {
        if ((getFormat()&0xffff) != 1) {
            throw new IllegalStateException();
        }

        // In format 1 the count sits at offset + 2 and the glyphs follow in 2-byte steps from
        // offset + 4.
        long glyph = ((this.offset&0xffffffffL) + 4) + ((iPos&0xffffffffL) * 2);
        return this.data.spr___13(glyph);
    }

    public int getGlyphCount() {
        if ((getFormat()&0xffff) != 1) {
            throw new IllegalStateException();
        }
        return (this.data.spr___13((this.offset&0xffffffffL) + 2));
    }

    public int getRangeCount() {
        if ((getFormat()&0xffff) != 2) {
            throw new IllegalStateException();
        }
        return this.data.spr___13((this.offset&0xffffffffL) + 2);
    }

    public RangeRecord getRange(long i) {
        if ((getFormat()&0xffff) != 2) {
            throw new IllegalStateException();
        }

        RangeRecord result = null;
        // An out-of-range index returns null instead of reading past the table.
        if ((i&0xffffffffL) < (getRangeCount()&0xffff)) {
            result = new RangeRecord();
            // Each range record takes 6 bytes from offset + 4 and holds start, end and then
            // classValue.
            long nPos = ((this.offset&0xffffffffL) + 4) + ((i&0xffffffffL) * 6);
            result.start = this.data.spr___13(nPos);
            result.end = this.data.spr___13((nPos&0xffffffffL) + 2);
            result.classValue = this.data.spr___13((nPos&0xffffffffL) + 4);
        }
        return result;
    }
}
