/*
 * Answers whether a glyph belongs to one of two coverage sets, first and second, and carries a
 * scale factor alongside them. Each set is tested in two stages: a lookup of the glyph code in its
 * code array, then, if that misses, a scan of its Unicode ranges for the character. The char and
 * String overloads differ only in how they get the character.
 */
package com.spire.doc.packages;

public class GlyphCoverage
{
    private int[] firstGlyphCodes;
    private int[] secondGlyphCodes;
    private sprYGA[] firstUnicodeRanges;
    private sprYGA[] secondUnicodeRanges;
    private float scale;
    public GlyphCoverage(final int[] firstGlyphCodes, final int[] secondGlyphCodes, final sprYGA[] firstUnicodeRanges, final sprYGA[] secondUnicodeRanges, final float scale)
    {
        super();
        this.firstGlyphCodes = firstGlyphCodes;
        this.secondGlyphCodes = secondGlyphCodes;
        this.firstUnicodeRanges = firstUnicodeRanges;
        this.secondUnicodeRanges = secondUnicodeRanges;
        this.scale = scale;
        // Each code array is stored as the caller passed it, without a copy, and is handed to
        // sprajB.spr___88 before any lookup uses it.
        if (firstGlyphCodes != null) {
            sprajB.spr___88(this.firstGlyphCodes);
        }
        if (secondGlyphCodes != null) {
            sprajB.spr___88(this.secondGlyphCodes);
        }
    }

    public boolean containsFirst(final int glyphCode, final char glyphUnicode)
    {
        int index;
        // A non-negative result from sprVgc.spr___13 counts as a hit; a null code array skips
        // straight to the range scan.
        if (this.firstGlyphCodes != null && (index = sprVgc.spr___13(sprVgc.spr___24(this.firstGlyphCodes), glyphCode)) >= 0) {
            return true;
        }
        // The ranges array is not checked for null, so it must be set whenever the code lookup can
        // miss.
        for (int i = index = 0; i < this.firstUnicodeRanges.length; ++i, index = i) {
            if (this.firstUnicodeRanges[index].spr__(glyphUnicode)) {
                return true;
            }
        }
        return false;
    }

    public boolean containsSecond(final int glyphCode, final String glyphUnicode)
    {
        int index;
        if (this.secondGlyphCodes != null && (index = sprVgc.spr___13(sprVgc.spr___24(this.secondGlyphCodes), glyphCode)) >= 0) {
            return true;
        }
        // An empty string matches no range, so the method returns false once the code lookup has
        // missed.
        if (glyphUnicode.length() < 1) {
            return false;
        }
        // Only the first UTF-16 unit is tested: for "Ab" the value is 65, and a character outside
        // the Basic Multilingual Plane is tested by its high surrogate alone.
        final int codePoint = glyphUnicode.charAt(0);
        for (int i = index = 0; i < this.secondUnicodeRanges.length; ++i, index = i) {
            if (this.secondUnicodeRanges[index].spr__(codePoint)) {
                return true;
            }
        }
        return false;
    }
    public boolean containsFirst(final int glyphCode, final String glyphUnicode)
    {
        int index;
        if (this.firstGlyphCodes != null && (index = sprVgc.spr___13(sprVgc.spr___24(this.firstGlyphCodes), glyphCode)) >= 0) {
            return true;
        }
        if (glyphUnicode.length() < 1) {
            return false;
        }
        final int codePoint = glyphUnicode.charAt(0);
        for (int i = index = 0; i < this.firstUnicodeRanges.length; ++i, index = i) {
            if (this.firstUnicodeRanges[index].spr__(codePoint)) {
                return true;
            }
        }
        return false;
    }
    public boolean containsSecond(final int glyphCode, final char glyphUnicode)
    {
        int index;
        if (this.secondGlyphCodes != null && (index = sprVgc.spr___13(sprVgc.spr___24(this.secondGlyphCodes), glyphCode)) >= 0) {
            return true;
        }
        for (int i = index = 0; i < this.secondUnicodeRanges.length; ++i, index = i) {
            if (this.secondUnicodeRanges[index].spr__(glyphUnicode)) {
                return true;
            }
        }
        return false;
    }
    public float getScale()
    {
        return this.scale;
    }
}
