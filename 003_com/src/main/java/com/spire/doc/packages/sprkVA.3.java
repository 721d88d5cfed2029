/*
 * Resolves a font descriptor to an installed font: it first feeds the descriptor's font data into
 * installedFonts, then returns the first installed font whose spr___43 name matches under
 * sprgjb.spr___67, or null if none does. After dispose, installedFonts is null, so spr__ must not
 * be called again.
 */
package com.spire.doc.packages;

public class sprkVA implements sprbC
{
    private sprQac installedFonts;
    
    public sprEec spr__(final sprdWA font) {
        this.applyFontData(font.spr___12().spr___52());
        return this.findFamily(font.spr__());
    }
    
    private void applyFontData(final sprcUA fontData) {
        // Only these two data kinds do anything; any other kind, or null, is ignored.
        if (fontData instanceof spruuA) {
            this.installedFonts.spr___12(((spruuA)fontData).spr___5());
        }
        else if (fontData instanceof sprFxA) {
            this.loadFontFile((sprFxA)fontData);
        }
    }
    
    private sprEec findFamily(final String familyName) {
        for (final sprEec font : this.installedFonts.spr__()) {
            if (sprgjb.spr___67(font.spr___43(), familyName)) {
                return font;
            }
        }
        return null;
    }
    
    private void loadFontFile(final sprFxA fontData) {
        fontData.spr___5();
    }
    
    public sprkVA() {
        this.installedFonts = new sprQac();
    }
    
    @Override
    public void dispose() {
        if (this.installedFonts != null) {
            this.installedFonts.dispose();
            this.installedFonts = null;
        }
    }
}
