/*
 * Builds sprKNA node sets and routes each one's result by kind: two kinds are added to spr___5, a
 * string goes to spr___14 when null and to spr___15() otherwise, and all other kinds are ignored.
 */
package com.spire.doc.packages;

public class sprPLA  extends sprXlA {
    @Override
    public sprZJA spr___19(sprdnA nodeTestSet) {
        return new sprKNA(nodeTestSet);
    }

    @Override
    public void spr___21(sprZJA nodeSet) {
        // The cast expects sets made by spr___19; a set of any other type throws
        // ClassCastException.
        sprKNA nodeResult = (sprKNA) nodeSet;
        switch (nodeResult.spr___12()) {
            case spr__:
                this.spr___5.spr___2(nodeResult.spr___8());
                return;
            case spr___3:
                this.spr___5.spr___2(nodeResult.spr___11());

                return;
            case spr___4: {
                String nodeValue = nodeResult.spr___13();
                // A null string is routed to spr___14 instead of reaching spr___15().spr___15.
                if (nodeValue == null) {
                    this.spr___14(nodeValue);
                    return;
                }
                spr___15().spr___15(nodeValue);
                return;
            }
            default:
                break;
        }
    }
}
