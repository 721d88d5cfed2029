package com.spire.doc.packages;

/**
 * Holds an id, a count and a text. Texts longer than four characters are flagged by spr__ and give
 * 0 from spr___2, while shorter ones go through sprnyb.spr___12 with 515.
 */
public final class sprKxa
{
    public int spr__;
    public int spr___4;
    public String spr___2;
    
    public sprKxa(final int id, final int count, final String text) {
        this.spr__ = id;
        this.spr___4 = count;
        this.spr___2 = text;
    }
    
    public sprKxa() {
    }
    
    public boolean spr__() {
        return this.spr___2.length() > 4;
    }
    
    public int spr___2() {
        if (this.spr___2.length() > 4) {
            return 0;
        }
        return sprnyb.spr___12(this.spr___2, 515);
    }
}
