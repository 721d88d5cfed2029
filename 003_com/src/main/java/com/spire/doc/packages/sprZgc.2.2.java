/*
 * A text item tied to a fixed font: spr__ ignores its index and always returns the font's spr___12
 * result.
 */
package com.spire.doc.packages;

public class sprZgc extends sprVhc {
    private sprdWA font;

    public sprZgc(String text, sprdWA font) {
        super(text);
        assert font != null;
        this.font = font;
    }

    @Override
    public sprDVA spr__(int s) {
        return this.font.spr___12();
    }
}
