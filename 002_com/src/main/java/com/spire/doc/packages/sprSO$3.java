/*
 * Registers entries on a sprM element through three spr___9 calls followed by the inherited spr__
 * and spr___8. Each entry names a target as sprSO's fully qualified class name plus a suffix.
 */
package com.spire.doc.packages;

public class sprSO$3 extends sprCO {
    private static final String owner = sprSO.class.getName();

    public void spr___2(sprM element) {
        element.spr___9(sprhj.spr__(""), owner + sprpJc.spr___2(""));
        element.spr___9(sprhj.spr__(""), owner + sprpJc.spr___2(""));
        element.spr___9(sprhj.spr__(""), owner + sprpJc.spr___2(""));
        this.spr__(element, sprhj.spr__(""), owner + sprpJc.spr___2(""), owner + sprhj.spr__(""));
        this.spr___8(element, sprpJc.spr___2(""), owner + sprhj.spr__(""), owner + sprpJc.spr___2(""));
    }
}
