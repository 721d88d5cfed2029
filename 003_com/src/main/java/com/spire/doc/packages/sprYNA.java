/*
 * Builds a glyph's outline by turning input points, lines, curves and paths into elements and
 * appending them to the list reached through glyph.spr___2().spr__(). Elements made by spr___4,
 * spr___10, spr___11 and spr___14 are tagged with the current hint collection. spr___5 hands that
 * collection to the glyph and then clears it, so elements should be added before it is called.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

import java.util.Iterator;

public class sprYNA {
    private sprrLA glyph;
    private HintCollection hints = new HintCollection();

    public sprYNA(sprrLA glyph) {
        this.glyph = glyph;
        glyph.spr___12(1000);
    }

    /**
     * Each element is replaced by its spr___4() result before the tx, ty offset is applied and it
     * is appended; these elements get no hint tagging.
     */
    public void spr__(sprhkA path, double tx, double ty) {
        Iterator iter = path.spr__().iterator();
        while (iter.hasNext()) {
            sprJA ele = (sprJA) iter.next();
            ele = ele.spr___4();
            ele.spr___10(tx, ty);
            this.glyph.spr___2().spr__().spr___12(ele);
        }
    }

    public void spr___9(double sidebearingX, double sidebearingY) {
        this.glyph.spr___22(sidebearingX);
        this.glyph.spr___19(sidebearingY);
    }

    public sprrLA spr___2() {
        return this.glyph;
    }

    public void spr___4(sprrKA crv) {
        sprJA ele = new sprdlA(crv.spr_(), crv.spr___7(),
                crv.spr___3(), crv.spr__(), crv.spr___8(), crv.spr___9());
        ele.spr___5(this.hints);
        this.glyph.spr___2().spr__().spr___12(ele);
    }

    /**
     * Afterwards hints is null, so elements made later receive null through spr___5(hints), and a
     * second call hands nothing to the glyph.
     */
    public void spr___5() {
        if (this.hints != null) {
            this.glyph.spr__().spr___13(this.hints);
        }

        this.hints = null;
    }

    public void spr___10(sprNkA ln) {
        sprJA ele = new spryIA(ln.spr__(), ln.spr___9());
        ele.spr___5(this.hints);
        this.glyph.spr___2().spr__().spr___12(ele);
    }

    public void spr___11(sprkJA crv) {
        sprJA ele = new sprekA(crv.spr___9(), crv.spr__());
        ele.spr___5(this.hints);
        this.glyph.spr___2().spr__().spr___12(ele);
    }

    /**
     * Appends the path's elements as they are, with no offset and no hint tagging.
     */
    public void spr___12(sprhkA path) {
        Iterator iter = path.spr__().iterator();

        while (iter.hasNext()) {
            sprJA ele = (sprJA) iter.next();
            this.glyph.spr___2().spr__().spr___12(ele);
        }

    }

    public void spr___13(double x, double y) {
        this.glyph.spr___8(x);
        this.glyph.spr___32(y);
    }

    public void spr___14(sprDjA point) {
        sprJA ele = new sprsJA(point.spr__(), point.spr___9());
        ele.spr___5(this.hints);
        this.glyph.spr___2().spr__().spr___12(ele);
    }
}
