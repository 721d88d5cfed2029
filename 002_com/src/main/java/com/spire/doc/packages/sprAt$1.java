/*
 * Passes keys and values built from sprAt's class name and decoded strings to the given sprM, then
 * to inherited spr__.
 */
package com.spire.doc.packages;

public class sprAt$1 extends spriP {
    private static final String className = sprAt.class.getName();

    @Override
    public void spr___2(sprM sprm) {
        sprm.spr___9(sprqFC.spr__(""), className + sprxh.spr___5(""));
        sprm.spr___9(sprqFC.spr__("") + sprtb.spr_____114, sprxh.spr___5(""));
        spr__(sprm, sprqFC.spr__(""), className + sprxh.spr___5(""), className + sprqFC.spr__(""));
    }
}
