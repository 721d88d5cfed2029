/*
 * Keeps a sprgQc key and passes its spr__() value, along with fixed constants, to the sprROc base
 * constructor.
 */
package com.spire.doc.packages;

public final class sprZOc extends sprROc {
    private final sprgQc key;

    public sprZOc(final sprgQc key, final sprspc crypto) {
        super(key.spr__(), sprNPc.spr_____120, crypto, sprVoc.spr___4);
        this.key = key;
    }

    public sprgQc spr___14() {
        return key;
    }
}
