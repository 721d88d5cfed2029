/*
 * Keeps borders for four sides, named top, bottom, left and right by spr___2, and tracks whether
 * any side has a shadow and the widest shadowed line. spr__ must run before spr___2, so the shadow
 * flag and width are set when output is written.
 */
package com.spire.doc.packages;

public class sprBWc {
    private float maxShadowWidth;

    public sprGVc spr___7;

    public sprGVc spr___8;

    public sprGVc spr___3 = new sprGVc();
    public boolean spr___4;
    public boolean spr___2;
    public sprGVc spr___5;

    /**
     * All four sides are processed, with no early exit, so each gets its shadow check and its copy
     * of spr___4; the result is true if any side reports true.
     */
    public boolean spr__(boolean flagA, boolean flagB) {
        boolean result = false;
        if (processSide(this.spr___3, flagA, flagB))
            result = true;
        if (processSide(this.spr___7, flagA, flagB))
            result = true;
        if (processSide(this.spr___5, flagA, flagB))
            result = true;
        if (processSide(this.spr___8, flagA, flagB))
            result = true;
        return result;
    }

    public void spr___2(sprUvc writer) {
        this.spr___3.spr___2(writer, "top");
        this.spr___7.spr___2(writer, "bottom");
        this.spr___5.spr___2(writer, "left");
        this.spr___8.spr___2(writer, "right");
        // The extra entry uses the widest shadowed line width for both of its numbers.
        if (this.spr___2)
            writer.spr__3(spryLa.spr__(""), sprzUB.spr___26(sprRCc.spr___2(""), sprBVc.spr___58(this.maxShadowWidth), sprBVc.spr___58(this.maxShadowWidth)));
    }

    private boolean processSide(sprGVc side, boolean flagA, boolean flagB) {
        if (side.spr__ != null && side.spr__.getShadow()) {
            this.spr___2 = true;
            if (side.spr__.getLineWidth() > this.maxShadowWidth)
                this.maxShadowWidth = side.spr__.getLineWidth();
        }
        side.spr___5 = this.spr___4;
        // Once any side has a shadow, this side and every later side report true, whatever their
        // own result.
        return !(!side.spr__(flagA, flagB) && !this.spr___2);
    }

    public sprBWc() {
        this.spr___7 = new sprGVc();
        this.spr___5 = new sprGVc();
        this.spr___8 = new sprGVc();
    }
}
