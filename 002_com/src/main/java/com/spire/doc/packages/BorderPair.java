/*
 * Subclass of sprUzb that hands all six constructor arguments to its base. It adds two steps that
 * link two derived objects to the shared spr___9.
 */
package com.spire.doc.packages;

public class BorderPair extends sprUzb {

    public BorderPair(float spacing, sprxD documentBase, sprngc topStyle, sprngc bottomStyle, sprngc leftStyle, sprngc rightStyle) {
        super(spacing, documentBase, topStyle, bottomStyle, leftStyle, rightStyle);
    }

    /**
     * Builds spr___6 and spr___36 from two members of spr___2 and registers each with spr___9;
     * spr___3 later reads both fields.
     */
    public void spr__() {
        spr___45(spr___5, spr___3);
        spr___6 = spr___13(spr___2.spr___8().spr___10());
        spr___36 = spr___13(spr___2.spr__().spr___10());


        spr___37(spr___9.spr__().spr___8(), spr___6.spr__());
        spr___37(spr___9.spr__().spr__(), spr___36.spr__());
    }

    public void spr___3() {

        // Each side is forwarded only when its spr___2() is non-null, so a missing side leaves
        // spr___9 unchanged for that side.
        if (spr___6.spr___2() != null) {
            spr___9.spr___5(spr___6.spr___2().spr___21(), spr___6.spr___2().spr___75());
        }
        if (spr___36.spr___2() != null) {
            spr___9.spr___45(spr___36.spr___2().spr___21(), spr___36.spr___2().spr___75());
        }

    }
}
