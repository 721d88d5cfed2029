/*
 * Defines an sprXxa subtype whose spr___2 returns 0 and whose text form joins two labels with one
 * entry of the inherited spr___2 array; instances come only from create.
 */
package com.spire.doc.packages;

public class BoundEntry extends sprXxa {
    @Override
    public int spr___2() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder toStringData = new StringBuilder(sprdjb.spr___11("") + spr__);

        sprPTB.spr___65(sprPTB.spr___37(sprPTB.spr___65(toStringData, spryTA.spr___2("") + spr__), spr___2[spr___9]), spr__);

        return toStringData.toString();
    }

    public static sprXxa create(sprLYa lState) {
        return new BoundEntry(lState);
    }

    private BoundEntry(sprLYa lState) {
        super(lState);
    }
}
