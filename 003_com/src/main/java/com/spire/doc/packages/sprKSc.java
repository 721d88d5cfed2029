/*
 * Groups the four borders of one element and their shared shadow state. spr___2 checks every
 * border, copies the shared flag into each one and records whether any border casts a shadow, and
 * how wide. spr__ writes the four borders to an element and adds a shadow attribute when a shadow
 * was seen. spr__ only writes a shadow after spr___2 has run, because the shadow fields are set
 * only during checking.
 */
package com.spire.doc.packages;

public class sprKSc {
    // bottom border
    public spriSc spr___7;
    // left border
    public spriSc spr___9;
    // right border
    public spriSc spr___3;
    // top border
    public spriSc spr___2 = new spriSc();
    // copied into every border before it is checked
    public boolean spr___8;
    /**
     * The widest line among shadowed borders, starting at 0; like spr__, it only grows and is
     * never reset.
     */
    private float maxShadowWidth;
    // set when any border has a shadow
    public boolean spr__;

    /**
     * Both shadow offsets use the same widest shadow width.
     */
    public void spr__(sprXRc el) {
        spr___2.spr___2(el, "top");
        spr___7.spr___2(el, "bottom");
        spr___9.spr___2(el, "left");
        spr___3.spr___2(el, "right");
        if (spr__) {
            el.spr___21(
                sprEwA.spr___11(""),
                sprDsB.spr___36(sprNIb.spr__(""),
                    sprySc.spr___37(maxShadowWidth),
                    sprySc.spr___37(maxShadowWidth)));
        }
    }

    public boolean spr___2(boolean isStroked, boolean isPagePr) {
        boolean result = false;
        // Separate ifs make all four borders get checked, so each one receives the shared flag and
        // adds to the shadow state; a short-circuit || would skip the later borders.
        if (checkBorder(spr___2, isStroked, isPagePr)) {
            result = true;
        }
        if (checkBorder(spr___7, isStroked, isPagePr)) {
            result = true;
        }
        if (checkBorder(spr___9, isStroked, isPagePr)) {
            result = true;
        }
        if (checkBorder(spr___3, isStroked, isPagePr)) {
            result = true;
        }
        return result;
    }

    private boolean checkBorder(
        spriSc border, boolean isStroked, boolean isPagePr) {
        if (border.spr___5 != null && border.spr___5.getShadow()) {
            spr__ = true;
            if (border.spr___5.getLineWidth() > maxShadowWidth) {
                maxShadowWidth = border.spr___5.getLineWidth();
            }
        }
        // The shared flag must be copied before the border's own check, which runs next.
        border.spr__ = spr___8;
        // Once any shadow is seen, every later check returns true; for example, a shadowed top
        // border makes the bottom, left and right checks true as well.
        if (border.spr__(isStroked, isPagePr) || spr__) {
            return true;
        }
        return false;
    }

    /**
     * Together with the top border created at its field, all four borders are non-null after
     * construction.
     */
    public sprKSc() {
        spr___7 = new spriSc();
        spr___9 = new spriSc();
        spr___3 = new spriSc();
    }
}
