/*
 * Resolves font names and builds font wrappers. The name lookup fills one-element output arrays,
 * first with the input name and an empty tag, then with values from a static font table when that
 * table has an entry. The factory picks one of three wrapper types by the font's spr___4() kind
 * and throws for any other kind.
 */
package com.spire.doc.packages;

public class sprkoA implements sprOB
{
    private static sprTTB fontTable;
    
    @Override
    public void spr___2(final String originalFontName, final String[] fontName, final String[] subsetTag) {
        fontName[0] = originalFontName;
        subsetTag[0] = "";
        // fontName[0] is the lookup key, and the defaults stay in place when map.spr___10()
        // reports no match, so callers then get the original name back.
        final sprYtB map = sprkoA.fontTable.spr___16(fontName[0]);
        if (map.spr___10()) {
            fontName[0] = map.spr___15().spr___10("fontName").spr___32();
            subsetTag[0] = map.spr___15().spr___10(sprDlb.spr___16("")).spr___32();
        }
    }
    
    @Override
    public sprhd spr__(final spryC originalFont) {
        sprhd font = null;
        if (originalFont.spr___4() == sprjnA.spr__()) {
            font = new sprGkA((sprFJA)originalFont);
        }
        else if (originalFont.spr___4() == sprjnA.spr___2()) {
            // A sprqjA font passes the kind check but is still rejected with sprBKA, before the
            // sprkKA cast is attempted.
            if (originalFont instanceof sprqjA) {
                throw new sprBKA("Font type can not supported.");
            }
            font = new sprBLA((sprkKA)originalFont);
        }
        else {
            if (originalFont.spr___4() != sprjnA.spr___4()) {
                throw new UnsupportedOperationException("Font type can not supported.");
            }
            font = new sprRLA((sprbNA)originalFont);
        }
        return font;
    }
    
    static {
        // Built once when the class loads and shared by all instances, since the field is static.
        sprkoA.fontTable = new sprTTB(spreK.spr__(""));
    }
}
