/*
 * Reads a table of 16-bit glyph ids through a FontReader, starting at a given offset, in one of
 * two layouts chosen by its leading format word. Format 1 lists glyphs one by one, and format 2
 * lists start/end ranges. findGlyph turns a glyph id into its running position across the list or
 * the ranges. Each accessor rereads the format and throws IllegalStateException when the layout
 * does not match.
 */
package com.spire.doc.packages;

public class CmapSubtable2 {
    public FontReader reader;
    public long offset = 0;


    public int getFormat() {
        return reader.readUnsignedShortOrZero(offset);
    }


    public int getGlyphCount() {
        if ((getFormat() & 0xffff) != 1) {
            throw new IllegalStateException();
        }
        // The format word is at offset, the count at offset+2 and the entries from offset+4;
        // masking with 0xffffffffL treats the offset as unsigned 32-bit.
        return reader.readUnsignedShortOrZero((offset & 0xffffffffL) + 2);
    }


    public int getGlyphAt(long iPos) {
        if ((getFormat() & 0xffff) != 1) {
            throw new IllegalStateException();
        }
        // Format 1 entries are 2 bytes each, so entry 3 sits at offset+4+6.
        long offEntry = (offset & 0xffffffffL) + 4 + (iPos & 0xffffffffL) * 2;
        return reader.readUnsignedShortOrZero(offEntry);
    }

    public static class GlyphRange {
        public int startGlyph;
        public int endGlyph;
        public int startIndex;

    }


    public int getRangeCount() {
        if ((getFormat() & 0xffff) != 2) {
            throw new IllegalStateException();
        }
        return reader.readUnsignedShortOrZero((offset & 0xffffffffL) + 2);
    }


    /**
     * Returns null rather than throwing when i is at or past the range count; each range takes 6
     * bytes: start, end and start index.
     */
    public GlyphRange getRange(long i) {
        if ((getFormat() & 0xffff) != 2) {
            throw new IllegalStateException();
        }
        GlyphRange range = null;
        if ((i & 0xffffffffL) < (getRangeCount() & 0xffff)) {
            range = new GlyphRange();
            long offRange = (offset & 0xffffffffL) + 4 + (long) (i & 0xffffffffL) * 6;
            range.startGlyph = reader.readUnsignedShortOrZero(offRange);
            range.endGlyph = reader.readUnsignedShortOrZero((offRange & 0xffffffffL) + 2);
            range.startIndex = reader.readUnsignedShortOrZero((offRange & 0xffffffffL) + 4);
        }
        return range;
    }

    public static class GlyphSearchResult {
        public boolean found;
        public int index;

    }

    public GlyphSearchResult findGlyph(int nGlyph) {
        GlyphSearchResult result = new GlyphSearchResult();

        result.found = false;
        result.index = 0;
        if ((getFormat() & 0xffff) == 1) {
            int glyphCount = getGlyphCount();

            int i = 0;
            while ((i & 0xffff) < (glyphCount & 0xffff)) {
                if (nGlyph == getGlyphAt(i)) {
                    result.found = true;
                    result.index = i;
                    return result;
                }
                i++;
            }
        } else if ((getFormat() & 0xffff) == 2) {
            // cGlyphs counts the glyphs covered by earlier ranges, and each range's stored
            // startIndex is not used here. Example: with ranges 10–12 and 20–25, glyph 21 gives 3
            // + (21 − 20) = 4.
            int cGlyphs = 0;
            for (int i = 0; (long) i < (getRangeCount() & 0xffff); i++) {

                GlyphRange range = getRange(i);
                if ((nGlyph & 0xffff) >= (range.startGlyph & 0xffff) && ((nGlyph & 0xffff) <= (range.endGlyph & 0xffff))) {

                    result.found = true;
                    result.index = (cGlyphs & 0xffff) + ((nGlyph & 0xffff) - (range.startGlyph & 0xffff));
                    return result;
                }

                cGlyphs = (cGlyphs & 0xffff) + ((range.endGlyph & 0xffff) - (range.startGlyph & 0xffff) + 1);
            }
        }
        // Any other format, and a glyph that is not found, both return found false with index 0.
        return result;
    }

    public CmapSubtable2(long offcmapSubtable, FontReader reader) {
        offset = offcmapSubtable;
        this.reader = reader;
    }
}
