/*
 * Pairs a sprrLA (glyph) with a sprilA (info), both set by the constructor and never reassigned.
 */
package com.spire.doc.packages;

public class sprEOA {

    private sprrLA glyph;
    private sprilA info;

    public sprEOA(sprrLA glyph, sprilA info) {
        this.glyph = glyph;
        this.info = info;
    }

    public sprilA spr__() {
        return this.info;
    }

    public sprrLA spr___2() {
        return this.glyph;
    }
}
